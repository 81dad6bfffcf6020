/*
 * Looks up ViewModelAMercado from the Koin scope of the given component each time it is invoked,
 * passing the qualifier and parameters; unlike BoletaCompraAtivoViewModelProvider, it goes through
 * no ViewModelStore.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.content.ComponentCallbacks

import br.com.dalnolix.rendavariavel.widgets.boleta.amercado.ViewModelAMercado

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelAMercadoInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModelAMercado {
    override fun invoke(): ViewModelAMercado =
        (callbacks.getKoinScope().get(ViewModelAMercado::class, qualifier, parameters))
}
