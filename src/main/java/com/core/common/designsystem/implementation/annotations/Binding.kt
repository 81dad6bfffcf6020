package com.core.common.designsystem.implementation.annotations

import androidx.viewbinding.ViewBinding
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass

/**
 * Anotação a ser passada para classes que extendem de [JjbBaseActivity]
 *
 * @property bndType [ViewBinding] a ser inicializado na classe
 */

@Target(CLASS)
@Retention(RUNTIME)
annotation class Binding(val bndType: KClass<out ViewBinding>)
