/*
 * Pairs a SelecaoPortfolioB3Enum choice with the Int index picked under it, kept Serializable so
 * both travel as one object.
 */
package br.com.dalnolix.painel.model.arguments

import br.com.dalnolix.painel.views.b3.consentimentoB3.enums.SelecaoPortfolioB3Enum
import java.io.Serializable

data class SelecaoPortfolioB3Arguments(val selecao : SelecaoPortfolioB3Enum, val indexSelecionado : Int) : Serializable
