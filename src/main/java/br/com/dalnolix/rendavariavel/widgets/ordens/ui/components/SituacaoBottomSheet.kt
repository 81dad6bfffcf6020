/*
 * Shows order statuses in a list through SituacaoAdapter. onCreateView inflates the binding,
 * creates the logger, fills the list and wires both buttons. The dialog's show listener then sizes
 * the sheet from the inflated root. Callers open it with exibir, which needs the fragment manager
 * given to the constructor.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.rendavariavel.databinding.SituacaoOrdemBottomsheetBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.enums.OrdemStatusEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters.SituacaoAdapter
import com.core.common.designsystem.implementation.loggers.IJjbLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Read-only legend listing every order status; both buttons only log the click and close the
 * sheet. fragManager is null only in the copy the fragment manager re-creates (rotation, process
 * restore), which needs nothing else and shows the legend again.
 */
class SituacaoBottomSheet(
    val fragManager: FragmentManager? = null
): BottomSheetDialogFragment(), IJjbLogger<SituacaoBottomSheetLogger> {

    /**
     * Set in onCreateView; reading bnd before then throws.
     */
    private var _binding       : SituacaoOrdemBottomsheetBinding? = null
    override lateinit var logger: SituacaoBottomSheetLogger
    private val bnd get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // By show time onCreateView has run, so bnd is set. peekHeight becomes the content height,
        // and the grandparent container is laid out again so the sheet opens at that height.
        dialog.setOnShowListener {

            it.setBackgroundTransparent()
            val bottomSheetInternal: View = bnd.root
            dialog.behavior.peekHeight = bottomSheetInternal.height
            (bottomSheetInternal.parent.parent).requestLayout()
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = SituacaoOrdemBottomsheetBinding.inflate(inflater, container, false)
        logger = SituacaoBottomSheetLogger(requireContext())
        setupView()
        setupListeners()

        return bnd.root
    }

    private fun setupView(){

        // The enum array is copied into a mutable list so entries can be removed. removeAll then
        // drops every status whose codigo is 0, and the adapter shows the rest in declaration
        // order.
        val ose = OrdemStatusEnum.values().toCollection(ArrayList())

        ose.removeAll { it.codigo ==  0 }

        bnd.rvSituacao.adapter = SituacaoAdapter(ose)

    }

    private fun setupListeners() {

        bnd.ivFechar.setOnClickListener {
            logger.rvOrdemBottomSheetSituacaoClicouBotao("fechar")
            fechar()
        }

        bnd.bConfirmar.setOnClickListener {
            logger.rvOrdemBottomSheetSituacaoClicouBotao("ok")

            fechar()
        }
    }

    /**
     * Throws if fragManager is null.
     */
    fun exibir(): Unit = this
        .show(this@SituacaoBottomSheet.fragManager!!, "SituacaoBottomSheet")

    private fun fechar() = this.dismiss()
}
