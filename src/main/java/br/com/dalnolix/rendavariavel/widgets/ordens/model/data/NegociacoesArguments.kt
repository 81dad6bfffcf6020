/*
 * Pairs the isCompra flag with a list of Negociacoes so both travel as one Serializable value.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.data

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Negociacoes

import java.io.Serializable

data class NegociacoesArguments(
    val isCompra: Boolean,
    val listaNegociacoes: List<Negociacoes>
) : Serializable
