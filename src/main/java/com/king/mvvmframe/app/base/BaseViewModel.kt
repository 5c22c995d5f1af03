/*
 * Shared base for the screens' view models: loading and message LiveData plus a launch helper that
 * wraps a suspend block in viewModelScope. Because of that scope, the work is cancelled when the
 * view model is cleared.
 */
package com.king.mvvmframe.app.base

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.king.frame.mvvmframe.base.BaseAndroidViewModel
import com.king.mvvmframe.R
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the screens share: a loading flag while a request runs and a message when one fails.
 */
open class BaseViewModel @Inject constructor(application: Application) :
    BaseAndroidViewModel(application) {

    val loading = MutableLiveData(false)

    val message = MutableLiveData<String>()

    /**
     * Runs [block] with the loading flag set; a failure ends it with a message.
     */
    protected fun launch(block: suspend () -> Unit): Job = viewModelScope.launch {
        // Setting value requires the main thread, which viewModelScope's dispatcher provides.
        loading.value = true
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cleared view model is not reported as a failed
            // request.
            throw e
        } catch (e: Exception) {
            // When the exception has no message, its class's simple name fills the text instead.
            message.value = getString(R.string.request_failed, e.message ?: e.javaClass.simpleName)
        } finally {
            loading.value = false
        }
    }

    protected fun getString(@StringRes resId: Int, vararg args: Any): String =
        getApplication<Application>().getString(resId, *args)
}
