package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/** Starts the activity [cls]; [fill] adds to the Intent, e.g. its extras. */
fun Context.goActivity(cls: Class<*>, fill: Intent.() -> Unit = {}) =
    startActivity(Intent(this, cls).apply(fill))

fun Fragment.goActivity(cls: Class<*>, fill: Intent.() -> Unit = {}) = requireContext().goActivity(cls, fill)
