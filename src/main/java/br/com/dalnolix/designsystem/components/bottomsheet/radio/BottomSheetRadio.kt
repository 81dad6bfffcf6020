/*
 * Builds a bottom sheet of radio buttons from listaOpcoes, preselects selecaoAtual and reports the
 * checked option's text through callback when the apply button is pressed. The view binding is
 * created in onCreateView and read by every setup step and click handler. On show, the dialog sets
 * its peek height to the content height so the sheet opens fully. Each button (close, apply,
 * secondary) runs its own hook and then dismisses the sheet.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.radio

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbBottomsheetRadioBinding
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.getTamanhoTela
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.designsystem.extensions.toPx
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Single-choice sheet whose apply button returns the chosen option's text through callback.
 * The manager is null only in the copy the fragment manager re-creates (rotation, process restore):
 * the options and the callbacks are not kept, so that copy closes itself.
 */
class BottomSheetRadio(
    val titulo: String = "",
    val conteudo: String? = null,
    val selecaoAtual: String? = null,
    val botaoPrimarioText: String? = null,
    val botaoSecundarioText: String? = null,
    val botaoSecundarioAction: (bottomSheet: BottomSheetDialogFragment) -> Unit = {},
    val onClose: () -> Unit = {},
    val fragManager: FragmentManager? = null,
    val listaOpcoes: List<String> = emptyList(),
    val callback: (itemSelecionado: String) -> Unit = {}
) : BottomSheetDialogFragment() {

    private var _binding: JjbBottomsheetRadioBinding? = null
    // Valid only after onCreateView has set _binding; reading it earlier throws.
    private val bnd get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view is built, so a restored copy closes without inflating its layout.
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    // Método chamado ao iniciar o dialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this as BottomSheetDialog
            setOnShowListener {
                it.setBackgroundTransparent() // Faz o background ficar transparente
                // By show time the root is measured, so its height is the real content height.
                bnd.root.let { vw ->
                    behavior.peekHeight = vw.height // Define a altura inicial a partir da view root
                    // Re-lays out the sheet container so the new peek height takes effect.
                    vw.parent.parent.requestLayout()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = JjbBottomsheetRadioBinding.inflate(inflater, container, false)
        setupListeners()
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
    }

    private fun setupView() {
        bnd.run {
            tvTitulo.text = titulo
            botaoPrimarioText?.let {
                bAplicar.text = it
            }
            botaoSecundarioText?.let {
                bSecundario.text = it
                bSecundario.makeVisible()
            }
            conteudo?.let {
                tvConteudo.text = it
                tvConteudo.makeVisible()
            }

            // Each option's button id is its position in listaOpcoes, so the ids run 0, 1, 2 and
            // so on.
            listaOpcoes.forEach { opcaoTexto ->
                RadioButton(context).apply {
                    height = 48.toPx()
                    // For example, a first value of 1080 px with toPx scaling by 3 gives 1080 - 96
                    // = 984 px.
                    width = context.getTamanhoTela().first - 32.toPx()
                    text = opcaoTexto
                    id = listaOpcoes.indexOf(opcaoTexto)
                    setStyle(DialogFragment.STYLE_NORMAL, R.style.JujubaTheme_Radio)
                    rgContainer.addView(this)
                    definirMargem(8)
                }
            }

            selecaoAtual?.let {
                // Ids are positions, so with options ["A", "B", "C"] and selecaoAtual "B" this
                // checks id 1. A value missing from the list gives -1, which RadioGroup treats as
                // clearing the selection.
                rgContainer.check(listaOpcoes.indexOf(it))
            }
        }
    }

    private fun setupListeners() {
        bnd.run {
            ivFechar.setOnClickListener {
                onClose()
                fechar()
            }
            bAplicar.setOnClickListener {
                // With nothing checked, the click does nothing and the sheet stays open.
                if (rgContainer.checkedRadioButtonId == View.NO_ID) return@setOnClickListener
                callback.invoke(getStringSelecionada())
                fechar()
            }
            bSecundario.setOnClickListener {
                // The action receives this sheet. The sheet is dismissed after the action returns.
                botaoSecundarioAction(this@BottomSheetRadio)
                fechar()
            }
        }
    }

    // Retorna o texto da opção selecionada
    private fun getStringSelecionada(): String {
        // Only reached after the NO_ID check, so a checked button with this id exists.
        return (bnd.rgContainer.findViewById(bnd.rgContainer.checkedRadioButtonId) as RadioButton).text.toString()
    }

    // Exibe o DialogFragment
    fun exibir() {
        // Throws when fragManager is null.
        this.show(fragManager!!, TAG)
    }

    // Fecha o DialogFragment
    private fun fechar() {
        this.dismiss()
    }

    companion object {
        /**
         * Tag under which the sheet is added to the fragment manager.
         */
        private const val TAG = "BOTTOM_SHEET_RADIO"
    }
}
