/*
 * Looks up a BiometricHandler in the Koin scope of the given component on every invoke, passing
 * the optional qualifier and parameter factory through unchanged; wrapping it in lazy limits this
 * to one lookup.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.content.ComponentCallbacks
import br.com.dalnolix.login.domain.utils.BiometricHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectBiometricHandler(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<BiometricHandler>{
    override fun invoke(): BiometricHandler = callbacks.getKoinScope().get(BiometricHandler::class, qualifier, parameters)
}
