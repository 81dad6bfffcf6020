/*
 * Shows a bottom sheet where the user types an amount to simulate for the given asset, with the
 * asset's minimum application shown as text. The simulate button is enabled only once the input
 * reaches seven characters; a tap passes the parsed value to onSimularClickListener and then
 * closes the sheet. The close icon calls onFechar and closes. Callers construct it and call
 * exibir. The binding exists only from onCreateView to onDestroyView.
 */
package br.com.dalnolix.coe.views.components

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.coe.databinding.BottomsheetSimularInvestimentoBinding
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.designsystem.extensions.transformarEmDouble
import br.com.dalnolix.designsystem.extensions.valorMonetario

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The defaults are only for the copy the fragment manager re-creates (rotation, process restore):
 * the asset and the callbacks are not kept, so that copy closes itself.
 */
class SimularInvestimentoBottomSheet(
    val fragManager: FragmentManager? = null,
    val ativoDetalhadoVO: AtivoDetalhadoVO? = null,
    val onFechar: () -> Unit = {},
    val onSimularClickListener: (valor: Double) -> Unit = {},
) : BottomSheetDialogFragment() {
    private var _binding: BottomsheetSimularInvestimentoBinding? = null
    // Non-null only between onCreateView and onDestroyView, and reading it outside that window
    // throws.
    private val bnd get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ativoDetalhadoVO == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val dialogBase = ((dialog as BottomSheetDialog))

        // Setting peekHeight to the root's height makes the sheet open showing all its content.
        // Requesting layout on the grandparent applies the new height.
        dialogBase.setOnShowListener { configDialog ->
            configDialog.setBackgroundTransparent()
            (bnd.root.apply {
                dialogBase.behavior.peekHeight = this.height
                (this.parent.parent).requestLayout()
            })
        }

        return dialogBase
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomsheetSimularInvestimentoBinding.inflate(inflater, container, false)

        bnd.txvBsConteudo.text = "A aplicação mínima para este investimento é de " +
            "${ativoDetalhadoVO?.valorMinimoEmissaoCertificado.valorMonetario()}."

        setupView()
        setupListeners()
        return bnd.root
    }

    override fun getTheme(): Int = R.style.JjbSenhaBottomSheet

    private fun setupView() {
        bnd.iptValor.requestFocus()
    }

    private fun setupListeners() {
        bnd.iptValor.addTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enablement follows the character count, not the parsed amount. Example: a
                // 6-character text leaves the button disabled, and a seventh character enables it.
                bnd.btnSimularInvestimentoBottom.isEnabled = (s?.length ?: 0) >= 7
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Starts disabled because the watcher fires only on a change, so an untouched field would
        // otherwise leave the button enabled.
        bnd.btnSimularInvestimentoBottom.isEnabled = false

        bnd.btnSimularInvestimentoBottom.setOnClickListener {
            // The callback receives the value before the sheet closes.
            onSimularClickListener.invoke(bnd.iptValor.value.transformarEmDouble())
            fechar()
        }

        bnd.ivFechar.setOnClickListener {
            onFechar.invoke()
            fechar()
        }
    }

    fun exibir() {
        // Requires a fragment manager from the constructor, since the !! throws when it is null.
        this.show(fragManager!!, "SituacaoBottomSheet")
    }

    private fun fechar() {
        // The keyboard is hidden before dismiss, while the sheet's view still exists.
        hideKeyboard()
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view, so bnd must not be used after this
        // point.
        _binding = null
    }
}
