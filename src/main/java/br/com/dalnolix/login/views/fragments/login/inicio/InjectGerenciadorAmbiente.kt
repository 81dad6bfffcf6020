/*
 * Fetches a GerenciadorAmbiente from the Koin scope tied to the given component whenever it is
 * invoked; the qualifier and parameter factory may be null and are passed on as given.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.content.ComponentCallbacks
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectGerenciadorAmbiente(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): Function0<GerenciadorAmbiente> {
    override fun invoke(): GerenciadorAmbiente= callbacks.getKoinScope().get(GerenciadorAmbiente::class, qualifier, parameters)
}
