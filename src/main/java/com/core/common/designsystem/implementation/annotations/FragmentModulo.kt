package com.core.common.designsystem.implementation.annotations

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * Anotação a ser utilizada em [JjbBaseFragment] para indicar qual e se utiliza a botton bar
 *
 * @property modulo [JjbModulosEnum] escolhido para ser exibido na bottomBar
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class FragmentModulo(val modulo: JjbModulosEnum)
