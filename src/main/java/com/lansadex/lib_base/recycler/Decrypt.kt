/*
 * No decoder: by the project's rule nothing hidden is decoded here, so decrypt hands the text back
 * as stored. The shipped data holds its covers in plain text.
 */
package com.lansadex.lib_base.recycler

@Suppress("UNUSED_PARAMETER")
fun String.decrypt(key: String): String = this
