package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

/** The view-model type that BaseActivity and BaseFragment take. */
open class BaseViewModel : ViewModel()
