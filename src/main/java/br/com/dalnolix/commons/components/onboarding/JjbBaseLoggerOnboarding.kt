package br.com.dalnolix.commons.components.onboarding

import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbLogger
import kotlin.reflect.full.primaryConstructor

/**
 * Base para todo onboarding que utiliza um logger definido pela anotação [Logger].
 * */
abstract class JjbBaseLoggerOnboarding<LOGGER: JjbLogger> : JjbBaseOnboarding() {

    /**
     * Instância do logger definido pela anotação [Logger].
     * */
    protected lateinit var logger: LOGGER
        private set

    override fun onResume() {
        // The logger is built before super.onResume so subclass code run from there can already
        // use it.
        iniciarLogger()
        super.onResume()
    }

    /**
     * Método invocado ao retomar a tela para instanciar o logger definido na anotação [Logger],
     * caso ela esteja presente na classe.
     * */
    private fun iniciarLogger(){
        this::class.annotations.filterIsInstance<Logger>().firstOrNull()?.let {
            // The logger class must have a primary constructor taking this screen, path and title;
            // without the annotation, logger stays uninitialized.
            logger = it.loggerClass.primaryConstructor?.call(this, it.caminho, it.titulo) as LOGGER
        }
    }

}
