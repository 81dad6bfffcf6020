/*
 * Shows pairs of items as a three-column grid and reports choices through the callback. A tap
 * forwards the pair at once, stores it, and shows the button bar when it differs from the starting
 * pair. Apply saves the last tapped pair, and cancel just notifies. The starting selection can be
 * set before or after setupView; if it is set before, only the stored index reaches the adapter
 * when the adapter is built.
 */
package br.com.dalnolix.login.views.bottomsheets.thumbs

import androidx.recyclerview.widget.GridLayoutManager

import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.designsystem.models.ItemIDC
import br.com.dalnolix.login.databinding.ThumbsListaFragmentBinding
import br.com.dalnolix.login.domain.adapters.ThumbsAdapter
import br.com.dalnolix.login.domain.interfaces.AlterarFundoCallback

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = ThumbsListaFragmentBinding::class)
class ThumbsListaFragment(
    private var dataSet: ArrayList<Pair<ItemIDC, ItemIDC>>,
    private var selecionadoInicio: Pair<ItemIDC, ItemIDC>? = null,
    private val callback: AlterarFundoCallback
) : JjbBaseFragment<ThumbsListaFragmentBinding>(), IBarraInferiorFlutuante {

    private var itemSelecionado: Pair<ItemIDC, ItemIDC>? = null

    private var thumbsAdapter: ThumbsAdapter? = null

    /**
     * The value -1 means there is no starting position, and indexOfFirst also yields -1 when the
     * pair is absent from dataSet.
     */
    private var posicaoSelecionado: Int = -1

    override var alturaFlutuante: Int = 0
    override var alturaTela: Int = 0
    override var isBarraAtivada: Boolean = false

    override val velocidadeFlutuacao: Int = 20

    override fun setupView() {
        val clMain = bnd.clMain

        setupBarraFlutuante(clMain)

        thumbsAdapter = ThumbsAdapter(dataSet, requireContext(), posicaoSelecionado) {
            callback.onSelecionar(it)
            itemSelecionado = it

            // teveAlteracao is read here, after itemSelecionado has been updated, so tapping back
            // on the starting pair gives false.
            mostrarMenuBotao(teveAlteracao, bnd.clMain, bnd.clFiltroContainerBotoes)
        }

        bnd.rcvThumbs.adapter = thumbsAdapter
        bnd.rcvThumbs.layoutManager = GridLayoutManager(bnd.rcvThumbs.context, 3)

        bnd.btnAplicar.setOnClickListener {
            // Nothing is saved until the user taps a thumbnail, so pressing apply straight away
            // does nothing.
            itemSelecionado?.let {
                callback.onSalvar(it)
            }
        }

        bnd.btnCancelar.setOnClickListener {
            callback.onCancelar()
        }
    }

    fun definirSelecaoInicial(selecaoInicial: Pair<ItemIDC, ItemIDC>) {
        this.selecionadoInicio = selecaoInicial
        this.posicaoSelecionado = dataSet.indexOfFirst { it == selecionadoInicio }
        this.thumbsAdapter?.definirSelecaoInicial(posicaoSelecionado)
    }

    fun definirSelecaoInicial(selecaoInicial: String) {
        // A match on either item's urlImagem is enough; with no match, the earlier selection and
        // position are kept unchanged.
        dataSet.firstOrNull {
            it.first.urlImagem == selecaoInicial || it.second.urlImagem == selecaoInicial
        }?.let {
            this.selecionadoInicio = it
            this.posicaoSelecionado = dataSet.indexOfFirst { it == selecionadoInicio }
            this.thumbsAdapter?.definirSelecaoInicial(posicaoSelecionado)
        }
    }

    fun atualizarDataSet(dataSet: ArrayList<Pair<ItemIDC, ItemIDC>>) {
        this.dataSet = dataSet
    }

    private val teveAlteracao: Boolean
        get() = selecionadoInicio != itemSelecionado

}
