/*
 * Serializable pair of a String identificador and a CarteiraCotacoesVO, passed together as one
 * argument.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import java.io.Serializable

data class GerenciarAtivosArguments(val identificador: String, val carteira: CarteiraCotacoesVO) : Serializable
