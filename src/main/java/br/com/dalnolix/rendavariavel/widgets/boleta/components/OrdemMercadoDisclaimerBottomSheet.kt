/*
 * Shows a disclaimer text in a bottom sheet whose confirm button stays disabled until the
 * riSelecao item is checked. Confirming runs listener and then closes, while the close button only
 * closes. Callers build it with a text, a fragment manager and a callback, then call exibir. When
 * the sheet is shown, its peek height is set to the content height.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.rendavariavel.databinding.BottomsheetOrdemMercadoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The constructor's arguments are not kept, so the copy the system re-creates after process death
 * or a configuration change gets the defaults and closes itself.
 */
class OrdemMercadoDisclaimerBottomSheet(
    val texto: String? = null,
    val fragManager: FragmentManager? = null,
    val listener: () -> Unit = {},
) : BottomSheetDialogFragment() {

    private var _binding: BottomsheetOrdemMercadoBinding? = null
    private val bnd get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            it.setBackgroundTransparent()
            val standardBottomSheet = bnd.root
            // A peek height equal to the content's measured height lets the collapsed sheet show
            // all of the content. Asking the container's parent to lay out again applies the new
            // height.
            dialog.behavior.peekHeight = standardBottomSheet.height
            standardBottomSheet.parent.parent.requestLayout()
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetOrdemMercadoBinding.inflate(inflater, container, false)

        setupView()
        setupListeners()

        return bnd.root
    }

    private fun setupView() {
        // A null texto dismisses the sheet and returns early, leaving the button's enabled state
        // untouched. setupListeners still runs afterwards.
        bnd.txvBottomSheetConteudo.text = texto ?: return dismiss()
        bnd.jjbButton.isEnabled = false
    }

    private fun setupListeners() {
        bnd.riSelecao.setOnChangeListener {
            bnd.jjbButton.isEnabled = it
        }
        bnd.jjbButton.setOnClickListener {
            listener()
            fechar()
        }
        bnd.btnBottomSheetClose.setOnClickListener {
            fechar()
        }
    }

    fun exibir() {
        // Requires fragManager, and throws when it is null.
        this.show(fragManager!!, "OrdemMercadoDisclaimerBottomSheet")
    }

    private fun fechar() {
        this.dismiss()
    }
}
