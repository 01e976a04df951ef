package com.lansadex.lib_base.app

import android.graphics.Color
import android.view.View
import android.view.Window

/** The system bar settings of a screen, applied to its window by [apply]. */
data class BarState(
    val statusBarColor: Int = Color.TRANSPARENT,
    val navigationBarColor: Int = Color.BLACK,
    // dark status bar icons, for a light top view
    val topViewBlackFont: Boolean = true,
    // false hides the status bar
    val showTopView: Boolean = true,
) {
    @Suppress("DEPRECATION")
    fun apply(window: Window) {
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (topViewBlackFont) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (!showTopView) flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
        window.decorView.systemUiVisibility = flags
    }
}

/** Pads [view] by the status bar's height, as the content is laid out beneath the status bar. */
fun padByStatusBar(view: View) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id == 0) 0 else res.getDimensionPixelSize(id)
    view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
}
