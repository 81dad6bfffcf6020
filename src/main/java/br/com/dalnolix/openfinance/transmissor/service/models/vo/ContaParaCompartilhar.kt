package br.com.dalnolix.openfinance.transmissor.service.models.vo

import java.io.Serializable

/**
 * Serializable so it can be stored or transferred; url and selecionada are var, mutable after creation.
 */
data class ContaParaCompartilhar(
    val id: String,
    val nome: String,
    val agencia: String,
    val conta: String,
    var selecionada: Boolean,
    var url: String,
) : Serializable
