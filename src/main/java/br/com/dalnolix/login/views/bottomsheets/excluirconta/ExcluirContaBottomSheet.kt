/*
 * Shows a modal sheet where the user confirms or cancels deleting the account, and forwards each
 * button press to an AcoesExcluirContaCallback. The caller builds it with a FragmentManager,
 * registers the callback with definirCallback, then calls exibir. onCreateView inflates the
 * binding and wires the buttons. The show listener set in onCreateDialog later sizes the sheet
 * from that same binding.
 */
package br.com.dalnolix.login.views.bottomsheets.excluirconta

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.login.databinding.BottomsheetExcluirContaBinding
import br.com.dalnolix.login.domain.interfaces.AcoesExcluirContaCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class ExcluirContaBottomSheet(
    val fragManager: FragmentManager
) : BottomSheetDialogFragment() {


///////////////////////////
/////     Variaveis
///////////////////////////

    private var _binding: BottomsheetExcluirContaBinding? = null
    private val bnd: BottomsheetExcluirContaBinding get() = _binding!!
    /**
     * Stays null until definirCallback runs; while it is null, delete and cancel do nothing, and
     * close still dismisses.
     */
    private var callback: AcoesExcluirContaCallback? = null


///////////////////////////
/////     Eventos Lifecycle
///////////////////////////

    @SuppressLint("RestrictedApi")
    @Suppress("NAME_SHADOWING")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        // This runs once the views are laid out, so bnd.root.height is real, and using it as
        // peekHeight opens the sheet at its full content height.
        setOnShowListener { dialogInterface ->
            dialogInterface.setBackgroundTransparent()
            val bottomSheet = bnd.root
            behavior.peekHeight = bottomSheet.height
            // Asks the view two levels above the root to lay out again so that the new peek height
            // takes effect.
            bottomSheet.parent.parent.requestLayout()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetExcluirContaBinding.inflate(inflater, container, false)
        prepareListeners()
        return bnd.root
    }


///////////////////////////
/////     Lifecycle Callbacks
///////////////////////////

    fun prepareListeners() {
        bnd.btnExcluir.setOnClickListener { callback?.onExcluir() }
        bnd.btnCancelar.setOnClickListener { callback?.onCancelar() }
        // Only this button dismisses the sheet itself; delete and cancel leave dismissal to the
        // callback.
        bnd.btnBottomSheetClose.setOnClickListener {
            callback?.onFechar()
            fechar()
        }
    }


///////////////////////////
/////     Funcionalidades
///////////////////////////

    /**
     * Para exibir o bottomsheet
     */
    fun exibir() {
        // The isAdded check stops a repeated call from adding the same fragment again.
        if (!isAdded) this.show(fragManager, "ExcluirContaBottomSheet")
    }

    fun definirCallback(callback: AcoesExcluirContaCallback) { this.callback = callback }

    /**
     * Fecha o modal do bottomsheet, se o mesmo estiver sendo exibido
     */
    fun fechar() {
        this.dismiss()
    }
}
