/*
 * Shared base for widgets that toggle a mask from a LiveData flag. monitorarMascara does nothing
 * unless overridden.
 */
package br.com.dalnolix.designsystem.interfaces

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

interface IJjbBaseWidget {

    fun monitorarMascara(mostrarMascara : Boolean) {}

    fun setLiveData(mostrarMascara : MutableLiveData<Boolean> , owner : LifecycleOwner){
        // The current value is applied once first, with null treated as false, before later
        // changes are observed.
        monitorarMascara(mostrarMascara.value ?: false)
        mostrarMascara.observe(owner , {monitorarMascara(it)})
    }
}
