/*
 * Resolves a DBViewModel from the given component's Koin scope each time it is invoked, forwarding
 * the optional qualifier and parameter factory as they are.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.content.ComponentCallbacks
import br.com.dalnolix.login.service.db.DBViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectDBViewModel(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<DBViewModel>{
    override fun invoke(): DBViewModel = callbacks.getKoinScope().get(DBViewModel::class, qualifier, parameters)
}
