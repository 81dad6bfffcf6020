/*
 * Wraps a list of Ordem values in one Serializable data class.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

import java.io.Serializable

data class OrdensLiquidacao(val lista: List<Ordem>): Serializable
