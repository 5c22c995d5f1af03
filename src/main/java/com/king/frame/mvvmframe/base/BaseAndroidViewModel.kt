package com.king.frame.mvvmframe.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/**
 * The framework's base view model for those that need the Application.
 */
open class BaseAndroidViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application)
