package com.core.common.designsystem.implementation.loggers

import android.content.Context
import com.core.common.designsystem.implementation.annotations.Logger
import kotlin.reflect.full.primaryConstructor

internal interface IJjbHbkLogger<LOGGER : JjbLogger> {
    var logger: LOGGER

    /**
     * Inicializa o [logger] de acordo com os valores encontrodos na anotação @Logger utilizada na [JjbBaseActivity] ou [JjbBaseFragment]
     *
     * Para acessar o mesmo na [JjbBaseActivity] ou [JjbBaseFragment] utilize o [logger]
     *
     * @param context deve ser utilizado o contexto de acordo com a implementação, utilizar requireContext() em fragments e context em activities
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun iniciarLogger(context: Context) {
        // Without @Logger, nothing is assigned. The loggerClass needs a primary constructor taking
        // (Context, String, String).
        val logger = this::class.annotations.find { it is Logger } as? Logger
        logger?.let {
            this.logger = it.loggerClass.primaryConstructor?.call(
                context,
                it.caminho,
                it.titulo
            ) as LOGGER
        }
    }
}
