/*
 * Single process-wide LiveData for error messages, each wrapped in a LiveDataEvent.
 */
package br.com.dalnolix.designsystem.models

import androidx.lifecycle.MutableLiveData

object SharedObservedVariables {
    /**
     * The LiveData is created lazily on first access.
     */
    val errorMessages: MutableLiveData<LiveDataEvent<String>> by lazy {
        MutableLiveData<LiveDataEvent<String>>()
    }
}
