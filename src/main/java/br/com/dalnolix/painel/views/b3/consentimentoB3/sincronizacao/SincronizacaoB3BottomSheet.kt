/*
 * Shows a bottom sheet for a B3 synchronization that is either pending or completed, depending on
 * the constructor flag. onCreateView inflates the binding, creates the logger, fills the views and
 * then wires the listeners, in that order. Both the close and the continue buttons go through
 * fechar, which logs the click under a path matching the state and then dismisses the sheet. When
 * the dialog is shown, its peek height is set to the content's measured height so the whole
 * content is visible when it opens.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.sincronizacao

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.button.TiposBotoesEnum
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.painel.databinding.BottomsheetSincronizacaoB3Binding
import br.com.dalnolix.painel.views.b3.consentimentoB3.sincronizacao.logger.SincronizacaoB3BottomSheetLogger

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.java.KoinJavaComponent

class SincronizacaoB3BottomSheet(
    val mContext: Context,
    private val isSincronizacaoRealizada: Boolean
) : BottomSheetDialogFragment() {

    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)
    private var _binding: BottomsheetSincronizacaoB3Binding? = null
    private val bnd get() = _binding!!
    lateinit var logger: SincronizacaoB3BottomSheetLogger

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This runs at show time, after the binding exists, so root.height has already been
        // measured; requesting a layout on the root's grandparent makes the new peek height take
        // effect.
        dialog.setOnShowListener { di ->
            di.setBackgroundTransparent()

            val root = bnd.root
            dialog.behavior.peekHeight = root.height

            (root.parent.parent).requestLayout()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetSincronizacaoB3Binding.inflate(inflater, container, false)
        // The logger is only created here, so fechar must not run before onCreateView; otherwise
        // the lateinit access throws.
        logger = SincronizacaoB3BottomSheetLogger(
            mContext,
            "resumo",
            "inicio/sincronizacaob3pendente"
        )
        prepareView()
        prepareListeners()
        return bnd.root
    }

    private fun prepareView() {
        // When the flag is false, nothing is changed and the layout keeps its XML defaults, which
        // serve as the pending state.
        if (isSincronizacaoRealizada) {
            bnd.imvBottomSheetCircleBackground.setImageResource(R.drawable.jjb_ellipse_fundo_icone)
            bnd.imvBottomSheetCircleBackground.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_feedback_success_lightset
                )
            )
            bnd.imvBottomSheetTypeIcon.setImageResource(R.drawable.jjb_ic_check_success_darkset)
            bnd.txvSubTitulo.text = getString(br.com.dalnolix.painel.R.string.compartilhamento_b3)
            bnd.txvSubTitulo.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.jjb_text_success
                )
            )
            bnd.txvTitulo.text = getString(br.com.dalnolix.painel.R.string.sincroniza_realizada_sucesso_titulo)
            bnd.txvTexto.text = getString(br.com.dalnolix.painel.R.string.sincroniza_realizada_sucesso_descricao)
            bnd.btnContinuar.alterarEstilo(TiposBotoesEnum.VERDE_PRIMARIO)
            bnd.btnContinuar.text = getString(br.com.dalnolix.painel.R.string.visualizar_investimentos)
        }
    }

    private fun prepareListeners() {
        bnd.btnBottomSheetClose.setOnClickListener { fechar() }
        bnd.btnContinuar.setOnClickListener {  fechar() }
    }

    /**
     * The path passed to the logger follows the same flag as prepareView. For example, a sheet
     * built with true logs "inicio/sincronizacaob3concluida" before dismiss.
     */
    fun fechar() {
        logger.clicouFecharSincronizacao(
            if (isSincronizacaoRealizada) {
                "inicio/sincronizacaob3concluida"
            } else {
                "inicio/sincronizacaob3pendente"
            }
        )

        dismiss()
    }

}
