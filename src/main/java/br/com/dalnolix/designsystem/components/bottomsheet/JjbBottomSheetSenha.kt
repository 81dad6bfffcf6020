/*
 * A password prompt shown as a bottom sheet: it accepts either six or eight digits and passes the
 * typed value to a callback. Configuration fields are set through the secondary constructor, and
 * exibir() then shows the sheet with fragManager. onCreateView builds the binding first, and
 * setupView and prepareListeners read it afterwards. On confirm, the code validates the length,
 * hides the keyboard, runs fechar (dismiss and then onClose), calls acaoEntrar with the value and
 * clears the field. The aberto flag keeps exibir and fechar from acting twice, and onDismiss
 * resets it.
 */
package br.com.dalnolix.designsystem.components.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.input.TiposInputEnum
import br.com.dalnolix.designsystem.databinding.JjbBottomSheetSenhaBinding
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class JjbBottomSheetSenha() :
    BottomSheetDialogFragment() {
    lateinit var bnd: JjbBottomSheetSenhaBinding
    /**
     * Set by exibir and cleared by fechar and onDismiss, so repeated calls never show the sheet
     * twice or run onClose twice.
     */
    private var aberto = false
    var textoBotao: String = "Entrar"
    var senha6: Boolean = true
    var titulo: String? = null
    var esconderHint: Boolean = false
    var mostrarFechar: Boolean = false
    lateinit var fragManager: FragmentManager
    var onClose: (JjbBottomSheetSenha) -> Unit = {}
    var btnOcultarCallback: (Boolean) -> Unit = {}
    private var acaoEntrar: (String) -> Unit = {}

    /**
     * Secondary constructor for code callers; the no-arg primary constructor is what the framework
     * uses when it recreates the fragment, and then these fields fall back to their defaults: that
     * copy has no manager and no action, so it closes itself.
     */
    constructor(
        textoBotao: String = "Entrar",
        senha6: Boolean = true,
        titulo: String? = null,
        esconderHint: Boolean = false,
        mostrarFechar: Boolean = false,
        fragManager: FragmentManager,
        onClose: (JjbBottomSheetSenha) -> Unit = {},
        btnOcultarCallback: (Boolean) -> Unit = {},
        acaoEntrar: (String) -> Unit = {}
    ) : this() {
        this.textoBotao = textoBotao
        this.senha6 = senha6
        this.titulo = titulo
        this.esconderHint = esconderHint
        this.mostrarFechar = mostrarFechar
        this.fragManager = fragManager
        this.onClose = onClose
        this.btnOcultarCallback = btnOcultarCallback
        this.acaoEntrar = acaoEntrar
    }

    /**
     * Replaces the action that receives the password; the listeners read acaoEntrar when they
     * fire, so the new action applies to the next confirmation.
     */
    fun definirAcao(acaoNova: (String) -> Unit) {
        acaoEntrar = acaoNova
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && !::fragManager.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inputMM = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks for the soft keyboard as the dialog is built, to pair with the focus that setupView
        // requests on the field.
        inputMM.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

        // By the time the dialog is shown, the root has been measured, so its height becomes the
        // peek height and the sheet opens at its full content height; bnd is already set by
        // onCreateView at this point.
        dialog.setOnShowListener {
            it.setBackgroundTransparent()
            val v = bnd.root
            dialog.behavior.peekHeight = v.height
            // Relayout on the root's grandparent makes the new peek height take effect.
            v.parent.parent.requestLayout()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before setupView and prepareListeners, since both read bnd.
        bnd = JjbBottomSheetSenhaBinding.inflate(inflater, container, false)
        setupView()
        prepareListeners()
        return bnd.root
    }

    fun setupView() {
        bnd.btnConfirmar.text = textoBotao

        // The one flag senha6 chooses between 6 and 8 for the input type, placeholder, hint, label
        // and validation.
        bnd.edtSenha.alterarTipoInput(if (senha6) TiposInputEnum.SENHA_6 else TiposInputEnum.SENHA_8)
        bnd.edtSenha.placeholder = getString(if (senha6) R.string.placeholder_senha_6 else R.string.placeholder_senha_8)

        if (esconderHint) {
            bnd.edtSenha.esconderHint()
        } else {
            bnd.edtSenha.hintText = if (senha6) "Senha de 6 dígitos" else "Senha de 8 dígitos"
        }

        // With no titulo, the label repeats the same text as the default hint.
        if (titulo == null) {
            bnd.edtSenha.setLabel(if (senha6) "Senha de 6 dígitos" else "Senha de 8 dígitos")
        } else {
            bnd.edtSenha.setLabel(titulo ?: "")
        }

        // The close icon is only ever made visible here; otherwise it keeps whatever state the
        // layout gives it.
        if (mostrarFechar) bnd.ivFechar.makeVisible()

        bnd.edtSenha.requestFocus()
        bnd.root.requestLayout()
    }

    fun prepareListeners() {
        // The value is read before limpar(), so acaoEntrar receives the typed text even though the
        // field is cleared right after.
        bnd.btnConfirmar.setOnClickListener {
            if (validarSenha()) {
                esconderTeclado()
                fechar()
                acaoEntrar(bnd.edtSenha.value)
                bnd.edtSenha.limpar()
            }
        }

        bnd.edtSenha.setKeyboardConfirmationListener {
            if (validarSenha()) {
                esconderTeclado()
                fechar()
                acaoEntrar(bnd.edtSenha.value)
                bnd.edtSenha.limpar()
            }
        }

        bnd.ivFechar.setOnClickListener {
            esconderTeclado()
            fechar()
        }

        // The callback for the field's right-hand icon is passed through unchanged.
        bnd.edtSenha.definirIconeDireitoCallback(btnOcultarCallback)
    }

    /**
     * Only the length is checked, for example "123456" passes when senha6 is true, while "1234567"
     * fails and opens a non-closable error sheet saying "seis".
     */
    fun validarSenha(): Boolean {
        if ((bnd.edtSenha.value.length == 6 && senha6) ||
            (bnd.edtSenha.value.length == 8 && !senha6)
        ) {
            return true
        }
        // Without a FragmentManager the error sheet can't be shown, so a wrong length is rejected silently
        if (::fragManager.isInitialized) {
            val bs = JjbBottomSheetDialog(
                tipo = TiposBottomSheetEnum.ERRO,
                titulo = "Senha inválida",
                fragmentManager = fragManager,
                fechavel = false,
                conteudoTexto = "A senha deve ter ${if (senha6) "seis" else "oito"} dígitos.",
                textoBotaoPrimario = "Fechar",
                listenerBotaoPrimario = { bs -> bs.fechar() }
            )
            bs.exibir()
        }

        return false
    }

    private fun esconderTeclado() {
        val inputMM = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // requireView throws if the fragment has no view.
        inputMM.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun getTheme(): Int {
        return R.style.JjbSenhaBottomSheet
    }

    /**
     * Every way of dismissing hides the keyboard and clears aberto so exibir can show the sheet
     * again, but onClose runs only from fechar.
     */
    override fun onDismiss(dialog: DialogInterface) {
        esconderTeclado()
        aberto = false
        super.onDismiss(dialog)
    }

    /**
     * fragManager must be initialized here, otherwise the lateinit access throws.
     */
    fun exibir() {
        if (!aberto) {
            aberto = true
            show(fragManager, TAG)
        }
    }

    fun fechar() {
        if (aberto) {
            aberto = false
            dismiss()
            // onClose runs after dismiss and only when the sheet was open.
            onClose(this)
        }
    }

    override fun onStart() {
        // Replaces the dialog's own click handling on the outside area, so a tap outside goes
        // through fechar and fires onClose.
        dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)?.setOnClickListener {
            esconderTeclado()
            fechar()
        }
        super.onStart()
    }

    companion object {
        private const val TAG = "JJB_BOTTOM_SHEET_SENHA"
    }
}
