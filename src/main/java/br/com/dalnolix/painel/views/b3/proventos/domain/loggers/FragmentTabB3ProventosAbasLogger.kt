/*
 * Records analytics events for the proventos tab of the B3 panel. Each public method forwards a
 * fixed set of constant strings to a logging call inherited from JjbLogger, and the class keeps no
 * state beyond those constants. One method logs a screen opening for the more-filters sheet. The
 * others log a click with a shared action, a category naming the kind of control, and a
 * hierarchical event name. The methods do not depend on each other, so callers may invoke them in
 * any order.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.loggers

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

/**
 * The constructor arguments go straight to JjbLogger along with a fixed false flag, and this class
 * keeps none of them.
 */
class FragmentTabB3ProventosAbasLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(context, caminho, titulo, false) {
    /**
     * This value is used as a screen title rather than an interaction name, so it lacks the
     * CARTEIRAB3 path prefix that the other event names carry.
     */
    val TITULO_MAIS_FILTROS = "mais_filtros"
    val CLIQUE = "Clique"
    val ICONE = "ICONE"
    val BOTAO = "BOTAO"
    val EXPANDIR_ABA = "EXPANDIR_ABA"
    val COMPONENTE = "COMPONENTE"
    /**
     * Event names are pipe-separated paths passed verbatim, and their segments differ in letter
     * case, so editing the spelling or case changes the name recorded for that click.
     */
    val FILTRO_ATIVO = "CARTEIRAB3||proventos||filtre_por_ativo"
    val MAIS_FILTROS = "CARTEIRAB3||proventos||mais_filtros"
    val EXPANDIR_PROVENTOS = "CARTEIRAB3||proventos||expandir_proventos"
    val COMPONENTE_PERIODO = "CARTEIRAB3||proventos||componente_periodo"
    val GRAFICO = "CARTEIRAB3||proventos||grafico_barra"
    val LIMPAR_EVENTO = "CARTEIRAB3||PROVENTOS||maisfiltros||limpar_tipo_do_evento"
    val LIMPAR_INSTITUICAO = "CARTEIRAB3||PROVENTOS||maisfiltros||limpar_instituicao_pagamento"
    val SELECIONAR_TODOS_EVENTO = "CARTEIRAB3||PROVENTOS||maisfiltros||selecionar_todos_tipo_do_evento"
    val SELECIONAR_TODOS_INSTITUICAO = "CARTEIRAB3||PROVENTOS||maisfiltros||selecionar_todos_instituicao_pagamento"
    val FILTRO_ATIVO_LIMPAR = "CARTEIRAB3||PROVENTOS||filtroporativo||limpar"
    val FILTRO_ATIVO_SELECIONAR_TODOS = "CARTEIRAB3||PROVENTOs||filtroporativo||selecionar_todos"
    val FILTRO_ATIVO_CONFIRMAR = "CARTEIRAB3||PROVENTOS||filtroporativo||confirmar"

    fun abriuBottomSheet() {
        registrarEventoAberturaDeTela(titulo = TITULO_MAIS_FILTROS)
    }

    /**
     * The date-period filter is logged under the COMPONENTE category, while the filter buttons use
     * BOTAO.
     */
    fun clicouFiltroData() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = COMPONENTE,
            nome = COMPONENTE_PERIODO
        )
    }

    fun clicouFiltroAtivo() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = FILTRO_ATIVO,
        )
    }

    fun clicouMaisFiltros() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = ICONE,
            nome = MAIS_FILTROS,
        )
    }

    /**
     * Uses EXPANDIR_ABA as its category instead of a control type such as BOTAO or ICONE.
     */
    fun clicouExpandirCard() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = EXPANDIR_ABA,
            nome = EXPANDIR_PROVENTOS
        )
    }

    fun clicouGrafico() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = GRAFICO
        )
    }

    fun clicouLimparEvento() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = LIMPAR_EVENTO,
        )
    }

    fun clicouLimparInstituicao() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = LIMPAR_INSTITUICAO,
        )
    }

    fun clicouSelecionarTodosEvento() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = SELECIONAR_TODOS_EVENTO,
        )
    }

    fun clicouSelecionarTodosInstituicao() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = SELECIONAR_TODOS_INSTITUICAO,
        )
    }

    /**
     * These three asset-filter methods log the clear, select-all and confirm buttons of that
     * filter's own sheet, separately from the more-filters clear and select-all events above.
     */
    fun clicouLimparFiltroAtivo() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = FILTRO_ATIVO_LIMPAR,
        )
    }

    fun clicouSelecionarTodosFiltroAtivo() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = FILTRO_ATIVO_SELECIONAR_TODOS,
        )
    }

    fun clicouConfirmarFiltroAtivo() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = BOTAO,
            nome = FILTRO_ATIVO_CONFIRMAR,
        )
    }
}
