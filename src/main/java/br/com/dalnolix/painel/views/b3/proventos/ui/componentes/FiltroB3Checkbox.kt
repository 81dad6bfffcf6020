package br.com.dalnolix.painel.views.b3.proventos.ui.componentes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation
import br.com.dalnolix.painel.databinding.ComponenteB3FiltroCheckboxBinding
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.FiltroB3ItensSelecionaveisAdapter
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.FiltroB3ItensSelecionaveisDecoration
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.desselecionarTodos
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.pegarItensSelecionadosArray
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.selecionarTodos
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import com.core.common.designsystem.components.filtros.interfaces.IJjbFiltro
import com.core.common.designsystem.components.filtros.models.FiltroResponse

/**
 * # Implementação - FiltroCheckboxes
 *
 * > Implementação de um filtro de checkboxes
 *
 * @constructor Constrói a implementação de um filtro de itens selecionáveis
 *
 * @property context O contexto da aplicação onde o filtro é inflado.
 * @property nomeFiltro Nome do filtro representado por `String`
 * @property estadoPadrao Estado padrão do filtro definido por um `ArrayList<String>`
 * @property estadoInicial Define o estado inicial do filtro, passível de mudança que não deve ser confundido com o padrão (recebe automaticamente o estado padrão)
 * @property posicao Define a posição do filtro no "filtro geral da página" (por padrão posicao é zero)
 * @property opcoes Define a lista de objetos do tipo FiltroB3OpcaoCheckbox com os itens selecionados e não selecionados
 * @property layoutInflater Corresponde ao inflater utilizado para criar o layout do componente
 **/
class FiltroB3Checkbox(
    override val context: Context,
    override val nomeFiltro: String,
    override val estadoPadrao: ArrayList<String>,
    override var estadoInicial: ArrayList<String> = estadoPadrao,
    override val posicao: Int = 0,
    val opcoes: List<FiltroB3OpcaoCheckbox>,
    val layoutInflater: LayoutInflater,
    private val onSelecionarTodos: () -> Unit = {},
    private val onLimpar: () -> Unit = {},
) : IJjbFiltro<ArrayList<String>> {

    // Always true, so the clear link is offered for this filter.
    override val exibirLimpar: Boolean = true
    override var onChangeListener: (isAlterado: Boolean) -> Unit = {}
    override val resultado: FiltroResponse
        get() = FiltroResponse(opcoes.pegarItensSelecionadosArray())

    // Compares the list saved as initial state with the current selection by content; a different
    // order also counts as changed.
    override fun isAlterado(): Boolean = estadoInicial != resultado.checkbox

    // True when nothing is selected.
    override val bloquear: Boolean
        get() = resultado.checkbox.isEmpty()

    private lateinit var bnd: ComponenteB3FiltroCheckboxBinding
    private lateinit var linkLimpar: JjbLinkNavigation
    // Built at construction with opcoes, before inflateFilter; each item toggle re-runs the
    // listener and relabels the link.
    private val adapter = FiltroB3ItensSelecionaveisAdapter(opcoes) { checarDisponibilidadeDosBotoes() }

    // Must run before limparFiltro, atualizarLimpar or definirEstadoInicial, because those reach
    // the lateinit linkLimpar and throw if it is unset.
    override fun inflateFilter(linkLimpar: JjbLinkNavigation): View {
        bnd = ComponenteB3FiltroCheckboxBinding.inflate(layoutInflater)

        this.linkLimpar = linkLimpar

        bnd.rvBotoes.addItemDecoration(
            FiltroB3ItensSelecionaveisDecoration(16)
        )
        bnd.rvBotoes.adapter = adapter
        checarDisponibilidadeDosBotoes()

        return bnd.root
    }

    override fun limparFiltro() {
        // One link toggles: with nothing selected it selects all, otherwise it clears all.
        if (resultado.checkbox.isEmpty())  selecionarTudo() else limparTudo()
        // The helpers change the shared opcoes in place, so the adapter is told to redraw
        // everything.
        adapter.notifyDataSetChanged()
        checarDisponibilidadeDosBotoes()
    }

    override fun atualizarLimpar() {
        val hasSelectTodos = resultado.checkbox.isEmpty()
        // The label follows the toggle in limparFiltro: "select all" when empty, "clear"
        // otherwise.
        val textoBotaoLimpar = if (hasSelectTodos) context.getString(R.string.selecionar_todos) else context.getString(R.string.limpar)
        linkLimpar.definirTextoDoLink(textoBotaoLimpar)
    }

    override fun definirEstadoInicial(estado: FiltroResponse) {
        // Replaces the baseline that isAlterado compares against, then pushes the new state to the
        // listener and link.
        estadoInicial = estado.checkbox
        checarDisponibilidadeDosBotoes()
    }

    fun checarDisponibilidadeDosBotoes() {
        onChangeListener(isAlterado())
        atualizarLimpar()
    }

    private fun selecionarTudo() {
        // The callback runs before the options change, so it sees the old selection.
        onSelecionarTodos.invoke()
        opcoes.selecionarTodos()
    }

    private fun limparTudo() {
        onLimpar.invoke()
        opcoes.desselecionarTodos()
    }
}
