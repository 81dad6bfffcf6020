/*
 * Shows a bottom sheet whose OK and close buttons each report to an optional
 * BiometriaDepoisCallback and then dismiss it. Callers build it with a FragmentManager, register
 * the callback with definirCallback and call exibir. onCreateView wires the buttons, and the show
 * listener fits the sheet to its content.
 */
package br.com.dalnolix.login.views.bottomsheets.biometria.depois

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.login.databinding.BottomsheetBiometriaDepoisBinding
import br.com.dalnolix.login.domain.interfaces.BiometriaDepoisCallback

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BiometriaDepoisBottomSheet() : BottomSheetDialogFragment() {

    // DATA BINDING
    private var _binding: BottomsheetBiometriaDepoisBinding? = null
    private val bnd get() = _binding!!

    // ATRIBUTOS
    private var callback: BiometriaDepoisCallback? = null
    /**
     * Only the secondary constructor sets this, so exibir throws on an instance made with the
     * no-argument constructor because the property was never initialised.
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
                // The peek height takes the content root's height at show time, so the collapsed
                // sheet shows the whole content.
                dialog.behavior.peekHeight = root.height
                root.parent.parent.requestLayout()
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetBiometriaDepoisBinding.inflate(inflater, container, false)

        prepareListeners()

        return bnd.root
    }

    // MÃˆTODOS
    fun prepareListeners() {
        bnd.apply {
            btnOk.setOnClickListener {
                // With no callback set, the tap only closes the sheet.
                callback?.onOk(this@BiometriaDepoisBottomSheet)
                fechar()
            }

            btnBottomSheetClose.setOnClickListener {
                callback?.onFechar(this@BiometriaDepoisBottomSheet)
                fechar()
            }
        }
    }

    // API PUBLICA
    fun definirCallback(callback: BiometriaDepoisCallback) {
        this.callback = callback
    }

    fun exibir() {
        // The isAdded check stops a second add of the same fragment when exibir is called while it
        // is already attached.
        if (!isAdded) show(fragManager,"BiometriaDepoisBottomSheet")
    }

    fun fechar() {
        this.dismiss()
    }
}
