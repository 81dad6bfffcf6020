/*
 * Shows a bottom sheet that summarizes an order and collects a 6-digit password to confirm
 * cancelling it. The caller builds the sheet with the order, a fragment manager and the callbacks,
 * then calls exibir. onCreateView fills the fields from the order and wires the clicks.
 * onCreateDialog sizes the sheet once it is shown. Its show listener reads the binding, so it
 * relies on onCreateView having inflated the layout before the dialog appears.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.rendavariavel.databinding.BottomsheetCancelarAgendamentoBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that asks for a 6-digit password before cancelling the given order; the callbacks
 * receive this sheet so callers can act on it. The defaults are only for the copy the fragment
 * manager re-creates (rotation, process restore): the order and callbacks are not kept, so that
 * copy closes itself.
 */
class CancelarAgendamento(
    val ordem: Ordem? = null,
    val fragManager: FragmentManager? = null,
    val listener: (senha: String) -> Unit = {},
    val mostrarOcularSenha: (CancelarAgendamento) -> Unit = {},
    val confirmar: (CancelarAgendamento) -> Unit = {},
    val fechar: (CancelarAgendamento) -> Unit = {},
) : BottomSheetDialogFragment() {

    // Holds the inflated layout. bnd throws if it is read before onCreateView sets the binding.
    private var _binding: BottomsheetCancelarAgendamentoBinding? = null
    private val bnd get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            it.setBackgroundTransparent()
            val view = bnd.root
            // Setting the peek height to the content height makes the sheet open showing all of
            // its content. Re-laying out the root's grandparent makes the new height take effect.
            dialog.behavior.peekHeight = view.height
            view.parent.parent.requestLayout()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetCancelarAgendamentoBinding.inflate(inflater, container, false)

        setupView()
        setupListeners()
        return bnd.root
    }

    private fun setupView() {
        // With no order, as in a re-created copy, the sheet dismisses itself and fills no fields.
        val ordem = ordem ?: return dismiss()
        bnd.tvLabel.text = "${ordem.codigoAcao} - ${ordem.empresa}"
        bnd.loTipo.setValor(ordem.descricaoTipoOperacao.toString())
        bnd.soStartstopSituacao.setSituacao(ordem.estadoSituacao())
        // Shows the quantity not yet traded, counting nulls as 0: quantidade 100 and
        // quantidadeNegociada 40 show 60.
        bnd.loQuantidade.setValor(((ordem.quantidade ?: 0) - (ordem.quantidadeNegociada ?: 0)).toString())
    }

    private fun setupListeners() {
        bnd.ivFechar.setOnClickListener { fechar() }

        // The steps run in order: confirmar gets the sheet, then listener gets the typed password,
        // then the sheet closes.
        bnd.btConfirmar.setOnClickListener {
            confirmar.invoke(this)
            listener.invoke(bnd.inputSenha6.value)
            dismiss()
        }

        bnd.inputSenha6.addTextChangeListener {
            // Confirm is enabled only when exactly 6 characters are typed, and reaching 6 also
            // hides the keyboard.
            if (it?.length == 6) {
                hideKeyboard()
                bnd.btConfirmar.isEnabled = true
            } else {
                bnd.btConfirmar.isEnabled = false
            }
        }

        bnd.inputSenha6.setRightIconSenhaClickListener {
            // mudar de texto para senha nesse input
            mostrarOcularSenha.invoke(this)
        }
    }

    // Throws if the sheet was built without a fragment manager.
    fun exibir() {
        this.show(fragManager!!, "CancelarOrdemBottomSheet")
    }

    private fun fechar() {
        fechar.invoke(this)
        this.dismiss()
    }
}
