/*
 * Base ViewModel with an error stream: subclasses post to _erro, and observers read erro as
 * read-only LiveData.
 */
package br.com.bb.investimentos.cadastroe.utils.interfaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.core.layer.ResponseError

abstract class BaseViewModel : ViewModel()  {
    val _erro: MutableLiveData<ResponseError?> = MutableLiveData()
    val erro: LiveData<ResponseError?> get() = _erro

    open fun zerarStatus(){
        // This sets through value, so it must run on the main thread.
        _erro.value = null
    }

}
