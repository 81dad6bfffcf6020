/*
 * Holds a screen's UI state in LiveData that observers read through uiState(). Only subclasses can
 * write the state directly, while setUiState posts a new state through uiLaunch. It also exposes
 * Main and IO dispatchers and a session that Koin injects lazily.
 */
package br.com.dalnolix.designsystem.implementation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.sessao.Sessao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.java.KoinJavaComponent

open class JjbStateViewModel<UISTATE>() : ViewModel() {

    val uiDispatcher: CoroutineDispatcher = Dispatchers.Main

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    protected val uiState = MutableLiveData<UISTATE>()

    fun uiState(): LiveData<UISTATE> {
        return uiState
    }

    fun <T : UISTATE> setUiState(state: T) {
        uiLaunch {
            // Null states are dropped, so observers keep the previous value.
            state?.let { uiState.value = it }
        }
    }

    val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)
}
