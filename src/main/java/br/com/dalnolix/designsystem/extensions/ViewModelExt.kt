/*
 * Starts coroutines in the ViewModel's viewModelScope on the main or IO dispatcher, so they are
 * cancelled with the ViewModel. The plain variants let exceptions reach the scope, while the safe
 * variants catch every Throwable from the action and only log it.
 */
package br.com.dalnolix.designsystem.extensions

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ViewModel.uiLaunch(action: suspend () -> Unit) = launch(Dispatchers.Main, action)

fun ViewModel.ioLaunch(action: suspend () -> Unit) = launch(Dispatchers.IO, action)

fun ViewModel.safeUiLaunch(action: suspend () -> Unit) = safeLaunch(Dispatchers.Main, action)

fun ViewModel.safeIoLaunch(action: suspend () -> Unit) = safeLaunch(Dispatchers.IO, action)

private fun ViewModel.launch(dispatcher: CoroutineDispatcher, action: suspend () -> Unit) {
    viewModelScope.launch(dispatcher) { action() }
}

private fun ViewModel.safeLaunch(dispatcher: CoroutineDispatcher, action: suspend () -> Unit) {
    viewModelScope.launch(dispatcher) {
        try {
            action()
        } catch (e: Throwable) {
            // The tag is the same for both dispatchers, and a null message is logged as the text
            // "null".
            Log.e("SafeIoLaunch", e.message.toString())
        }
    }
}
