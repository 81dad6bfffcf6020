/*
 * Shows one checkbox per option in a vertical list, pre-checked when the option is in
 * estadoInicial, and reads the selection back from those checkboxes. inflateFilter must run before
 * resultado, isAlterado or atualizarLimpar, since it stores the link and builds the checkboxes
 * those members read. Each click refreshes the link's label and reports through onChangeListener
 * whether the selection now differs from estadoInicial. In single-selection mode a click unchecks
 * every other box and the link is hidden.
 */
package com.core.common.designsystem.components.filtros.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation
import com.core.common.designsystem.components.filtros.interfaces.IJjbFiltro
import com.core.common.designsystem.components.filtros.models.FiltroResponse

class JjbFiltroCheckbox(
    override val context: Context,
    override val nomeFiltro: String,
    override val estadoPadrao: ArrayList<String>,
    override var estadoInicial: ArrayList<String> = estadoPadrao,
    override val posicao: Int = 0,
    val opcoes: ArrayList<String>,
    private val permitirApenasUmaSelecao: Boolean = false,
) : IJjbFiltro<ArrayList<String>> {
    private lateinit var linkLimpar : JjbLinkNavigation

    override val exibirLimpar: Boolean
        get() = true

    private var llOpcoes: LinearLayout = LinearLayout(context)
    private val listOpcoes = arrayListOf<Pair<CheckBox, String>>()

    override var onChangeListener: (Boolean) -> Unit = {}

    override val resultado: FiltroResponse get() {
        val opcoesSelecionadas = arrayListOf<String>()
        // Child index i is assumed to be the checkbox for opcoes[i], which holds because
        // inflateOpcoes adds them in that order; with options [A, B, C] and only B checked, the
        // result is [B].
        opcoes.onEachIndexed { index, s ->
            val checkbox = llOpcoes.getChildAt(index) as CheckBox

            if (checkbox.isChecked) {
                opcoesSelecionadas.add(s)
            }
        }
        return FiltroResponse(checkbox = opcoesSelecionadas)
    }

    override fun isAlterado(): Boolean {
        // List equality compares elements in order, and the result follows opcoes order, so an
        // estadoInicial of [C, A] counts as changed against a selection of [A, C].
        return this.estadoInicial != resultado.checkbox
    }

    override fun inflateFilter(linkLimpar: JjbLinkNavigation): View {
        this.linkLimpar = linkLimpar
        this.llOpcoes = LinearLayout(context)
        this.llOpcoes.orientation = LinearLayout.VERTICAL
        this.llOpcoes.setPadding(24, 0, 24, 0)
        inflateOpcoes()

        if (permitirApenasUmaSelecao) {
            linkLimpar.visibility = View.GONE
        }
        return llOpcoes
    }

    private fun inflateOpcoes() {
        opcoes.forEach {
            val checkbox = CheckBox(context)
            checkbox.text = it
            checkbox.isChecked = estadoInicial.contains(it)

            checkbox.setOnClickListener { v ->
                if (permitirApenasUmaSelecao) {
                    desmarcarOutrasOpcoes(checkbox)
                }
                atualizarLimpar()
                onChangeListener(isAlterado())
            }

            val llOpcao = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            llOpcao.setMargins(20, 0, 20, 0)

            // On each pass the label is reset to the select-all text, then switched to the clear
            // text if any checkbox added earlier is checked.
            linkLimpar.definirTextoDoLink(context.getString(R.string.selecionar_todos))

            listOpcoes.forEach {
                if (it.first.isChecked) {
                    linkLimpar.definirTextoDoLink(context.getString(R.string.limpar))
                }
            }

            listOpcoes.add(checkbox to it)
            llOpcoes.addView(checkbox, llOpcao)
        }
    }

    private fun desmarcarOutrasOpcoes(selecionado: CheckBox) {
        listOpcoes.forEach { (checkbox, _) ->
            if (checkbox != selecionado) {
                checkbox.isChecked = false
            }
        }
    }

    override val bloquear: Boolean
        get() = false

    override fun limparFiltro() {
        // The link toggles: with nothing selected it checks every box; with one or more selected
        // it unchecks them all. It does not call onChangeListener, so the caller must report the
        // change.
        if (this.resultado.checkbox.isEmpty()) {
            selecionarTudo()
        } else {
            limparTudo()
        }
        atualizarLimpar()
    }

    override fun atualizarLimpar() {
        linkLimpar.definirTextoDoLink(
            context.getString(
                if (this.resultado.checkbox.isEmpty()) R.string.selecionar_todos else R.string.limpar,
            ),
        )
    }

    /**
     * map is used only for its side effect; the list of Unit it returns is ignored.
     */
    private fun selecionarTudo() = listOpcoes.map { it.first.isChecked = true }

    private fun limparTudo() = listOpcoes.map { it.first.isChecked = false }

    override fun definirEstadoInicial(estado: FiltroResponse) {
        // Only the baseline for isAlterado changes; checkboxes already drawn keep their state.
        this.estadoInicial = estado.checkbox
    }
}
