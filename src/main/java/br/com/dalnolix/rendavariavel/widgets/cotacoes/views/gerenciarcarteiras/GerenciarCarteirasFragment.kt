/*
 * Shows a drag-and-drop list where the user picks and orders portfolios, starts it from the
 * navigation arguments, and sends a result back under one key. The view model keeps the edited
 * lists, and they are only filled from the arguments while the view model still reports them as
 * null, so edits outlive a recreated view. The adapter reports each change through a callback,
 * which stores the new lists in the view model and shows or hides the floating save bar. A
 * portfolio name posted by the add screen to the saved state is appended to the adapter. Back
 * returns the original selection, and save returns the view model's final list.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarcarteiras

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.commons.components.preferences.DragCardTipoEnum
import br.com.dalnolix.commons.components.preferences.DragDropAdapter
import br.com.dalnolix.commons.components.preferences.DragDropHelperCallback
import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.commons.components.preferences.OnDragDropAdapterCallback
import br.com.dalnolix.commons.components.preferences.OnStartDragListener
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarResposta
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.rendavariavel.databinding.FragmentGerenciarCarteirasBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TelasObserversCotacoes

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentGerenciarCarteirasBinding::class)
@Logger(
    caminho = "imc/cotacoes",
    loggerClass = GerenciarCarteirasLogger::class,
    titulo = "Personalizar_Cotacoes")
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Personalizar")
class GerenciarCarteirasFragment : JjbFragmentLogger<FragmentGerenciarCarteirasBinding, GerenciarCarteirasLogger>(),
    OnStartDragListener, IBarraInferiorFlutuante {

    /**
     * Injected with Koin, so its lists are read before the navigation arguments when the view is
     * created again.
     */
    val viewModel by inject<GerenciarCarteirasViewModel>()
    val args: GerenciarCarteirasFragmentArgs by navArgs()
    /**
     * Stays null until setupRecyclerView runs, so onStartDrag reaches it through a safe call.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    override val velocidadeFlutuacao = 20
    override var mostrarMenu: Boolean = false
    override var alturaFlutuante: Int = 0
    override var alturaTela: Int = 0
    override var isBarraAtivada: Boolean = false
    /**
     * Assigned only in setupRecyclerView, and the click listeners and the saved-state observer all
     * use it.
     */
    lateinit var adapter: DragDropAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupListener and setupAdicionarCarteiraObserver, because it creates the
        // adapter their lambdas call.
        setupThisView()
        setupListener()
        setupThisHeader()

        setupBarraFlutuante(
            mViewBase = bnd.clContainerRv
        )
        setupAdicionarCarteiraObserver()
    }

    private fun setupThisView() {
        if (viewModel.isListaTotalNull) {
            // The full list puts the unselected entries first, followed by the selected ones.
            viewModel.listaTotalAtual = (args.items.listaNaoSelecionada + args.items.listaSelecionada) as ArrayList<DragItemModel>
        }
        if (viewModel.isListaSelecionadaNull) {
            // Each item is copied, so the view model's selection holds its own instances apart
            // from the argument's list.
            viewModel.listaSelecionadaAtual = args.items.listaSelecionada.map { it.copy() } as ArrayList<DragItemModel>
        }
        // The !! relies on the two branches above, or on values the view model already held.
        setupRecyclerView(
            selecionados = viewModel.listaSelecionadaAtual!!,
            lista = viewModel.listaTotalAtual!!
        )
    }

    private fun setupListener() {
        bnd.tvLimpar.setOnClickListener {
            adapter.limpar()
        }
        bnd.clAdicionar.setOnClickListener {

            logger.cliqueBotao("Carteira Personalizada")

            navegarParaAdicionarCarteira()
        }
        bnd.jbSalvar.setOnClickListener {
            logger.cliqueBotao("Confirmar")
            salvar()
        }
    }

    private fun setupAdicionarCarteiraObserver() {
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>(TelasObserversCotacoes.GERENCIAR_CARTEIRA.id)
            ?.observe(viewLifecycleOwner) {
                // Every name posted under this key becomes a new CARD item, and it!! throws if a
                // null string is posted.
                adapter.adicionarItem(
                    DragItemModel(
                        nome = it!!,
                        tipo = DragCardTipoEnum.CARD,
                        0
                    )
                )
            }
    }

    /**
     * Forwards the original argument items, not the edited lists.
     */
    private fun navegarParaAdicionarCarteira() = findNavController().navigate(
        GerenciarCarteirasFragmentDirections.actionAbrirAdicionarCarteira(
            items = args.items
        )
    )


    private fun setupThisHeader() {
        setOnBackClickListener {
            voltar()
        }
    }


    /**
     * The adapter gets fresh copies of the selected items, while the full list is passed by
     * reference.
     */
    private fun setupRecyclerView(selecionados: ArrayList<DragItemModel>, lista: ArrayList<DragItemModel>) {
        adapter = DragDropAdapter(
            listaSelecionada = ArrayList(selecionados.map { it.copy() }),
            listaCompleta = lista,
            titulo = "Carteiras disponíveis",
            limiteSelecionavel = 0,
            mostrarBotoesUtils = true,
            dragStartListener = this,
            onChangesCallback = object : OnDragDropAdapterCallback {
                override fun onConfirmarChange(
                    listaSelecionada: ArrayList<DragItemModel>,
                    listaOculta: ArrayList<DragItemModel>?
                ) {
                    // Lists compare element by element, so the view model is only updated when the
                    // new selection differs from the original one, including a change of order
                    // only. For example, original [A, B] and new [B, A] differ.
                    if (args.items.listaSelecionada != listaSelecionada) {
                        viewModel.listaSelecionadaAtual = adapter.listaSelecionada
                        viewModel.listaTotalAtual = adapter.listaCompleta
                    }
                    // The save button only shows when the selection differs from the original one
                    if (listaSelecionada.isEmpty()) {
                        // An empty selection always hides the bar, even if it differs from the
                        // original.
                        mostrarMenuBotao(
                            deveMostrar = false,
                            viewBase = bnd.clContainerRv,
                            viewInferiorFlutuante = bnd.clContainerSalvar
                        )
                    } else {
                        mostrarMenuBotao(
                            deveMostrar = (args.items.listaSelecionada != listaSelecionada && listaSelecionada.isNotEmpty()),
                            viewBase = bnd.clContainerRv,
                            viewInferiorFlutuante = bnd.clContainerSalvar
                        )
                    }
                }
            }
        )
        bnd.rvDragDrop.adapter = adapter
        // The helper takes the adapter through DragDropInterface, which DragDropAdapter implements.
        val callback: ItemTouchHelper.Callback = DragDropHelperCallback(adapter)
        // Attaching the helper sends touch drags on rvDragDrop through DragDropHelperCallback.
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper?.attachToRecyclerView(bnd.rvDragDrop)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        // A null holder is ignored, and nothing happens before the helper exists.
        viewHolder?.let { mItemTouchHelper?.startDrag(it) }
    }

    private fun voltar() {
        // Sends the untouched argument selection, so leaving by back drops every edit.
        enviarResposta(
            chave = TelasObserversCotacoes.ROOT_GERENCIAR_CARTEIRAS.id,
            dado = args.items.listaSelecionada
        )
    }

    private fun salvar() {
        // Only the save button sends the view model's criarListaFinal result, and it does so under
        // the same key as back.
        enviarResposta(
            chave = TelasObserversCotacoes.ROOT_GERENCIAR_CARTEIRAS.id,
            dado = viewModel.criarListaFinal()
        )
    }

}
