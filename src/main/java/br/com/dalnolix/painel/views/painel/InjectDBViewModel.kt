/*
 * Resolves a DBViewModel from the Koin scope of the given component, passing the optional
 * qualifier and parameter producer through unchanged.
 */
package br.com.dalnolix.painel.views.painel

import android.content.ComponentCallbacks
import br.com.dalnolix.login.service.db.DBViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectDBViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DBViewModel {
    /**
     * The lookup runs on each invoke, not when the object is built.
     */
    override fun invoke(): DBViewModel =
        callbacks.getKoinScope().get(qualifier, parameters)
}
