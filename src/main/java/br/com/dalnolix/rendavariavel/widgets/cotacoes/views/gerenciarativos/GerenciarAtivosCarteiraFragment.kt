/*
 * Lets the user reorder, remove and add assets of a portfolio received in the navigation
 * arguments, and save the result or delete the whole portfolio through the injected view model.
 * onViewCreated copies the portfolio into the view model, wires the buttons, observes the UI
 * state, builds the drag-and-drop adapter and listens for assets returned by the add screen. The
 * adapter owns the edited list, while the view model keeps the codes as first received, so each
 * list change can be checked against them to show or hide the save button. A successful save or
 * portfolio removal, like the back button, sends a true response under the package identifier.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarativos

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.commons.components.preferences.DragDropHelperCallback
import br.com.dalnolix.commons.components.preferences.OnStartDragListener
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarResposta
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentCotacoesGerenciarFavoritosBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters.DragDropGerenciarAdapter
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TelasObserversCotacoes
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TiposCarteirasCotacoesEnum
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.ListaAtivosVOMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.ListaGerenciarAtivoMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.AdicionarAtivosArgument
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Toolbar(tipo = TiposHeaderEnum.PADRAO)
@Logger(
    titulo = "gerenciar_carteiras",
    caminho = "imc/cotacoes",
    loggerClass = GerenciarAtivosCarteiraLogger::class
)
@Binding(bndType = FragmentCotacoesGerenciarFavoritosBinding::class)
class GerenciarAtivosCarteiraFragment : JjbFragmentLogger<FragmentCotacoesGerenciarFavoritosBinding, GerenciarAtivosCarteiraLogger>(),
    OnStartDragListener {

    val viewModel: GerenciarAtivosCarteiraViewModel by inject()
    val args: GerenciarAtivosCarteiraFragmentArgs by navArgs()
    override var mostrarMenu: Boolean = false
    lateinit var adapter: DragDropGerenciarAdapter
    /**
     * Created in setupRecyclerView; until then onStartDrag has no helper and starts no drag.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupCarteira runs first so viewModel.carteira and listaInicial are set before any
        // listener or adapter callback reads them.
        setupCarteira()
        setListeners()
        setupUiObserver()
        setupRecyclerView()
        setupAdicionarResult()
    }

    /**
     * The screen-open event is "gerenciar_favoritos" only when favorita is true; false or null
     * both log "gerenciar_carteiras".
     */
    override fun setupView() {
        logger.registrarEventoAberturaDeTela(
            "imc/cotacoes",
            if(args.pacote.carteira.favorita == true) "gerenciar_favoritos" else "gerenciar_carteiras"
        )
    }

    private fun setupUiObserver() {
        viewModel.uiState().observe(viewLifecycleOwner){ uiState ->
            hideLoading()
            when(uiState){
                is GerenciarAtivosCarteiraUiState.Loading -> showLoading()
                is GerenciarAtivosCarteiraUiState.SucessoDelete -> adapter.deleteItem(uiState.ativo)
                is GerenciarAtivosCarteiraUiState.SucessoSalvar -> voltar()
                is GerenciarAtivosCarteiraUiState.SucessoRemoverCarteira -> voltar()
            }
        }
    }

    /**
     * Sends true under the identifier from the navigation package, so the back button and both
     * success states produce the same response.
     */
    private fun voltar() = enviarResposta(args.pacote.identificador, true)

    private fun setupCarteira() {
        viewModel.carteira = args.pacote.carteira
        // Snapshot of the asset codes as received, used as the baseline the view model compares
        // later lists against.
        viewModel.listaInicial = args.pacote.carteira.listaAtivos.map { it.codigoPapel } as ArrayList<String>
        // The remove-portfolio button is visible only for portfolios of type CLIENTE.
        bnd.jbRemover.mudarVisibleGone(viewModel.carteira.tipoCarteira == TiposCarteirasCotacoesEnum.CLIENTE)
    }

    private fun setListeners() {
        bnd.jbSalvar.setOnClickListener {
            logger.cliqueBotao("Salvar Alteracoes")
            // Saves the ativo of every adapter item in the order currently shown, including any
            // drag reordering.
            viewModel.salvarAtivos(adapter.listaItens.map { it.ativo })
        }
        bnd.jbRemover.setOnClickListener {
            logger.cliqueBotaoCarteira("Excluir Carteira")
            // Confirming calls removerCarteira and closes the sheet; leaving the screen waits for
            // SucessoRemoverCarteira.
            showDialog(
                tipo = TiposBottomSheetEnum.DELETE,
                titulo = "Excluir carteira?",
                conteudoTexto = "Confirme a exclusão da carteira ${viewModel.carteira.nomeCarteira}, clicando em excluir.",
                textoBotaoPrimario = "Excluir",
                listenerBotaoPrimario = {
                    viewModel.removerCarteira()
                    it.fechar()
                }
            )
        }
    }

    private fun setupAdicionarResult() {
        // Listens under the GERENCIAR_ATIVO id, the same id handed to the add screen in
        // navegarParaAdicionarAtivos, and appends the returned assets to the adapter.
        fragmentObserver<ArrayList<ItemGerenciarAtivoVO>>(TelasObserversCotacoes.GERENCIAR_ATIVO.id) { lista ->
            adapter.adicionarAtivos(lista)
        }
    }

    override fun setupHeader() {
        toolbar?.apply {
            setTitulo("Gerenciar ${args.pacote.carteira.nomeCarteira}")
            // The add icon in the toolbar opens the add-assets screen.
            alterarIcone(icone = pegarDrawable(R.drawable.jjb_ic_add, requireContext()),
                textoAcessibilidade = "Adicionar ativo"){
                navegarParaAdicionarAtivos()
            }
        }
        // Back leaves without saving but still sends a true response through voltar.
        setOnBackClickListener {
            voltar()
        }
    }

    /**
     * The argument carries the result id, the favorite flag with null treated as false, and the
     * assets from the original navigation argument rather than the adapter's edited list.
     */
    private fun navegarParaAdicionarAtivos() {
        findNavController().navigate(
            GerenciarAtivosCarteiraFragmentDirections.actionAbrirAdicionarAtivos(
                AdicionarAtivosArgument(
                    TelasObserversCotacoes
                        .GERENCIAR_ATIVO.id,
                    viewModel.carteira.favorita ?: false,
                    ListaAtivosVOMapper().invoke(args.pacote.carteira.listaAtivos)
                )
            )
        )
    }

    /**
     * Each list change passes the adapter's list to checarListaInicial to toggle the save button,
     * and removerCallback logs the click, logs the bottom sheet as a screen, then asks for
     * confirmation before the view model removes the asset.
     */
    private fun setupRecyclerView() {
        // The adapter starts from the navigation argument the first time; when the view is
        // recreated it keeps the current list, so unsaved changes are preserved.
        adapter = DragDropGerenciarAdapter(
            listaItens = if (this::adapter.isInitialized) adapter.listaItens
                else ListaGerenciarAtivoMapper().invoke(args.pacote.carteira.listaAtivos),
            dragStartListener = this,
            mostrarSalvar = { listaAtivos ->
                bnd.jbSalvar.mudarVisibleGone(viewModel.checarListaInicial(listaAtivos))
            },
            removerCallback = { ativo ->
                (if(viewModel.carteira.favorita == true) "Excluir Favorito" else "Remover Ativo")
                    .also { log ->
                        if(viewModel.carteira.favorita == true) logger.cliqueIcone(log)
                        else logger.cliqueBotaoCarteira(log)
                    }
                logger.registrarEventoAberturaDeTela(
                    if(args.pacote.carteira.favorita == true) "cotacoes/gerenciarfavoritos/bottomsheet"
                    else "cotacoes/gerenciarcarteira/bottomsheet",
                    if(args.pacote.carteira.favorita == true) "remover"
                    else "excluir"
                )
                showDialog(
                    tipo = TiposBottomSheetEnum.DELETE,
                    titulo = if(viewModel.carteira.favorita == true) "Remover dos favoritos?" else "Excluir ativo?",
                    conteudoTexto = if(viewModel.carteira.favorita == true) "Confirme a remoção do ativo ${ativo.ativo} dos seus favoritos." else"Confirme a remoção do ativo ${ativo.ativo}.",
                    textoBotaoPrimario = "Remover",
                    listenerBotaoSecundario = {
                        logger.cliqueBotao("Fechar")
                    },
                    listenerBotaoPrimario = {
                        logger.cliqueBotao("Remover")
                        viewModel.removerAtivoCarteira(ativo)
                        it.fechar()
                    }
                )
            }
        )

        // Assigning the adapter again on each view creation binds the preserved list to the new
        // RecyclerView.
        bnd.rvDragDrop.adapter = adapter

        // DragDropHelperCallback wraps the adapter so drag gestures handled by ItemTouchHelper
        // reach it.
        val callback: ItemTouchHelper.Callback = DragDropHelperCallback(adapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper?.attachToRecyclerView(bnd.rvDragDrop)
    }

    /**
     * Called by the adapter through dragStartListener; a null holder is ignored, and nothing
     * happens before the helper exists.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        if (viewHolder != null) {
            mItemTouchHelper?.startDrag(viewHolder)
        }
    }

}
