/*
 * Widget contract bound to a ViewModel type. Its initWidget may throw NaoLogadoException, and vm
 * exposes the model.
 */
package br.com.dalnolix.designsystem.interfaces

import androidx.lifecycle.ViewModel
import br.com.dalnolix.designsystem.exception.NaoLogadoException

interface IJjbWidget<VIEWMODEL : ViewModel> : IJjbBaseWidget {
    @Throws(NaoLogadoException::class)
    fun initWidget( viewModel : VIEWMODEL? )
    var vm : VIEWMODEL
}
