/*
 * Looks up a PreferencesController in the Koin scope of the supplied component on every invoke, so
 * that repeated calls repeat the lookup; a null qualifier or parameter factory is passed through
 * as given.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.content.ComponentCallbacks
import br.com.dalnolix.designsystem.controller.PreferencesController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectPreferencesController(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): Function0<PreferencesController> {
    override fun invoke(): PreferencesController
            = callbacks.getKoinScope().get(PreferencesController::class, qualifier, parameters)
}
