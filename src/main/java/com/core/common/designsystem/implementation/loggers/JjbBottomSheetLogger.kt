package com.core.common.designsystem.implementation.loggers

import androidx.annotation.CallSuper
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.full.primaryConstructor

abstract class JjbBottomSheetLogger<LOGGER : JjbLogger> : BottomSheetDialogFragment() {
    protected lateinit var logger: LOGGER
        private set

    protected open val tituloLogger: String = "-"

    fun isLoggerInitialized() = ::logger.isInitialized

    /**
     * Chama a função [iniciarLogger] quando o fragment é resumido.
     */
    @CallSuper
    override fun onResume() {
        // The logger is built before super.onResume, so it exists by the time resume logic in the
        // base class runs.
        iniciarLogger()
        super.onResume()
    }

    /**
     * Inicializa o [logger] de acordo com os valores encontrodos na anotação @Logger utilizada na [JjbBottomSheetLogger]
     *
     * Para acessar o mesmo na [JjbBottomSheetLogger] utilize o [logger]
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

        // If both annotations are present, this one wins because it is assigned last. Its title
        // comes from tituloLogger, read at resume time, so an overriding subclass can supply it.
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
