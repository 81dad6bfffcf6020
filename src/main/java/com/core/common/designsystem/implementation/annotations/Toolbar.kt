package com.core.common.designsystem.implementation.annotations

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * Anotação a ser passada para classes que extendem de [JjbBaseActivity] ou [JjbBaseFragment]
 * para exibir e controlar o header
 *
 * @property tipo o [TiposHeaderEnum] a ser utilizado na classe anotada
 * @property titulo o titulo a ser exibido no header
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class Toolbar(
    val tipo: TiposHeaderEnum = TiposHeaderEnum.SEM_HEADER,
    val titulo: String = ""
)
