/*
 * Lists every state the indicators tab can be in, as a sealed hierarchy so that a when over it can
 * be exhaustive. Ibovespa, the currencies with economic indicators, and Maiores each have their
 * own loading, success and error states. A refresh of Ibovespa has its own separate result and
 * error pair. Objects carry no data, while data classes carry either the payload or a ResError.
 */
package br.com.dalnolix.mercado.views.fragments.tabindicadores

import br.com.dalnolix.designsystem.models.ResError
import br.com.dalnolix.mercado.model.AtivoVO
import br.com.dalnolix.mercado.model.IndicadorEconomicoVO
import br.com.dalnolix.mercado.model.IndicadorVO
import br.com.dalnolix.mercado.model.IndiceResponseModel
import br.com.dalnolix.mercado.model.MoedaVO
import java.util.ArrayList

sealed class TabIndicadoresUIState {
    object Normal : TabIndicadoresUIState()
    //Loading
    object LoadingSwipe : TabIndicadoresUIState()
    object LoadingIbovespa : TabIndicadoresUIState()
    object LoadingMoedasIndicadores : TabIndicadoresUIState()
    object LoadingMaiores : TabIndicadoresUIState()
    //Sucesso
    data class SucessoIbovespa(val indiceBovespa: IndiceResponseModel) : TabIndicadoresUIState()
    /**
     * Both lists arrive together in one state and share the single ErroMoedasIndicadores failure.
     */
    data class SucessoMoedasIndicadores(val moedas:ArrayList<MoedaVO>, val indicadoresEconomicos: ArrayList<IndicadorEconomicoVO>) : TabIndicadoresUIState()
    data class SucessoMaiores(val maiores:ArrayList<AtivoVO>) : TabIndicadoresUIState()
    data class ErroMoedasIndicadores(val erro:ResError) : TabIndicadoresUIState()
    data class ErroMaiores(val erro:ResError) : TabIndicadoresUIState()
    data class ErroIbovespa(val erro: ResError) : TabIndicadoresUIState()
    data class AtualizouIbovespa(val indiceBovespaAtualizado: IndicadorVO) : TabIndicadoresUIState()
    data class ErroAtualizacaoIbovespa(val erro: ResError) : TabIndicadoresUIState()

}
