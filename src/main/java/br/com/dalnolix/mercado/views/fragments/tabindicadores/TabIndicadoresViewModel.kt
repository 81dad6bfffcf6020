/*
 * Loads the Ibovespa index, the top-asset lists and the currency and economic indicators through
 * MercadoRepository, and turns each result into a TabIndicadoresUIState. Each load first sets a
 * Loading state, then sets a success or error state from its ResHandler callbacks. The Ibovespa is
 * refreshed on a loop: a main-looper Handler reruns atualizarIbovespa every five seconds until
 * pararAtualizacoes removes the pending runnable.
 */
package br.com.dalnolix.mercado.views.fragments.tabindicadores

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.models.ResError
import br.com.dalnolix.designsystem.models.ResHandler
import br.com.dalnolix.mercado.enums.MaioresEnum
import br.com.dalnolix.mercado.model.AtivoVO
import br.com.dalnolix.mercado.model.IndicadorVO
import br.com.dalnolix.mercado.model.IndiceResponseModel
import br.com.dalnolix.mercado.model.response.IndicadorEconomicoResponseModel
import br.com.dalnolix.mercado.model.response.toIndicadoresEconomicosVO
import br.com.dalnolix.mercado.model.response.toMoedasVO
import br.com.dalnolix.mercado.repository.MercadoRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TabIndicadoresViewModel(
    private val repository: MercadoRepository = MercadoRepository()): JjbStateViewModel<TabIndicadoresUIState>() {

    /**
     * Refresh interval in milliseconds, so 5000 means one Ibovespa refresh every 5 seconds.
     */
    private val delayUpdate = 5000L

    /**
     * The same handler both schedules and cancels atualizador, so pararAtualizacoes can remove the
     * exact runnable that was posted.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Calls atualizarIbovespa, which posts this runnable again, and that closes the refresh loop.
     */
    private val atualizador = Runnable{
        viewModelScope.launch {
            atualizarIbovespa()
        }
    }

    /**
     * Every callback goes through here, so each state assignment runs on uiDispatcher. The
     * returned Job lets a caller wait for the assignment.
     */
    fun setState(state: TabIndicadoresUIState): Job = viewModelScope.launch(uiDispatcher){
        uiState.value = state
    }

    fun carregarIbovespa(){
        setState(TabIndicadoresUIState.LoadingIbovespa)

        viewModelScope.launch {
            // The refresh runs in its own coroutine and is not awaited, so its state and the
            // initial load's state can arrive in either order.
            atualizarIbovespa()
            repository.carregarIbovespa().tratarResultado(object : ResHandler<IndiceResponseModel> {
                override fun onSucesso(dado: IndiceResponseModel) {
                    setState(TabIndicadoresUIState.SucessoIbovespa(dado))
                }

                override fun onErro(erro: ResError) {
                    setState(TabIndicadoresUIState.ErroIbovespa(erro))
                }
            })
        }
    }

    // Reschedules itself every delayUpdate ms until pararAtualizacoes is called
    fun atualizarIbovespa(){
        viewModelScope.launch {
            // Removing before posting leaves at most one pending tick, so repeated calls do not
            // stack parallel loops.
            handler.removeCallbacks(atualizador)
            // The next tick is scheduled before the fetch, so the loop goes on even when the fetch
            // fails with ErroAtualizacaoIbovespa.
            handler.postDelayed(atualizador, delayUpdate)
            repository.atualizarIbovespa().tratarResultado(object : ResHandler<IndicadorVO> {
                override fun onSucesso(dado: IndicadorVO) {
                    setState(TabIndicadoresUIState.AtualizouIbovespa(dado))
                }

                override fun onErro(erro: ResError) {
                    setState(TabIndicadoresUIState.ErroAtualizacaoIbovespa(erro))
                }
            })
        }
    }

    fun carregarMaiores(maiores: MaioresEnum){
        setState(TabIndicadoresUIState.LoadingMaiores)

        viewModelScope.launch {
            repository.carregarMaiores(maiores).tratarResultado(object : ResHandler<ArrayList<AtivoVO>> {
                override fun onSucesso(dado: ArrayList<AtivoVO>) {
                    setState(TabIndicadoresUIState.SucessoMaiores(dado))
                }

                override fun onErro(erro: ResError) {
                    setState(TabIndicadoresUIState.ErroMaiores(erro))
                }
            })
        }
    }

    fun carregarIndicadores(){
        setState(TabIndicadoresUIState.LoadingMoedasIndicadores)

        viewModelScope.launch {
            repository.carregarIndicadoresEconomicos().tratarResultado(object : ResHandler<ArrayList<IndicadorEconomicoResponseModel>> {
                override fun onSucesso(dado: ArrayList<IndicadorEconomicoResponseModel>) {
                    // A single response list is split into currency and indicator lists, and both
                    // are delivered in one success state.
                    setState(TabIndicadoresUIState.SucessoMoedasIndicadores(dado.toMoedasVO(), dado.toIndicadoresEconomicosVO()))
                }

                override fun onErro(erro: ResError) {
                    setState(TabIndicadoresUIState.ErroMoedasIndicadores(erro))
                }
            })
        }
    }

    fun pararAtualizacoes(){
        // This only drops the pending tick; it does not cancel repository calls already in
        // progress.
        handler.removeCallbacks(atualizador)
    }
}
