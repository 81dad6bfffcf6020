package br.com.dalnolix.assessoriadigital.simularObjetivo.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

/**
 * Classe que registra os logs dos botões contidos em Simular Objetivo
 */
class SimularObjetivoLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    /**
     * Chama o evento correspondente caso o botão Calcular tenha sido clicado
     */
    fun logCalcular() =
        registrarEventoInteracao("ICO-Clicou-Botao", "CALCULAR")

    /**
     * Chama o evento correspondente caso o botão fechar tenha sido clicado
     */
    fun logFechar() =
        registrarEventoInteracao("ICO-Clicou-Botao", "FECHAR")

    /**
     * Chama o evento correspondente caso o botão avançar tenha sido clicado
     */
    fun logAvancar() =
        registrarEventoInteracao(
            "ICO-Clicou-Botao", "AVANCAR"
        )

    /**
     * Logged on the main screen path, unlike the info-screen events below, which use the child
     * path.
     */
    fun logInfoProjecaoCarteira() =
        registrarEventoInteracao(
            "ICO-Clicou-Botao", "INFO_PROJECAO_DA_CARTEIRA"
        )

    /**
     * The title must match the one in logFecharInfo so the open and close events group under the
     * same child screen.
     */
    fun logAberturaInfoProtecaoCarteira() =
        registrarEventoAberturaDeTela(
            caminho = getCaminhoParaFilhos(),
            titulo = "info_protecao_carteira"
        )

    fun logFecharInfo() =
        registrarEventoInteracao(
            acao = "ICO-Clicou-Botao",
            categoria = "FECHAR",
            caminho = getCaminhoParaFilhos(),
            titulo = "info_protecao_carteira"
        )

    /**
     * Opens the abandon dialog under the child path; logAbandonar and logContinuar reuse the title
     * "abandonar_objetivo" and must stay in step with it.
     */
    fun logAberturaAbandonar() =
        registrarEventoAberturaDeTela(
            caminho = getCaminhoParaFilhos(),
            titulo = "abandonar_objetivo"
        )

    fun logAbandonar() =
        registrarEventoInteracao(
            acao = "ICO-Clicou-Botao",
            categoria = "ABANDONAR",
            caminho = getCaminhoParaFilhos(),
            titulo = "abandonar_objetivo"
        )

    fun logContinuar() =
        registrarEventoInteracao(
            acao = "ICO-Clicou-Botao",
            categoria = "CONTINUAR",
            caminho = getCaminhoParaFilhos(),
            titulo = "abandonar_objetivo"
        )
}
