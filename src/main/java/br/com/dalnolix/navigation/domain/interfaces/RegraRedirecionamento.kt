/*
 * Base class for rules that turn a module into a destination activity class name, which may be
 * null. Subclasses read the state they need from a Sessao injected by Koin.
 */
package br.com.dalnolix.navigation.domain.interfaces

import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import org.koin.java.KoinJavaComponent.inject

abstract class RegraRedirecionamento{

    protected val sessao by inject<Sessao>(clazz = Sessao::class.java)

    abstract suspend fun obterActivityDestino(modulo: JjbModulosEnum) : String?

}
