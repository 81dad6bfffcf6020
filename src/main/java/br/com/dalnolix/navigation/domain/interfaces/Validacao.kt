/*
 * Base class for checks that decide, given an acessoPadrao flag, whether to allow access.
 * Subclasses use the Sessao injected by Koin.
 */
package br.com.dalnolix.navigation.domain.interfaces

import br.com.dalnolix.designsystem.sessao.Sessao
import org.koin.java.KoinJavaComponent.inject

abstract class Validacao{
    abstract suspend fun validar(acessoPadrao: Boolean) : Boolean

    protected val sessao by inject<Sessao>(clazz = Sessao::class.java)
}
