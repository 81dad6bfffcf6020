/*
 * Resolves an InicioUnicoViewModel from the given component's Koin scope on each invoke, handing
 * over the optional qualifier and parameter factory without change.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectInicioUnicoViewModel(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): Function0<InicioUnicoViewModel> {
    override fun invoke(): InicioUnicoViewModel
            = callbacks.getKoinScope().get(InicioUnicoViewModel::class, qualifier, parameters)
}
