/*
 * Base view model giving each screen shared flows and a launcher bound to its lifetime.
 */
package com.selbevo.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbevo.common.ApiRenderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Screens collect [state] to render and [apiError] for failed calls; repos report failures
 * through [onApiError].
 */
open class BaseVM : ViewModel() {
    /**
     * No replay, so a state emitted while nothing collects is dropped.
     */
    val state = MutableSharedFlow<ApiRenderState>()
    val apiError = MutableSharedFlow<ApiResult<Any?>>()

    /**
     * Launches the emit so it can be called from non-suspending code; it is cancelled with the
     * view model.
     */
    val onApiError: (ApiResult<Any?>) -> Unit = { viewModelScope.launch { apiError.emit(it) } }

    fun state(): Flow<ApiRenderState> = state

    /**
     * The block is cancelled when the view model is cleared.
     */
    fun scope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
