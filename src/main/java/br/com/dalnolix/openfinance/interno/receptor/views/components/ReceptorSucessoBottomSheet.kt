/*
 * Shows a success bottom sheet that can't be dismissed by back press or outside touch. Its close
 * and OK buttons each log their own event and then only dismiss the sheet, leaving the host screen
 * as it is. Unlike the error sheet, it takes no constructor arguments, so a copy rebuilt by the
 * fragment manager has all it needs.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.openfinance.databinding.BottomsheetReceptorSucessoBinding
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.home.ReceptorHomeFragmentDirections

import com.core.common.designsystem.implementation.loggers.IJjbLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReceptorSucessoBottomSheet : BottomSheetDialogFragment(), IJjbLogger<ReceptorSucessoBottomSheetLogger> {

    private lateinit var bnd: BottomsheetReceptorSucessoBinding

    override lateinit var logger: ReceptorSucessoBottomSheetLogger

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sizing runs once the dialog is shown and the root has been measured. The root's height
        // becomes the peek height so the sheet opens fully, and a re-layout two levels up applies
        // it.
        dialog.setOnShowListener {
            it.setBackgroundTransparent()
            bnd.root.let { bnd ->
                dialog.behavior.peekHeight = bnd.height
                bnd.parent.parent.requestLayout()
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = BottomsheetReceptorSucessoBinding.inflate(LayoutInflater.from(context))
        // The logger must exist before setup wires the clicks in onViewCreated. requireContext
        // throws if the fragment isn't attached.
        logger = ReceptorSucessoBottomSheetLogger(requireContext())
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        isCancelable = false
        bnd.ivFechar.setOnClickListener {
            logger.logFecharBottomSheetSucesso()
            dismiss()
        }
        bnd.jbOk.setOnClickListener {
            logger.logOkBottomSheetSucesso()
            dismiss()
        }
    }

    private fun navegarResumo() {
        findNavController().navigate(ReceptorHomeFragmentDirections.abrirResumo())
    }
}
