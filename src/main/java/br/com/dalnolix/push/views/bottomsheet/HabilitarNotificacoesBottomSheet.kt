/*
 * Shows a bottom sheet that asks the user to turn on notifications. The two choice buttons pass
 * the user's answer, along with the sheet itself, to a callback set through definirCallback. While
 * no callback is set, those buttons do nothing, and the close button always dismisses the sheet.
 * exibir shows the sheet on the FragmentManager given at construction.
 */
package br.com.dalnolix.push.views.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.push.databinding.BottomsheetHabilitarNotificacoesBinding
import br.com.dalnolix.push.interfaces.HabilitarNotificacoesCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class HabilitarNotificacoesBottomSheet (val fragManager: FragmentManager) : BottomSheetDialogFragment() {
    private var _binding: BottomsheetHabilitarNotificacoesBinding? = null
    /**
     * Reading this before onCreateView sets _binding throws a NullPointerException.
     */
    private val bnd get() = _binding!!

    private var callback: HabilitarNotificacoesCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { di ->
                di.setBackgroundTransparent()

                // When the dialog shows, the peek height is set to the content's measured height
                // so the whole content is visible. The layout request on the grandparent makes the
                // new peek height take effect.
                bnd.root.let {
                    behavior.peekHeight = it.height
                    it.parent.parent.requestLayout()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetHabilitarNotificacoesBinding.inflate(inflater, container, false)
        prepareListeners()
        return bnd.root
    }

    fun prepareListeners() {
        bnd.btnAgoraNao.setOnClickListener { callback?.onDepois(this) }
        bnd.btnHabilitar.setOnClickListener { callback?.onHabilitar(this) }
        bnd.btnBottomSheetClose.setOnClickListener { fechar() }
    }

    fun definirCallback(callback: HabilitarNotificacoesCallback) {
        this.callback = callback
    }

    fun exibir() {
        // The isAdded check keeps a second call from adding the same fragment again, which
        // FragmentManager rejects.
        if (!isAdded) show(fragManager, "HabilitarBiometriaBottomSheet")
    }

    fun fechar() {
        dismiss()
    }
}
