/*
 * Runs a suspending data call in a given coroutine context and exposes its progress as UIState
 * LiveData. fetchData stores the call as an action, and switchMap starts a liveData block that
 * emits Loading and then Success with transformed data, NoData or Failure.
 */
package br.com.dalnolix.designsystem.uistate

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import br.com.dalnolix.designsystem.exception.NoDataException
import kotlin.coroutines.CoroutineContext

class ActionStateLiveData<T>(
    private val coroutineContext: CoroutineContext,
    private val defaultErrorMessage: String = DEFAULT_ERROR_MESSAGE,
    private val transformData: (data: T) -> T = { it }
) {
    companion object {
        private const val TAG = "ActionStateLiveData"
        const val DEFAULT_ERROR_MESSAGE = "Não foi possivel executar a operação"
    }

    private val action: MutableLiveData<UiActions<T>> = MutableLiveData()
    // Each new action swaps in a fresh block, so an earlier unfinished call's emissions stop being
    // observed.
    val state: LiveData<UIState<T>> = action.switchMap {
        liveData(coroutineContext) {
            if (action.value !is UiActions.FetchData<*>) return@liveData
            emit(UIState.Loading)
            try {
                val result: T = (action.value as UiActions.FetchData<T>).fetchData()
                Log.i(TAG, result.toString())
                emit(UIState.Success(transformData.invoke(result)))
            } catch (e: NoDataException) {
                emit(UIState.NoData)
            } catch (e: Exception) {
                emit(UIState.Failure(e.message ?: defaultErrorMessage))
            }
        }
    }

    fun fetchData(repositoryCall: suspend () -> T) {
        // Setting value needs the main thread, and each call starts a new run, even with the same
        // lambda.
        action.value = UiActions.FetchData(repositoryCall)
    }
}
