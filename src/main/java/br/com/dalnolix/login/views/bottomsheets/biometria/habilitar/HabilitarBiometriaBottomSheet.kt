/*
 * Shows a bottom sheet offering to enable biometrics and passes taps on btnAgoraNao and
 * btnHabilitar to an optional HabilitarBiometriaCallback. The sheet is built with a
 * FragmentManager, given its callback through definirCallback and shown with exibir. onCreateView
 * wires the buttons, and the show listener sets the peek height from the content's height.
 */
package br.com.dalnolix.login.views.bottomsheets.biometria.habilitar

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.login.databinding.BottomsheetHabilitarBiometriaBinding
import br.com.dalnolix.login.domain.interfaces.HabilitarBiometriaCallback

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HabilitarBiometriaBottomSheet() : BottomSheetDialogFragment() {

    // DATA BINDING
    private var _binding: BottomsheetHabilitarBiometriaBinding? = null
    private val bnd get() = _binding!!

    // ATRIBUTOS
    private var callback: HabilitarBiometriaCallback? = null
    /**
     * exibir needs this property, and only the secondary constructor sets it; otherwise reading it
     * throws.
     */
    lateinit var fragManager: FragmentManager

    // CONSTRUTOR
    constructor(fragManager: FragmentManager) : this() {
        this.fragManager = fragManager
    }

    // LIFECYCLE
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            it.setBackgroundTransparent()

            bnd.apply {
                dialog.behavior.peekHeight = root.height
                // Asks the view two levels above the content root for a fresh layout after the
                // peek height changes.
                root.parent.parent.requestLayout()
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetHabilitarBiometriaBinding.inflate(inflater, container, false)

        prepareListeners()

        return bnd.root
    }

    // MÃˆTODOS
    fun prepareListeners() {
        bnd.apply {
            // Unlike the close button, btnAgoraNao and btnHabilitar do not dismiss the sheet. The
            // callback receives the sheet and must call fechar itself if the sheet should close.
            btnAgoraNao.setOnClickListener {
                callback?.onAgoraNao(this@HabilitarBiometriaBottomSheet)
            }
            btnHabilitar.setOnClickListener {
                callback?.onHabilitar(this@HabilitarBiometriaBottomSheet)
            }
            // This button closes the sheet without notifying the callback, so the callback hears
            // nothing of this exit.
            btnBottomSheetClose.setOnClickListener {
                fechar()
            }
        }
    }

    // API PUBLICA
    fun definirCallback(callback: HabilitarBiometriaCallback) {
        this.callback = callback
    }

    fun exibir() {
        if (!isAdded) show(fragManager,"HabilitarBiometriaBottomSheet")
    }

    fun fechar() {
        this.dismiss()
    }
}
