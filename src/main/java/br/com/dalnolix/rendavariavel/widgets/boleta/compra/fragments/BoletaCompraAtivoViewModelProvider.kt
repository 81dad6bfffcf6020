/*
 * Serves as a deferred factory for BoletaCompraAtivoViewModel: each invoke asks Koin's
 * resolveViewModel for the instance held in the owner's ViewModelStore, resolved in the fragment's
 * Koin scope with the given qualifier and parameters.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.BoletaCompraAtivoViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BoletaCompraAtivoViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> BoletaCompraAtivoViewModel {

    override fun invoke(): BoletaCompraAtivoViewModel {
        // ownerProducer and extrasProducer run on every invoke, not at construction; without
        // extras the fragment's default creation extras are used, and the null key argument leaves
        // the key choice to Koin.
        return resolveViewModel(
            BoletaCompraAtivoViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
