/*
 * Carries one selected CarteiraVO together with the full list it came from, as a Serializable
 * value.
 */
package br.com.dalnolix.painel.model.arguments

import br.com.dalnolix.painel.model.CarteiraVO
import java.io.Serializable

data class SelecaoCarteiraArguments(val carteiraSelecionada: CarteiraVO, val listaCarteiras : List<CarteiraVO>) : Serializable
