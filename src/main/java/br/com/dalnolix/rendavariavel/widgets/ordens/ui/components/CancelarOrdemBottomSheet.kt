/*
 * Shows a bottom sheet that summarises an order and asks for a six-character password before
 * cancelling it. The caller passes the order, a fragment manager and a callback, then calls
 * exibir. onCreateView inflates the binding, creates the logger, fills the rows from the order and
 * wires the controls. Confirm hands the typed password to the callback and then closes the sheet.
 * Every tap and password toggle is logged through CancelarOrdemBottomSheetLogger.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.databinding.CancelarOrdemBottomsheetBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import com.core.common.designsystem.implementation.loggers.IJjbLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Constructor arguments are not saved in a Bundle, so a recreated fragment does not get them back:
 * the defaults are only for that copy (rotation, process restore), which closes itself.
 */
class CancelarOrdemBottomSheet(
    val ordem      : Ordem? = null,
    val fragManager: FragmentManager? = null,
    val listener    : (senha: String)-> Unit = {}
): BottomSheetDialogFragment(), IJjbLogger<CancelarOrdemBottomSheetLogger> {

    // Set in onCreateView; reading bnd before then throws.
    private var _binding       : CancelarOrdemBottomsheetBinding? = null
    override lateinit var logger: CancelarOrdemBottomSheetLogger

    private val bnd get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // By show time onCreateView has run, so bnd is set. peekHeight becomes the content height,
        // and the layout request on the grandparent container applies it, so the sheet opens at
        // that height.
        dialog.setOnShowListener {

            it.setBackgroundTransparent()
            val bottomSheetInternal: View = bnd.root
            dialog.behavior.peekHeight = bottomSheetInternal.height
            (bottomSheetInternal.parent.parent).requestLayout()
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = CancelarOrdemBottomsheetBinding.inflate(inflater, container, false)
        logger = CancelarOrdemBottomSheetLogger(requireContext())
        setupView()
        setupListeners()

        return bnd.root
    }

    private fun setupView(){
        // With no order the sheet closes at once; dismiss returns Unit, which is what the elvis
        // branch returns.
        val ordem = ordem ?: return dismiss()

        val codigoAcao = "${ordem.codigoAcao} - ${ordem.empresa}"

        bnd.loOrdem.setValor(codigoAcao)

        // A limit of exactly "0,00" shows "A mercado"; any other string is formatted by
        // valorMonetario.
        bnd.loPrecoLimite.setValor((if (ordem.precoLimite != "0,00") ordem.precoLimite.valorMonetario() else "A mercado"))

        bnd.loTipo.setValor("${ordem.descricaoOperacao}")

        // Shows the quantity still open: 100 ordered with 40 negotiated shows 60. Null values
        // count as 0.
        bnd.loQuantidade.setValor("${(ordem.quantidade ?: 0) - (ordem.quantidadeNegociada ?: 0)}")
    }

    private fun setupListeners() {

        bnd.ivFechar.setOnClickListener {
            logger.rvOrdemBottomSheetCancelarOrdemClicouBotao("fechar")

            fechar()
        }

        bnd.btConfirmar.setOnClickListener {
            logger.rvOrdemBottomSheetCancelarOrdemClicouBotao("confirmar")

            // The callback gets the password as typed, and the sheet closes whatever the callback
            // does.
            listener(
                bnd.inputSenha6
                    .value
            )

            fechar()
        }

        bnd.inputSenha6.definirIconeDireitoCallback { mostrando ->
            logger.rvOrdemBottomSheetCancelarOrdemClicouBotao(
                if (mostrando) "ocultar senha" else "mostrar senha"
            )
        }

        bnd.inputSenha6.addTextChangeListener {
            // Confirm is enabled only at exactly six characters, which also hides the keyboard.
            // Null text or any other length disables it.
            when (it?.length) {
                6 -> { hideKeyboard(); bnd.btConfirmar.isEnabled = true }
                else -> bnd.btConfirmar.isEnabled = false
            }
        }
    }

    // Throws if fragManager is null.
    fun exibir(): Unit = this
        .show(this@CancelarOrdemBottomSheet.fragManager!!, "CancelarOrdemBottomSheet")

    private fun fechar() = this.dismiss()
}
