/*
 * Holds, as one Serializable value, the texts, item list, selection strings, limits and optional
 * logger settings for a drag-and-drop selection screen.
 */
package br.com.dalnolix.commons.components.preferences

import java.io.Serializable

/**
 * The three logger fields are nullable and default to null, while logger itself defaults to false.
 */
data class DragInfoVO(
    val headerTela: String,
    val logger: Boolean = false,
    val loggerCaminho: String? = null,
    val loggerTitulo: String? = null,
    val loggerNome: String? = null,
    val telaPersonalizada: String,
    val tituloPrimario: String,
    val tituloSecundario: String,
    val textoExibirVazio: String = "Selecione algum item para ser exibido",
    val listaItens: List<DragItemModel>,
    val itensSelecionados: String,
    val itensOcultos: String,
    val limiteSelecionavel: Int = 0,
    val minimoSelecionavel: Int = 0,
    val mostrarBotoesUtil: Boolean,
    val personalizarOcultos: Boolean = false
) : Serializable
