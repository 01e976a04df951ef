/*
 * Stand-in for the outside library com.allen.library.SuperTextView, which can't be had here: a plain
 * text view with the one member this project calls.
 */
package com.allen.library

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class SuperTextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    fun setLeftTextIsBold(isBold: Boolean): SuperTextView {
        typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        return this
    }
}
