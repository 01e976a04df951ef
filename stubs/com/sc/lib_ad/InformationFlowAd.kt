/*
 * Stand-in for the ad service com.sc.lib_ad, which is not rebuilt here: it shows no ad and fetches
 * nothing. Loading leaves the screen's ad container empty; releasing has nothing to release.
 */
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

fun loadInformationFlowAd(activity: Activity, container: ViewGroup) = container.removeAllViews()

@JvmName("loadInActivity")
fun Activity.loadInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(this, container)

fun Fragment.loadInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(requireActivity(), container)

@Suppress("UNUSED_PARAMETER")
fun destroyInformationFlowAd(activity: Activity) = Unit

@JvmName("destroyInActivity")
fun Activity.destroyInformationFlowAd() = destroyInformationFlowAd(this)

fun Fragment.destroyInformationFlowAd() = Unit
