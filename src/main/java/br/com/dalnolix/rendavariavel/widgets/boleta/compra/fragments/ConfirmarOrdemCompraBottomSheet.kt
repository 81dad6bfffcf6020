/*
 * Asks the user to confirm a purchase order in a non-cancelable bottom sheet: the confirm button
 * stays disabled until the checkbox is ticked, a link opens a PDF in PdfViewActivity, and each of
 * the close, cancel and confirm buttons reports through onClose and then dismisses. Callers build
 * it with a FragmentManager and show it with exibir.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.extensions.clickDelayer
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.rendavariavel.databinding.ConfirmarOrdemCompraBottomsheetBinding

import com.core.registration.fragment.PdfViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Reports the user's choice through onClose: true only from the confirm button, false from close
 * or cancel. The defaults are only for the copy the fragment manager re-creates (rotation, process
 * restore): onClose is not kept, so that copy closes itself.
 */
class ConfirmarOrdemCompraBottomSheet(
    private val fragManager: FragmentManager? = null,
    private val onClose: (Boolean) -> Unit = {}
) : BottomSheetDialogFragment() {
    private var _binding: ConfirmarOrdemCompraBottomsheetBinding? = null
    // Valid only after onCreateView sets _binding; reading it earlier throws NullPointerException
    // from the !! operator.
    private val bnd: ConfirmarOrdemCompraBottomsheetBinding
        get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            // When the dialog shows, the peek height is set to the laid-out height of the content
            // root so the sheet opens fully, and the grandparent is asked to lay out again so the
            // new peek height applies.
            it.setOnShowListener { dialogInterface ->
                dialogInterface.setBackgroundTransparent()
                bnd.root.let { view ->
                    it.behavior.setPeekHeight(view.height)
                    view.parent.parent.requestLayout()
                }
            }
            // With cancelation off, back presses and outside touches do not dismiss the sheet, so
            // the user leaves only through the three buttons.
            isCancelable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmarOrdemCompraBottomsheetBinding.inflate(inflater, container, false)

        // Confirm starts disabled and from then on mirrors the checkbox state.
        bnd.confirmacaoOrdemCompraBottomSheetBotaoConfirmar.isEnabled = false
        bnd.confirmacaoOrdemCompraBottomSheetCheckbox.setOnCheckedChangeListener { _, isChecked ->
            bnd.confirmacaoOrdemCompraBottomSheetBotaoConfirmar.isEnabled = isChecked
        }

        bnd.confirmacaoOrdemCompraBottomSheetBotaoFechar.clickDelayer {
            onClose(false)
            dismiss()
        }
        bnd.confirmacaoOrdemCompraBottomSheetBotaoCancelar.clickDelayer {
            onClose(false)
            dismiss()
        }

        bnd.confirmacaoOrdemCompraBottomSheetBotaoConfirmar.clickDelayer {
            onClose(true)
            dismiss()
        }

        bnd.confirmacaoOrdemCompraBottomSheetPdfLink.clickDelayer {
            val intent = Intent(requireContext(), PdfViewActivity::class.java)
            intent.putExtra(
                "PDF_URL",
                "https://docs.example/docs/portal/dimef/DecInvQualificado.pdf"
            )
            startActivity(intent)
        }
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (fragManager == null) dismiss()
    }

    fun exibir() {
        // Needs the constructor FragmentManager; on an instance built without one, the !! throws
        // NullPointerException. TAG is the class's simple name.
        this.show(fragManager!!, TAG)
    }

    companion object {
        private val TAG_VALUE = ConfirmarOrdemCompraBottomSheet::class.java.simpleName
        val TAG: String
            get() = TAG_VALUE
    }
}
