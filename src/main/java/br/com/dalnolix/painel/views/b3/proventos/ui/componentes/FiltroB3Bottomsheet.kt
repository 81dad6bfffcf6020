/*
 * Shows a bottom sheet that lists asset checkbox options in a RecyclerView and hands the list back
 * through onConfirmar when the user confirms. The possuiAtivoSelecionado flag is the shared state.
 * Every assignment to it, whether from an item toggle through the adapter callback or from the
 * select-all/clear link, enables or disables the confirm button, rewrites the link text and calls
 * onSelecionarTodos or onLimpar. The binding is created in onCreateView, and the flag must not be
 * assigned before then because its observer reads bnd.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.componentes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.painel.databinding.BottomsheetB3FiltroBinding
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.FiltroB3ItensSelecionaveisAdapter
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.FiltroB3ItensSelecionaveisDecoration
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.properties.Delegates

class FiltroB3Bottomsheet(
    val listaAtivos: List<FiltroB3OpcaoCheckbox>,
    val onConfirmar: (List<FiltroB3OpcaoCheckbox>) -> Unit,
    private val onLimpar: () -> Unit,
    private val onSelecionarTodos: () -> Unit
) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BOTTOM_SHEET_B3_FILTRO"
    }

    lateinit var bnd: BottomsheetB3FiltroBinding

    /**
     * The initial value is read from listaAtivos at construction and does not run the observer, so
     * the link text is set separately in onCreateView.
     */
    private var possuiAtivoSelecionado by Delegates.observable(
        checarSeTemAtivoSelecionado()
    ) { _, _, newValue ->
        bnd.jjbConfirmar.isEnabled = newValue
        setupTextoBotaoOpcao()
        enviarLog(newValue)
    }

    private val ativosAdapter = FiltroB3ItensSelecionaveisAdapter(listaAtivos,
        possuiSelecao = { possuiAtivoSelecionado = checarSeTemAtivoSelecionado() }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this as BottomSheetDialog
            setOnShowListener {
                it.setBackgroundTransparent()
                // Abre a bottomsheet já na altura total do conteúdo
                bnd.root.apply {
                    behavior.peekHeight = height
                }.parent.parent.requestLayout()
            }
        }
    }

    private fun checarSeTemAtivoSelecionado(): Boolean {
        return listaAtivos.any { it.selecionado }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = BottomsheetB3FiltroBinding.inflate(inflater, container, false)
        setupView()
        setupListeners()
        setupTextoBotaoOpcao()
        return bnd.root
    }

    private fun setupView() {
        bnd.rvBotoes.addItemDecoration(FiltroB3ItensSelecionaveisDecoration())
        bnd.rvBotoes.adapter = ativosAdapter
    }

    private fun setupListeners() {
        with(bnd) {
            tvOpcao.setOnClickListener {
                // Toggles all options at once: if any option is selected, the flag becomes false
                // and every option is cleared; otherwise every option is selected. The flag is set
                // first so the observer updates the button and text before the adapter redraws.
                possuiAtivoSelecionado = !possuiAtivoSelecionado
                listaAtivos.forEach {
                    it.selecionado = possuiAtivoSelecionado
                }
                ativosAdapter.notifyDataSetChanged()
            }
            ivFechar.setOnClickListener {
                fechar()
            }
            jjbConfirmar.setOnClickListener {
                onConfirmar(ativosAdapter.lista)
                fechar()
            }
        }
    }

    private fun enviarLog(possuiSelecao: Boolean) {
        // This also runs for individual item toggles, so onSelecionarTodos fires whenever at least
        // one option is selected, not only on select-all.
        if (possuiSelecao) onSelecionarTodos() else onLimpar()
    }

    private fun setupTextoBotaoOpcao() {
        bnd.tvOpcao
            .text = if (possuiAtivoSelecionado) "Limpar" else "Selecionar todos"
    }

    private fun fechar() {
        dismiss()
    }
}
