/*
 * Shows an asset's latest trades as a table inside the quote detail screen. The two-argument
 * constructor supplies two LiveData values. A change of ticker asks the view model to reload the
 * trades. Each new socket quote is added to the table as one row. The view model's state stream
 * then shows the loader, fills the header and rows, or opens an error bottom sheet. A fragment
 * built with the no-argument constructor has neither LiveData set, so it leaves the screen instead
 * of binding anything.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabultimos

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.rendavariavel.databinding.FragmentUltimosNegociosCotacoesBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoDetalhadoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentUltimosNegociosCotacoesBinding::class)
class TabUltimosNegociosFragment() : JjbBaseFragment<FragmentUltimosNegociosCotacoesBinding>() {
    private val vm: TabUltimosNegociosViewModel by inject()
    lateinit var ticker: MutableLiveData<AtivoDetalhadoVO>
    lateinit var novaCotacao: MutableLiveData<CotacaoSocket>
    /**
     * This flag is false only after the two-argument constructor has run. Otherwise ticker and
     * novaCotacao stay uninitialized, and any read of them would throw.
     */
    var naoIniciadoViaConstrutor = true

    override var mostrarMenu = false

    constructor(ticker: MutableLiveData<AtivoDetalhadoVO>, novaCotacao: MutableLiveData<CotacaoSocket>) : this() {
        this.ticker = ticker
        this.novaCotacao = novaCotacao
        naoIniciadoViaConstrutor = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recriado sem os dados do construtor: volta para a tela anterior
        if (naoIniciadoViaConstrutor)
            findNavController().popBackStack()
        else
            setupUiState()
    }

    private fun setupUiState() {
        // Each ticker emission triggers a full reload, including the current value delivered when
        // observing starts. A null name skips the load.
        ticker.observe(viewLifecycleOwner) {
            ticker.value?.nome?.let {
                vm.carregarUltimosNegocios(it)
            }
        }
        novaCotacao.observe(viewLifecycleOwner) {
            if (it != null) {
                // A live quote is added as a single row via toMap without asking the view model to
                // reload. A null emission is ignored.
                bnd.tabelaUltimosNegocios.adicionarCotacao(it.toMap())
            }
        }
        val uiState = vm.uiState()
        // This clears any observer already bound to this view lifecycle, so only one handler
        // reacts to each state.
        uiState.removeObservers(viewLifecycleOwner)
        uiState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                when (state) {
                    is TabUltimosNegociosUIState.Loading -> showLoading(false, false)
                    is TabUltimosNegociosUIState.SucessoUltimosNegocios -> {
                        hideLoading()
                        // The five-column header is set again on every success, just before the
                        // rows replace the table content.
                        bnd.tabelaUltimosNegocios.definirCabecalho(listOf("CC", "CV", "Qtd.", "Preço", "Hora"))
                        bnd.tabelaUltimosNegocios.definirConteudo(state.ultimosNegocios)
                    }
                    is TabUltimosNegociosUIState.ErroUltimosNegocios -> {
                        showError(
                            titulo = TiposBottomSheetEnum.ERRO.tituloPadrao.toString(),
                            conteudoTexto = state.erro,
                            textoBotaoPrimario = "Ok",
                            listenerBotaoPrimario = { it.fechar() }
                        )
                    }
                }
            }
        }
    }

}
