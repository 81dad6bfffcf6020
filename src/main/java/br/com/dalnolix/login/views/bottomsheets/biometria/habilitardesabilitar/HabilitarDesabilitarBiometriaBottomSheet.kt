/*
 * Presents a confirmation sheet for turning biometrics on or off, sending cancel, confirm and
 * close taps to an optional HabilitarDesabilitarBiometriaCallback and dismissing after each one.
 * Callers pass a FragmentManager and the current state, can change the state with
 * alterarEstadoBiometria, set the callback with definirCallback and call exibir. exibir shows the
 * sheet unless it is already added.
 */
package br.com.dalnolix.login.views.bottomsheets.biometria.habilitardesabilitar

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.BottomsheetHabilitarBiometriaBinding
import br.com.dalnolix.login.domain.interfaces.HabilitarDesabilitarBiometriaCallback

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Reuses the enable-biometrics layout for both directions; biometriaHabilitada picks the texts on
 * view creation and the action on each click. Constructor arguments are not restored if the
 * framework recreates the fragment: that copy (no manager) closes itself.
 */
class HabilitarDesabilitarBiometriaBottomSheet(val fragManager: FragmentManager? = null, private var biometriaHabilitada: Boolean = false)
    : BottomSheetDialogFragment() {

    // DATA BINDING
    private var _binding: BottomsheetHabilitarBiometriaBinding? = null
    private val bnd get() = _binding!!

    // ATRIBUTOS
    private var callback: HabilitarDesabilitarBiometriaCallback? = null

    // LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both conditions are needed. A first creation has a null savedInstanceState, and an
        // instance the framework restores through the no-argument path gets the default arguments,
        // which leave fragManager null.
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            it.setBackgroundTransparent()

            bnd.apply {
                dialog.behavior.peekHeight = root.height
                root.parent.parent.requestLayout()
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetHabilitarBiometriaBinding.inflate(inflater, container, false)

        prepareListeners()

        // The cancel label applies in both states; only the title, body and confirm texts depend
        // on biometriaHabilitada.
        bnd.btnAgoraNao.setText(getString(R.string.cancelar))

        // Example: if the sheet is created with true, it shows the disable title, description and
        // button. If alterarEstadoBiometria(false) is called after that, the texts stay as they
        // are, while a confirm tap calls onHabilitar.
        if (biometriaHabilitada) {
            bnd.txvBottomSheetTitulo.setText(getString(R.string.desabilitar_biometria))
            bnd.txvTexto.setText(getString(R.string.descricao_bs_biometria_desabilitar))
            bnd.btnHabilitar.setText(getString(R.string.btn_desabilitar_biometria))
        } else {
            bnd.txvBottomSheetTitulo.setText(getString(R.string.habilitar_biometria))
            bnd.txvTexto.setText(getString(R.string.descricao_bs_biometria_habilitar))
            bnd.btnHabilitar.setText(getString(R.string.btn_habilitar_biometria))
        }

        return bnd.root
    }

    // MÃˆTODOS
    fun prepareListeners() {
        bnd.apply {
            btnAgoraNao.setOnClickListener {
                callback?.onCancelar(this@HabilitarDesabilitarBiometriaBottomSheet)
                fechar()
            }

            btnHabilitar.setOnClickListener {
                // The value is read at click time, so the latest value from alterarEstadoBiometria
                // decides which callback runs.
                if (biometriaHabilitada) {
                    callback?.onDesabilitar(this@HabilitarDesabilitarBiometriaBottomSheet)
                } else {
                    callback?.onHabilitar(this@HabilitarDesabilitarBiometriaBottomSheet)
                }
                fechar()
            }

            btnBottomSheetClose.setOnClickListener {
                callback?.onFechar(this@HabilitarDesabilitarBiometriaBottomSheet)
                fechar()
            }
        }
    }

    // API PUBLICA
    fun alterarEstadoBiometria(biometriaHabilitada: Boolean) {
        // The texts follow this value only if it is set before onCreateView runs, for example
        // before exibir.
        this.biometriaHabilitada = biometriaHabilitada
    }

    fun definirCallback(callback: HabilitarDesabilitarBiometriaCallback) {
        this.callback = callback
    }

    fun exibir() {
        // fragManager!! throws when the sheet was built without a manager, which includes the
        // default-argument instance.
        if (!isAdded) show(fragManager!!, "HabilitarDesabilitarBiometriaBottomSheet")
    }

    fun fechar() {
        this.dismiss()
    }
}
