/*
 * Looks up a PreferencesController in the Koin scope of the given component whenever it is
 * invoked. The qualifier and parameter producer may be null and are handed to get as they are.
 */
package br.com.dalnolix.painel.views.painel

import android.content.ComponentCallbacks
import br.com.dalnolix.designsystem.controller.PreferencesController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectPreferencesController(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PreferencesController {
    override fun invoke(): PreferencesController =
        callbacks.getKoinScope().get(qualifier, parameters)
}
