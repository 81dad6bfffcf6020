/*
 * Base class for screen-scoped analytics. A subclass keeps a path and title, and most registrar
 * methods put them, plus event-specific strings, into a Bundle. That Bundle goes with the event
 * type through the private registrarEvento to JjbEventLogger. caminho and titulo are mutable
 * shared state: after setupDestino replaces both, later events that use the defaults report the
 * new values.
 */
package com.core.common.designsystem.implementation.loggers

import android.content.Context
import android.os.Bundle

import br.com.bb.investimentos.connections.enums.TiposEventosEnum

import com.core.common.designsystem.implementation.loggers.enums.LoggersEnum
import com.core.events.JjbEventLogger
import com.core.events.extensions.formatarCaminho

abstract class JjbLogger(val context: Context, caminho: String, titulo: String, logAbertura: Boolean = true) {
    var caminho: String = caminho
    var titulo: String = titulo

    /**
     * This runs while the base class is being constructed, so the opening event carries the
     * caminho and titulo passed to the constructor.
     */
    init {
        if (logAbertura) {
            registrarEventoAberturaDeTela()
        }
    }

    /**
     * Child screens get their path by combining the current caminho and titulo through
     * formatarCaminho.
     */
    fun getCaminhoParaFilhos() = formatarCaminho(caminho, titulo)

    fun setupDestino(
        mCaminho: String,
        mTitulo: String
    ) {
        caminho = mCaminho
        titulo = mTitulo
    }

    /**
    Serão acionados os loggers especificados em LoggersEnum.values(), por padrão
     */
    private fun registrarEvento(
        categoria: String,
        tipoEvento: TiposEventosEnum,
        parametrosDeEvento: Bundle? = null,
        parametrosPessoais: Bundle? = null,
        loggers: List<LoggersEnum> = LoggersEnum.values().toList()
    ) {
        JjbEventLogger.registrarEvento(context, categoria, tipoEvento, parametrosDeEvento, parametrosPessoais, loggers)
    }

    fun registrarEventoAberturaDeTela(
        caminho: String = this.caminho,
        titulo: String = this.titulo,
        @Suppress("UNUSED_PARAMETER") adjustScreenEvent: String = ""
    ) {
        registrarEvento(
                TiposEventosEnum.ABERTURA_DE_TELA.nomeEventoPadrao,
                TiposEventosEnum.ABERTURA_DE_TELA,
                parametrosDeEvento = incluirParametrosGenericos(caminho, titulo)
        )
    }

    fun registrarEventoInteracao(
        acao: String,
        categoria: String,
        nome: String? = null,
        caminho: String = this.caminho,
        titulo: String = this.titulo,
    ) {
        val parametrosDeEvento = incluirParametrosGenericos(caminho, titulo).apply {
            putString("acao", acao)
            // nome may be null; Bundle.putString then stores a null value under the key.
            putString("nome", nome)
        }
        // Unlike the other events, the category comes from the caller, not from the event type's
        // default name.
        registrarEvento(categoria, TiposEventosEnum.INTERACAO, parametrosDeEvento)
    }

    fun registrarEventoLinkExterno(
        acao: String,
        url: String,
        caminho: String = this.caminho,
        titulo: String = this.titulo,
    ) {
        val parametrosDeEvento = incluirParametrosGenericos(caminho, titulo).apply {
            putString("acao", acao)
            putString("url", url)
        }
        registrarEvento(TiposEventosEnum.LINK.nomeEventoPadrao, TiposEventosEnum.LINK, parametrosDeEvento)
    }

    fun registrarEventoLogin() {
        // This event sends no Bundle, so it has no caminho or titulo.
        registrarEvento(TiposEventosEnum.LOGIN.nomeEventoPadrao, TiposEventosEnum.LOGIN)
    }

    /**
     * Each call returns a new Bundle, so callers can add keys with apply without changing other
     * events.
     */
    fun incluirParametrosGenericos(
        novoCaminho: String = this.caminho,
        novoTitulo: String = this.titulo
    ): Bundle = Bundle().apply {
        putString("caminho", novoCaminho)
        putString("titulo", novoTitulo)
    }
}
