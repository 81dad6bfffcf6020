/*
 * Shows today's orders in a list whose visibility is driven by the view model's UI state. The view
 * model, injected by Koin, loads the day's orders through loadData and the reload listener. Its
 * LiveData, observed from onViewCreated, switches the screen between the list and the empty-result
 * view. Each list render replaces the RecyclerView adapter, first as an empty skeleton from
 * setupView and then with real orders.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject

import br.com.dalnolix.designsystem.constants.VariaveisSistema
import br.com.dalnolix.designsystem.extensions.animarItensFadeIn
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters.OrdemAdapter
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.OrdensFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.PainelOrdemFragmentDirections

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import br.com.dalnolix.rendavariavel.databinding.FragmentOrdemHojeBinding

@Binding(bndType = FragmentOrdemHojeBinding::class)
@Logger(loggerClass = OrdensFragmentLogger::class,
        titulo = "Hoje",
        caminho = "imc/ordens")
class TabOrdemHojeFragment :
    JjbFragmentLogger<FragmentOrdemHojeBinding, OrdensFragmentLogger>() {

    override var mostrarMenu: Boolean = false
    override fun loadData() = viewModel.carregarOrdensDia()
    val viewModel by inject<TabOrdemHojeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiState()
    }

    fun setupUiState() {
        // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is TabOrdemHojeUiState.SemDados -> {
                    bnd.rvOrdens.makeGone()
                    bnd.jjbLoading.makeGone()
                    bnd.resultadoVazio.makeVisible()
                    bnd.cvBotaoInvestir.makeVisible()
                }
                is TabOrdemHojeUiState.Erro -> {
                    bnd.rvOrdens.makeGone()
                    bnd.jjbLoading.makeGone()
                    bnd.resultadoVazio.makeVisible()
                    bnd.cvBotaoInvestir.makeVisible()
                }
                is TabOrdemHojeUiState.ListaOrdens -> {
                    bnd.resultadoVazio.makeGone()
                    bnd.cvBotaoInvestir.makeGone()
                    bnd.rvOrdens.makeVisible()
                    // The loading view is hidden here too, so a list result ends any loading shown
                    // during a reload.
                    bnd.jjbLoading.makeGone()
                    alimentarView(it.lista)
                }
            }
        }
    }

    override fun prepareListeners() {
        // Retry runs the same load as loadData.
        bnd.jjbLoading.setRecarregarListener { viewModel.carregarOrdensDia() }
        bnd.btInvestir.setOnClickListener {
            logger.rvOrdensClicouBotaoHoje("investir")
            findNavController().navigate(
                NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(false)
            )
        }
    }

    override fun setupView() {
        alimentarView(ArrayList(), true)
    }

    private fun alimentarView(lista: List<Ordem>, isSkeleton: Boolean = false) {
        // Skeleton rows get no layout animation, and real rows fade in with the medium delay, so
        // the animation plays only when actual data arrives.
        if (isSkeleton) bnd.rvOrdens.layoutAnimation = null
        else bnd.rvOrdens.animarItensFadeIn(VariaveisSistema.Delay.MEDIO)
        // A new adapter is built on every call. The first callback opens details for the tapped
        // order, and the second logs quick-access taps.
        bnd.rvOrdens.adapter =
            OrdemAdapter(lista ,
                isSkeleton,
                { findNavController().navigate(PainelOrdemFragmentDirections.ordensToDetalhes(it)) },
                { logger.rvOrdensClicouAcessoRapidoHoje(it) }
            )
    }
}
