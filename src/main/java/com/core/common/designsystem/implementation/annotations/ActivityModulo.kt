package com.core.common.designsystem.implementation.annotations

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * Anotação a ser utilizada em [JjbBaseActivity] para indicar qual botão da bottomBar deve ser exibido
 *
 * @property modulo [JjbModulosEnum] escolhido para ser exibido na bottomBar
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class ActivityModulo(val modulo: JjbModulosEnum)
