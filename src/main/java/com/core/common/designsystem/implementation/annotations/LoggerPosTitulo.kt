package com.core.common.designsystem.implementation.annotations

import com.core.common.designsystem.implementation.loggers.JjbLogger
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass

/**
 * Anotação a ser passada para classes que extendem de [JjbBaseActivity] ou [JjbBaseFragment]
 * para inicializar e customizar valores do Logger
 *
 * @property caminho posição da tela nos breadcrumbs
 * @property loggerClass tipo do [JjbLogger] a ser devolvido
 */

@Target(CLASS)
@Retention(RUNTIME)
annotation class LoggerPosTitulo(
    val caminho: String,
    val loggerClass: KClass<out JjbLogger>
)
