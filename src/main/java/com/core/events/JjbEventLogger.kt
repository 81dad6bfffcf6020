package com.core.events

import android.content.Context
import android.os.Bundle

import br.com.bb.investimentos.connections.enums.TiposEventosEnum
import br.com.dalnolix.designsystem.utils.filesaver.BuildConfigUtils

import com.core.common.designsystem.implementation.loggers.enums.LoggersEnum
import com.core.events.extensions.inserirParametrosDeEventoPadrao
import com.core.events.extensions.inserirParametrosPessoaisPadrao

object JjbEventLogger {

    /**
     * Stays empty until inicializar runs; events registered before that reach no logger.
     */
    private var loggerList = arrayListOf<LoggersEnum>()

    /**
     * Inicializa os loggers do projeto
     *
     * @param [context] Contexto da aplicação.
     */
    fun inicializar(context: Context) {
        // Dev and HML flavors only log to Logcat; the other flavors send to Firebase and Adjust.
        if (BuildConfigUtils.isFlavorDev || BuildConfigUtils.isFlavorHML) {
            this.loggerList.add(LoggersEnum.LOGCAT)
        } else {
            this.loggerList.add(LoggersEnum.FIREBASE)
            this.loggerList.add(LoggersEnum.ADJUST)
        }
        // Matomo is added in every flavor.
        this.loggerList.add(LoggersEnum.MATOMO)
        // Removes duplicates when inicializar is called more than once, but every logger in the
        // list is initialized again on each call.
        this.loggerList = ArrayList(this.loggerList.distinct())
        this.loggerList.forEach {
            it.logger.inicializar(context)
        }
    }

    /**
     * Registra um evento nos loggers.
     *
     * @param [context] Contexto da acitivity.
     * @param [categoria] Categoria do evento.
     * @param [tipoEvento] Tipo do evento.
     * @param [parametrosDeEvento] Bundle no formato chave-valor com os parâmetros do evento.
     * @param [parametrosPessoais] Bundle no formato chave-valor com os parâmetros pessoais.
     * @param [loggers] Lista com os loggers de interesse do evento.
     */
    fun registrarEvento(context: Context,
                        categoria: String,
                        tipoEvento: TiposEventosEnum,
                        parametrosDeEvento: Bundle? = null,
                        parametrosPessoais: Bundle? = null,
                        loggers: List<LoggersEnum> = LoggersEnum.values().toList()) {
        // An event goes only to loggers that are both initialized and requested. The default
        // request is every LoggersEnum value, so without an argument each active logger receives
        // it. The default parameters are rebuilt for each logger.
        this.loggerList.forEach { logger ->
            if (loggers.contains(logger)) {
                logger.logger.registrarEvento(categoria,
                    tipoEvento,
                    parametrosDeEvento.inserirParametrosDeEventoPadrao(context),
                    parametrosPessoais.inserirParametrosPessoaisPadrao(context))
            }
        }
    }

}
