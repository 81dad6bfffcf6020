/*
 * Serializable record for one asset entry, with a mutable added flag and number.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import java.io.Serializable

data class ItemGerenciarAtivoVO(
    val logo: String,
    val ativo: String,
    val instituicao: String,
    var isAdicionado: Boolean,
    var numeroAtivo: Int
):Serializable
