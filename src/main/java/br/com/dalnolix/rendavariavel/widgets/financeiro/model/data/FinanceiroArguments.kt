/*
 * Serializable holder that passes a daily summary and a forecast together. Both are nullable, so
 * either may be absent.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisoesFinanceiroVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.ResumoDiaVO
import java.io.Serializable

internal data class FinanceiroArguments(
    val resumo: ResumoDiaVO?,
    val previsao: PrevisoesFinanceiroVO?
) : Serializable
