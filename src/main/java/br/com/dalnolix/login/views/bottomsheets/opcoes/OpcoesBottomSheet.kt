/*
 * Shows a bottom sheet of login options. Tapping a row logs it through OpcoesBottomSheetLogger,
 * notifies an OpcoesClickCallback, then dismisses the sheet. The FragmentManager and the callback
 * only arrive through the secondary constructor, which also sets iniciadoViaConstrutor. exibir
 * refuses to show an instance without that flag. As in the delete sheet, the show listener takes
 * the peek height from the inflated root's height.
 */
package br.com.dalnolix.login.views.bottomsheets.opcoes

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.extensions.obterURLPlayStoreDoPacote
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.BottomsheetOpcoesBinding
import br.com.dalnolix.login.domain.interfaces.OpcoesClickCallback
import com.core.common.designsystem.implementation.loggers.IJjbLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OpcoesBottomSheet() : BottomSheetDialogFragment(), IJjbLogger<OpcoesBottomSheetLogger> {


    ///////////////////////////
    /////     Variaveis
    ///////////////////////////

    lateinit var fragManager: FragmentManager
    /**
     * This is lateinit, so a row tap on an instance built with the empty constructor throws
     * UninitializedPropertyAccessException here.
     */
    lateinit var opcoesCallback: OpcoesClickCallback

    private var _binding: BottomsheetOpcoesBinding? = null
    private val bnd: BottomsheetOpcoesBinding get() = _binding!!

    /**
     * This is lazy because requireContext needs an attached fragment; it is first read inside a
     * click listener, after the view exists.
     */
    override val logger: OpcoesBottomSheetLogger by lazy { OpcoesBottomSheetLogger(requireContext()) }

    /**
     * Android recreates fragments through the no-arg constructor, which leaves this false and both
     * lateinit fields unset, so exibir does nothing for such an instance.
     */
    var iniciadoViaConstrutor = false

    constructor(fragManager: FragmentManager, opcoesCallback: OpcoesClickCallback) : this() {
        this.fragManager = fragManager
        this.opcoesCallback = opcoesCallback
        iniciadoViaConstrutor = true
    }


    ///////////////////////////
    /////     Eventos Lifecycle
    ///////////////////////////
    @SuppressLint("RestrictedApi")
    @Suppress("NAME_SHADOWING")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        setOnShowListener { dialogInterface ->
            dialogInterface.setBackgroundTransparent()
            val bottomSheet = bnd.root
            // The content height becomes the peek height, so the sheet opens fully rather than
            // partly.
            behavior.peekHeight = bottomSheet.height
            bottomSheet.parent.parent.requestLayout()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetOpcoesBinding.inflate(inflater, container, false)
        prepareListeners()
        return bnd.root
    }


    ///////////////////////////
    /////     Lifecycle Callbacks
    ///////////////////////////

    fun prepareListeners() {
        bnd.btnBottomSheetClose.setOnClickListener {
            logger.logFecharOpcao()
            fechar()
        }

        bnd.llPortalBb.setOnClickListener {
            // External rows log their destination: this one logs the uri_portal_bb string
            // resource.
            logger.logClicouOpcaoExterna(getString(R.string.uri_portal_bb))
            opcoesCallback.onPortalBBClick()
            fechar()
        }

        bnd.llContaCorrente.setOnClickListener {
            // This logs the Play Store URL that obterURLPlayStoreDoPacote builds for a fixed
            // package name.
            logger.logClicouOpcaoExterna(obterURLPlayStoreDoPacote("br.com.bb.android").toString())
            opcoesCallback.onContaCorrenteClick()
            fechar()
        }

        bnd.llInformacoes.setOnClickListener {
            // Internal rows log a readable label, which the logger normalises before it records
            // the label.
            logger.logClicouOpcao("Informações")
            opcoesCallback.onInformacoesClick()
            fechar()
        }

        bnd.llContato.setOnClickListener {
            logger.logClicouOpcao("Contato")
            opcoesCallback.onContatoClick()
            fechar()
        }

        // Screen readers skip this row, but it still reacts to taps.
        bnd.llImagemFundo.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        bnd.llImagemFundo.setOnClickListener {
            logger.logClicouOpcao("Alterar imagem de fundo")
            opcoesCallback.onAlterarFundoClick()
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
        // Both conditions must hold: the fragment is not already added, and the constructor fields
        // are set.
        if (!this.isAdded && iniciadoViaConstrutor) this.show(fragManager, "OpcoesBottomSheet")
    }

    /**
     * Fecha o modal do bottomsheet, se o mesmo estiver sendo exibido
     */
    fun fechar() {
        this.dismiss()
    }
}
