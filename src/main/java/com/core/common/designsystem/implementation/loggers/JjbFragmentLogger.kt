package com.core.common.designsystem.implementation.loggers

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import kotlin.reflect.full.primaryConstructor

abstract class JjbFragmentLogger<BINDING : ViewBinding, LOGGER : JjbLogger> :
    JjbBaseFragment<BINDING>() {
    lateinit var logger: LOGGER
        private set

    protected open val tituloLogger: String = "-"

    fun isLoggerInitialized() = ::logger.isInitialized

    /**
     * Chama a função [iniciarLogger] quando o fragment é resumido.
     */
    @CallSuper
    override fun onResume() {
        // Built on every resume, before super.onResume, so the logger is ready for the base
        // fragment's resume logic.
        iniciarLogger()
        super.onResume()
    }

    /**
     * Inicializa o [logger] de acordo com os valores encontrodos na anotação @Logger utilizada na [JjbBaseFragment]
     *
     * Para acessar o mesmo na [JjbBaseFragment] utilize o [logger]
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun iniciarLogger() {
        val logger = this::class.annotations.find { it is Logger } as? Logger
        logger?.let {
            this.logger = it.loggerClass.primaryConstructor?.call(
                requireContext(),
                it.caminho,
                it.titulo
            ) as LOGGER
        }

        // When both annotations exist, this one replaces the @Logger instance. Its title comes
        // from the overridable tituloLogger instead of the annotation.
        val loggerPosTitulo =
            this::class.annotations.find { it is LoggerPosTitulo } as? LoggerPosTitulo
        loggerPosTitulo?.let {
            this.logger = it.loggerClass.primaryConstructor?.call(
                requireContext(),
                it.caminho,
                tituloLogger
            ) as LOGGER
        }
    }
}
