/*
 * Lets the user search assets, pick them into a box of selected chips and send the picks back when
 * the screen is confirmed. Typing in the search field calls the view model's filter, and the view
 * model answers through one UI state stream that drives the loading indicator, the result list,
 * the empty message and the selected box. Taps on a result or on a chip all go to modificarAtivo,
 * so list changes come back to the screen as a new state. The navigation argument pacote supplies
 * the screen identifier, the favorite flag and the asset list passed to the result adapter.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarativo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarResposta
import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.designsystem.interfaces.OnInputCallback
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentCotacoesAdicionarAtivoBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters.AtivosSelecionadosAdapter
import br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters.ListaPesquisaAdapter
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TelasObserversCotacoes
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.koin.android.ext.android.inject

@Logger(
    loggerClass = AdicionarAtivoLogger::class,
    caminho = "imc/cotacoes/criarcarteirapersonalizada",
    titulo = "Adicionar_Ativo"
)
@Binding(bndType = FragmentCotacoesAdicionarAtivoBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Adicionar ativo")
class AdicionarAtivoFragment : JjbFragmentLogger<FragmentCotacoesAdicionarAtivoBinding, AdicionarAtivoLogger>(), IBarraInferiorFlutuante {
    /**
     * Injected with Koin; its ativosSelecionados list is what Concluir sends back.
     */
    val viewModel: AdicionarAtivoViewModel by inject()
    val args: AdicionarAtivoFragmentArgs by navArgs()

    override val velocidadeFlutuacao: Int = 20

    /**
     * Mutable state required by IBarraInferiorFlutuante; it starts off and at zero, and this class
     * never writes it again.
     */
    override var isBarraAtivada: Boolean = false
    override var mostrarMenu: Boolean = false
    override var alturaTela: Int = 0
    override var alturaFlutuante: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selected list gets its layout manager and the floating bar is set up before the
        // state observer starts, so the first delivered state finds both views configured.
        setupThisView()
        setupSelecionadosRecyclerView()
        setupBarraFlutuante(bnd.clContainerRv)
        setupUiState()
        setupPesquisa()
        setupListeners()

    }

    private fun setupThisView() {
        // The top bar is shown only when the screen was opened for ADICIONAR_CARTEIRA, and is gone
        // for any other identifier.
        bnd.cvBarraSuperior.mudarVisibleGone(args.pacote.identificador == TelasObserversCotacoes.ADICIONAR_CARTEIRA.id)
    }

    override fun setupHeader() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupPesquisa() {
        with(bnd.jsiPesquisar) {
            setInputTextColor()
            setListener(object : OnInputCallback {
                override fun onTextChange(text: String) {
                    viewModel.filtrarListaAtivos(text)
                }
            })
        }
    }

    private fun setupListeners() {
        bnd.jbConcluir.setOnClickListener {
            logger.cliqueBotao("Concluir")
            // The reply is keyed by the same identifier that arrived in pacote.
            enviarResposta(args.pacote.identificador, viewModel.ativosSelecionados)
        }
    }

    private fun setupUiState() {
        viewModel.uiState().observe(viewLifecycleOwner, { state ->
            bnd.jLoading.makeGone()
            bnd.jLoading.hideLoading()
            when (state) {
                is AdicionarAtivoUiState.Loading -> {
                    bnd.jLoading.makeVisible()
                    bnd.jLoading.showLoading()
                }
                is AdicionarAtivoUiState.PesquisaValida -> {
                    adicionarResultadoPesquisa(state.lista)
                    // Invisible rather than gone, so the message keeps its space in the layout.
                    bnd.tvMensagemNenhumAtivo.makeInvisible()
                }
                is AdicionarAtivoUiState.PesquisaVazia -> {
                    // An empty adapter clears results left over from the previous search.
                    adicionarResultadoPesquisa(arrayListOf())
                    bnd.tvMensagemNenhumAtivo.makeVisible()
                }
                is AdicionarAtivoUiState.AlimentarBoxSelecionados -> {
                    alimentarSelecionadosRecyclerView(state.lista)
                    // The bar is asked to show the Concluir area only while at least one asset is
                    // selected.
                    mostrarMenuBotao(state.lista.isNotEmpty(), bnd.clContainerRv, bnd.clContainerConcluir)
                }
            }
        })
    }

    private fun adicionarResultadoPesquisa(lista: ArrayList<ItemGerenciarAtivoVO>) {
        // A new adapter is built for every result; the third argument runs when the user taps an
        // asset that is already selected, and receives what is shown in the message.
        bnd.rvListaPesquisa.adapter = ListaPesquisaAdapter(
            args.pacote.isFavorito,
            args.pacote.listaAtivos,
            {
                hideKeyboard()
                logger.abrirBottomSheet("cotações/adicionarativos/bottomsheet", "alerta")
                // Inside the secondary listener, it is that listener's own parameter, whose fechar
                // closes the dialog; the primary listener only logs.
                JjbBottomSheetDialog(
                    tipo = TiposBottomSheetEnum.INFORMACAO,
                    titulo = requireContext().getString(R.string.placeholder_ativo),
                    conteudoTexto = "O ativo ${it} já foi selecionado em sua carteira.",
                    textoBotaoSecundario = requireContext().getString(R.string.cotacoes_ok_entendi),
                    listenerBotaoSecundario = {
                        logger.cliqueBotao("ok entendi")
                        it.fechar()
                    },
                    textoBotaoPrimario = "Fechar",
                    listenerBotaoPrimario = {
                        logger.cliqueBotao("fechar")
                    },
                    fragmentManager = childFragmentManager
                ).exibir()
            },
            lista,
            modificarItem = {
                if (it.isAdicionado) {
                    // isAdicionado picks the log label only; both branches then forward the item
                    // unchanged.
                    logger.cliqueBotao("Selecionar")
                } else {
                    logger.cliqueBotao("Excluir Selecionado")
                }
                viewModel.modificarAtivo(it)

            })
    }

    private fun alimentarSelecionadosRecyclerView(lista: ArrayList<ItemGerenciarAtivoVO>) {
        // Removing a chip uses the same view model path as tapping a search result, so both lists
        // stay in step through the next state.
        bnd.rvSelecionados.adapter = AtivosSelecionadosAdapter(lista, {
            viewModel.modificarAtivo(it)
        })
    }

    private fun setupSelecionadosRecyclerView() {
        // Chips are laid out in rows from the left and wrap onto new lines when a row is full.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        bnd.rvSelecionados.layoutManager = layoutManager
    }
}
