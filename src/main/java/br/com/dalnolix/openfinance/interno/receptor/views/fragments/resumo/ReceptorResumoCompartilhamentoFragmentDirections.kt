/*
 * Provides the summary screen's navigation actions, each wrapping a resource action id without
 * arguments; the bring-data button uses trazerDadosBancos.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.openfinance.R

class ReceptorResumoCompartilhamentoFragmentDirections private constructor() {
    companion object {
        fun voltarTelaInicial(): NavDirections = ActionOnlyNavDirections(R.id.voltar_tela_inicial)
        fun trazerDadosBancos(): NavDirections = ActionOnlyNavDirections(R.id.trazer_dados_bancos)
    }
}
