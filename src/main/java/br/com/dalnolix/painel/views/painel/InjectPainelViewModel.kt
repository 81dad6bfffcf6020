/*
 * Resolves a PainelViewModel from the given component's Koin scope each time it is invoked,
 * forwarding the optional qualifier and parameter producer.
 */
package br.com.dalnolix.painel.views.painel

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectPainelViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PainelViewModel {
    override fun invoke(): PainelViewModel =
        callbacks.getKoinScope().get(qualifier, parameters)
}
