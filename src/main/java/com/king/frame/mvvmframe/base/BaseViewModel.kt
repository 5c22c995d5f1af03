package com.king.frame.mvvmframe.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The framework's base view model.
 */
open class BaseViewModel @Inject constructor() : ViewModel()
