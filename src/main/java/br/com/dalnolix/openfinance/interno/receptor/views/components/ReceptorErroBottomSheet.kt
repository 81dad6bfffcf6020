/*
 * Shows an error bottom sheet that can't be dismissed by back press or outside touch. Both of its
 * buttons log a close event, dismiss the sheet and finish the activity passed in. The show
 * listener reads the binding, so it relies on onCreateView having run before the dialog appears.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.components

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.openfinance.databinding.BottomsheetReceptorErroInformacaoBinding

import com.core.common.designsystem.implementation.loggers.IJjbLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReceptorErroBottomSheet(private val activityPai: Activity, private val erro: String) : BottomSheetDialogFragment(), IJjbLogger<ReceptorErroBottomSheetLogger> {

    private lateinit var bnd: BottomsheetReceptorErroInformacaoBinding

    override lateinit var logger: ReceptorErroBottomSheetLogger

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs when the dialog appears, after layout, so the root's height is known. Using that
        // height as the peek height opens the sheet at its full content height, and asking the
        // view two levels up to re-layout applies the new value.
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
        bnd = BottomsheetReceptorErroInformacaoBinding.inflate(LayoutInflater.from(context))
        logger = ReceptorErroBottomSheetLogger(requireContext())
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        isCancelable = false
        bnd.ivFechar.setOnClickListener {
            logger.logFecharBottomSheetError()
            fechar()
        }
        bnd.jbVoltar.setOnClickListener {
            logger.logFecharBottomSheetError()
            fechar()
        }
    }

    /**
     * Finishing the parent activity after dismissing ends the whole flow, not just the sheet.
     */
    private fun fechar() {
        dismiss()
        activityPai.finish()
    }
}
