/*
 * Lists proventos for a date range, driven by ProventosHojeViewModel. setupView first installs a
 * skeleton adapter, and loadData asks the view model to load. The uiState observer then switches
 * among the list with its total card, the empty-result message and the loader; in the list state
 * it rebuilds the adapter and the total. The filter component sends the typed keyword and the
 * chosen date period to the view model. A new period clears the keyword, stores the start and end
 * days, and reloads. Back navigation logs the click before popping the stack.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.inicio

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentTabListagemBinding
import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventoVO
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject
import java.util.Calendar

@Binding(
    bndType = FragmentTabListagemBinding::class,
)
@Logger(
    caminho = "imc",
    titulo = "proventos",
    loggerClass = ProventosFragmentLogger::class
)
@Toolbar(
    titulo = "Proventos",
    tipo = TiposHeaderEnum.PADRAO
)
class ProventosFragment : JjbFragmentLogger<FragmentTabListagemBinding, ProventosFragmentLogger>() {

    override var mostrarMenu = false
    val viewModel: ProventosHojeViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This event-name prefix is handed to the filter component for its own tracking events.
        bnd.filtros.setNomeEventoMatomo("IMC||PROVENTOS||")
        bnd.filtros.makeVisible()
        // Only the search field and the date selection are used, so the filters button is hidden
        // and onFiltrosAplicados stays empty.
        bnd.filtros.esconderBotaoFiltros()
        bnd.filtros.definirPlaceholder("Pesquisar por ativo")
        bnd.resultadoVazio.mensagem = getString(R.string.proventos_mensagem_vazio)
        setupUiState()
        setupLogger()
    }

    private fun setupLogger() {
        bnd.filtros.setupDestino(
            "imc",
            "proventos"
        )
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.logProventosVoltar()
            findNavController().popBackStack()
        }
    }

    override fun loadData() {
        viewModel.carregarProventos()
    }

    fun setupUiState() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Every branch hides the loader ldn.
        viewModel.uiState().observe(viewLifecycleOwner) { dadosUiState ->
            when (dadosUiState) {
                is ProventosHojeUiState.Erro -> {
                    // An error and an empty result look the same to the user. Both hide the list
                    // and the total and show resultadoVazio.
                    bnd.rcv.makeGone()
                    bnd.cvTotal.makeGone()
                    bnd.ldn.makeGone()
                    bnd.resultadoVazio.makeVisible()
                }
                is ProventosHojeUiState.ListaProventos -> {
                    // A quantidade de resultados só é exibida quando há uma palavra pesquisada
                    if (viewModel.palavra.isNotEmpty()) {
                        bnd.filtros.definirQuantidadeResultados(dadosUiState.lista.size)
                    } else {
                        bnd.filtros.esconderQuantidadeResultados()
                    }
                    bnd.resultadoVazio.makeGone()
                    bnd.rcv.makeVisible()
                    bnd.ldn.makeGone()
                    bnd.cvTotal.makeVisible()

                    // A new adapter replaces the skeleton one. Both the list and the total use the
                    // same list.
                    alimentarView(dadosUiState.lista)
                    alimentarTotal(dadosUiState.lista)
                }
                is ProventosHojeUiState.SemDados -> {
                    // SemDados also hides the result count, which the Erro branch leaves as it
                    // was.
                    bnd.filtros.esconderQuantidadeResultados()
                    bnd.rcv.makeGone()
                    bnd.cvTotal.makeGone()
                    bnd.ldn.makeGone()
                    bnd.resultadoVazio.makeVisible()
                }
            }
        }
    }

    override fun prepareListeners() {
        bnd.filtros.definirCallback(
            callback = object: FiltroAlteradoCallback {
                override fun onPalavraChaveDigitada(palavra: String) {
                    viewModel.setPalavraFiltro(palavra)
                }

                override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
                    // The search keyword is reset before the new range is stored and loaded.
                    periodo?.let {
                        bnd.filtros.clearFocus()
                        viewModel.setPalavraFiltro("")
                        // The first Calendar is the start of the range and the second is the end.
                        // Both are turned into strings with toDateString.
                        viewModel.diaInicial = it.first.time.toDateString()
                        viewModel.diaFinal = it.second.time.toDateString()
                        viewModel.carregarProventos()
                    }
                }

                override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) { }

                override fun onLimparFiltros() {
                    // Volta o filtro de data para a seleção de 30 dias
                    bnd.filtros.selecionar30dias()
                }
            },
            fragmentManager = parentFragmentManager
        )
    }

    override fun setupView() {
        // Shows three placeholder cards until the first state arrives.
        alimentarView(listOf(), true)
    }

    private fun alimentarView(
        lista: List<ProventoVO>,
        isSkeleton: Boolean = false
    ) {
        bnd.rcv.adapter = ProventosAdapter(
            ordens = lista,
            isSkeleton = isSkeleton
        )
    }

    private fun alimentarTotal(lista: List<ProventoVO>) {
        // The total is the sum of valorLancamento over the shown list. For example, 10.5 and 4.5
        // give 15.0, which is then formatted as money. An empty list sums to zero.
        bnd.tvValorTotal.text = lista.sumOf { provento -> provento.valorLancamento }.valorMonetario()
    }

}
