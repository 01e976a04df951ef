/*
 * Describes one collected image by its URL, flagged as meme or avatar.
 */
package com.lansadex.module_bizhi5_meme_avatar.collect

data class MemeAndAvatarCollectEntity(val url: String, val isMeme: Boolean, val id: Int = 0)
