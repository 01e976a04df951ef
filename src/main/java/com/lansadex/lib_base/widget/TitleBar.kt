/*
 * Shows a centred title that a layout can set through the TitleBar styleable's title attribute, or
 * code through title.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.lansadex.lib_base.R

/** A screen's title bar: shows [title], which a layout sets with app:title. */
class TitleBar(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    var title: CharSequence?
        get() = text
        set(value) {
            text = value
        }

    init {
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        title = a.getText(R.styleable.TitleBar_title)
        // The TypedArray must be recycled once the title has been read.
        a.recycle()
    }
}
