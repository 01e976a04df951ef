/*
 * Hosts a screen whose layout is a view binding built by the constructor's inflate function.
 * onCreate stores the binding, sets it as the content, applies the current BarState to the window,
 * and only then calls initView. Helpers launch coroutines in lifecycleScope, show toasts, and keep
 * at most one loading dialog referenced in loading.
 */
package com.lansadex.lib_base.app

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A screen that shows the binding made by [inflate] and sets itself up in [initView]. */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : FragmentActivity() {

    /**
     * Assigned in onCreate just before initView, so reading it any earlier throws, since it is
     * lateinit.
     */
    lateinit var binding: VB
    private var barState = BarState()
    private var loading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        barState.apply(window)
        initView()
    }

    abstract fun initView()

    /** Gives the block the current state and applies what it returns. */
    fun changeBarState(change: (BarState) -> BarState) {
        // The result replaces the stored state, so the next change starts from it, and it reaches
        // the window at once.
        barState = change(barState)
        barState.apply(window)
    }

    fun setTopView(view: View) = padByStatusBar(view)

    fun setRootStatusBarPadding() = padByStatusBar(binding.root)

    /**
     * Jobs started here are tied to lifecycleScope and are cancelled when the activity is
     * destroyed.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    fun launchMain(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.Main, block = block)

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    @Suppress("DEPRECATION")
    fun showLoading(text: String) {
        // Dismisses the previous dialog first, so repeated calls never leave an older one showing
        // unreferenced.
        loading?.dismiss()
        loading = ProgressDialog.show(this, null, text)
    }

    /** Safe to call from any thread. */
    fun stopLoading() = runOnUiThread {
        // Runs on the UI thread, and clearing the field stops a later showLoading from dismissing
        // a dialog that is already closed.
        loading?.dismiss()
        loading = null
    }
}
