/*
 * Shows a drag-and-drop screen for picking and ordering items from a DragInfoVO passed in the
 * intent, and returns the chosen item positions as comma-separated strings. onCreate reads the
 * extra, then setupViewDragDrop builds the initial selected and hidden lists, the DragDropAdapter
 * and the ItemTouchHelper. The adapter callback drives the count label, the empty card and the
 * floating confirm bar. Confirm reads the adapter's current lists and puts their positions in the
 * result. dragInfoVO must be assigned before setupViewDragDrop runs, because reading an unset
 * lateinit throws.
 */
package br.com.dalnolix.commons.components.preferences

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.commons.databinding.ActivityPreferencesBinding
import br.com.dalnolix.commons.extensions.removerDuplicados
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.animarAlturaView
import br.com.dalnolix.designsystem.extensions.getIndexSelecionados
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import java.io.Serializable

@ActivityModulo(modulo = JjbModulosEnum.LEGADO_PREFERENCIAS)
@Binding(bndType = ActivityPreferencesBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class PreferencesActivity : JjbBaseActivity<ActivityPreferencesBinding>(), OnStartDragListener, Serializable,
    IBarraInferiorFlutuante {

    /**
     * Created at the end of setupViewDragDrop; until then onStartDrag does nothing.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    internal lateinit var adapter: DragDropAdapter
    lateinit var dragInfoVO: DragInfoVO
    /**
     * Baseline that onConfirmarChange compares against to decide whether the selection changed.
     * The adapter gets new lists of copy() results, not this list.
     */
    var listaSelecionadaInicial: ArrayList<DragItemModel> = ArrayList()
    var listaOcultaInicial: ArrayList<DragItemModel> = ArrayList()
    var listaInicial: ArrayList<DragItemModel> = ArrayList()
    private var logger: PersonalizarLogger? = null
    override var isBarraAtivada: Boolean = false
    override var alturaTela: Int = 0
    override var alturaFlutuante: Int = 0
    override val velocidadeFlutuacao: Int = 20
    /**
     * Card heights for animarAlturaView: it animates between 56 and tamanhoFinalCardVazio, which
     * stays 0.
     */
    private val tamanhoOriginalCardVazio = 56
    private var tamanhoFinalCardVazio = 0
    private var cardVazioTransparente = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getSerializableExtra("extra") as? DragInfoVO)?.let { dragInfoVO = it }
        setupViewDragDrop()
        setupBarraFlutuante(bnd.clBaseView)
        bnd.txvExibirVazio.text = dragInfoVO.textoExibirVazio
    }

    override fun prepareListeners() {
        bnd.bCancelar.setOnClickListener {
            logger?.clicouCancelar()
            finish()
        }
        bnd.bConfirmar.setOnClickListener {
            logger?.clicouConfirmar()
            val listaSelecionada = adapter.listaSelecionada
            val listaEscondida = adapter.listaOculta

            var indexes = 0
            var resultado = ""
            var resultadoOculto = ""
            var nomes = ""

            // The inner loop appends only when a selected item's posicao matches an entry in
            // listaInicial, while indexes still advances. With selected positions 3,1,5 all
            // present, resultado is "3,1,5". If the last item has no match, the string keeps a
            // trailing comma ("3,1,").
            listaSelecionada.forEach { resultadoLoop ->
                listaInicial.forEach { resultadoLoop2 ->
                    if (resultadoLoop.posicao == resultadoLoop2.posicao) {
                        nomes += if (indexes == listaSelecionada.size - 1) {
                            resultadoLoop.nome
                        } else {
                            "${resultadoLoop.nome},"
                        }
                        resultado += if (indexes == listaSelecionada.size - 1) {
                            "${resultadoLoop.posicao}"
                        } else {
                            "${resultadoLoop.posicao},"
                        }
                    }
                }
                indexes++
            }
            indexes = 0
            // Same matching and separator rule as above, applied to the hidden list to build
            // resultadoOculto.
            listaEscondida.forEach { resultadoLoop ->
                listaInicial.forEach { resultadoLoop2 ->
                    if (resultadoLoop.posicao == resultadoLoop2.posicao) {
                        resultadoOculto += if (indexes == listaEscondida.size - 1) {
                            "${resultadoLoop.posicao}"
                        } else {
                            "${resultadoLoop.posicao},"
                        }
                    }
                }
                indexes++
            }

            // The caller always receives "resultado"; "resultadoOculto" is added only when the
            // hidden group is customisable.
            val retorno = Intent().apply {
                putExtra("resultado", resultado)
                if (dragInfoVO.personalizarOcultos) putExtra("resultadoOculto", resultadoOculto)
            }
            setResult(RESULT_OK, retorno)
            finish()
        }
        bnd.tvBotaoLimpar.setOnClickListener {
            adapter.limpar()
        }
    }

    private fun setupViewDragDrop() {
        // The logger stays null otherwise, so the ?. calls in the listeners skip logging.
        if (dragInfoVO.logger) logger = PersonalizarLogger(
            this,
            dragInfoVO.loggerCaminho.orEmpty(),
            dragInfoVO.loggerNome.orEmpty(),
            dragInfoVO.loggerTitulo.orEmpty()
        )
        // The confirm bar starts hidden; onConfirmarChange shows it only once the selection
        // changes and fits the limits.
        mostrarMenuBotao(false, bnd.clBaseView, bnd.clContainerBotoes)
        // This is a new list, but it holds the same item objects as dragInfoVO.listaItens.
        listaInicial = ArrayList<DragItemModel>().apply { addAll(dragInfoVO.listaItens) }
        // getListaInicialSelecionada sets tipo on the shared items. Because the hidden pass runs
        // after it, an item that is both selected and hidden ends as CARD.
        listaSelecionadaInicial = getListaInicialSelecionada()

        // This call builds a fresh list; only its emptiness matters here.
        exibirEsconderCardVazio(getListaInicialSelecionada().isEmpty())

        listaOcultaInicial = getListaInicialOculta().removerDuplicados(listaSelecionadaInicial)
        bnd.tvTituloSelecionado.text = dragInfoVO.tituloPrimario
        toolbar?.setTitulo(dragInfoVO.headerTela)
        if (dragInfoVO.mostrarBotoesUtil) bnd.tvBotaoLimpar.makeVisible()
        // For example, 2 selected with a limit of 4 shows "(2/4)". With no limit (0), no count is
        // shown.
        if (dragInfoVO.limiteSelecionavel > 0) setarContagem(listaSelecionadaInicial.size)

        adapter = DragDropAdapter(
            listaSelecionadaInicial.map { it.copy() } as ArrayList<DragItemModel>,
            dragInfoVO.listaItens.map { it.copy() } as ArrayList<DragItemModel>,
            listaOcultaInicial.map { it.copy() } as ArrayList<DragItemModel>,
            dragInfoVO.personalizarOcultos,
            dragInfoVO.tituloSecundario,
            dragInfoVO.limiteSelecionavel,
            dragInfoVO.mostrarBotoesUtil,
            this,
            object : OnDragDropAdapterCallback {
                // Branches run in order. A selection below the minimum hides the bar. With no
                // limit, any change shows it. With a limit, the bar shows only when the selection
                // changed and its size equals the limit; otherwise an active bar is hidden.
                // Example: limit 3, minimum 1, initial [a,b]. Then [a,b,c] shows the bar and [a,c]
                // hides it. != is list equality, so it compares elements in order.
                override fun onConfirmarChange(
                    listaSelecionada: ArrayList<DragItemModel>,
                    listaOculta: ArrayList<DragItemModel>?,
                ) {
                    if (dragInfoVO.limiteSelecionavel > 0) {
                        setarContagem(listaSelecionada.size)
                    }
                    if (listaSelecionada.size < dragInfoVO.minimoSelecionavel) {
                        mostrarMenuBotao(false, bnd.clBaseView, bnd.clContainerBotoes)
                    } else if (dragInfoVO.limiteSelecionavel == 0 && (listaSelecionada != listaSelecionadaInicial)) {
                        mostrarMenuBotao(true, bnd.clBaseView, bnd.clContainerBotoes)
                    } else if ((listaSelecionada != listaSelecionadaInicial) and (listaSelecionada.size == dragInfoVO.limiteSelecionavel)) {
                        if (!isBarraAtivada) mostrarMenuBotao(
                            true,
                            bnd.clBaseView,
                            bnd.clContainerBotoes
                        )
                    } else if (isBarraAtivada) mostrarMenuBotao(
                        false,
                        bnd.clBaseView,
                        bnd.clContainerBotoes
                    )
                }

                // The empty-selection card appears only when nothing is selected.
                override fun onSelecionadosChange(quantidadeSelecionados: Int) {
                    exibirEsconderCardVazio(quantidadeSelecionados == 0)
                }

            }
        )

        bnd.rvWidgets.adapter = adapter
        val callback: ItemTouchHelper.Callback = DragDropHelperCallback(adapter)
        mItemTouchHelper = ItemTouchHelper(callback)

        mItemTouchHelper!!.attachToRecyclerView(bnd.rvWidgets)
    }

    /**
     * The first callback makes the card visible when showing it. The second sets it gone only when
     * hiding it, so the card remains in place while its height animates.
     */
    private fun exibirEsconderCardVazio(exibirCardVazio: Boolean) {
        bnd.cardExibirVazio.let {
            it.animarAlturaView(
                tamanhoOriginalCardVazio,
                tamanhoFinalCardVazio,
                exibirCardVazio,
                160,
                {
                    if (exibirCardVazio) {
                        it.makeVisible()
                    }
                },
                {
                    if (!exibirCardVazio) it.makeGone()
                }
            )
        }
    }

    /**
     * Sets the count label and also returns the same text.
     */
    private fun setarContagem(size: Int): String {
        val count = "(${size}/${dragInfoVO.limiteSelecionavel})"
        bnd.tvTituloContagem.text = count
        return count
    }

    /**
     * Follows the order of getIndexSelecionados; positions with no matching item are skipped.
     */
    private fun getListaInicialSelecionada(): ArrayList<DragItemModel> {
        return ArrayList<DragItemModel>().apply {
            dragInfoVO.itensSelecionados.getIndexSelecionados().forEach {
                dragInfoVO.listaItens.find { item -> item.posicao == it }?.let { retorno ->
                    retorno.tipo = DragCardTipoEnum.WIDGET
                    add(retorno)
                }
            }
        }
    }

    /**
     * Same lookup as getListaInicialSelecionada, but over itensOcultos, tagging the found items as
     * CARD.
     */
    private fun getListaInicialOculta(): ArrayList<DragItemModel> {
        return ArrayList<DragItemModel>().apply {
            dragInfoVO.itensOcultos.getIndexSelecionados().forEach {
                dragInfoVO.listaItens.find { item -> item.posicao == it }?.let { retorno ->
                    retorno.tipo = DragCardTipoEnum.CARD
                    add(retorno)
                }
            }
        }
    }

    /**
     * Like the cancel button, back finishes without setResult, so the caller gets Android's
     * default RESULT_CANCELED.
     */
    override fun setupBack() {
        setOnBackClickListener {
            finish()
        }
    }

    /**
     * This activity is passed to the adapter as the OnStartDragListener. A null holder, or a
     * helper not yet created, starts no drag.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        if (viewHolder != null) mItemTouchHelper?.startDrag(viewHolder)
    }

}
