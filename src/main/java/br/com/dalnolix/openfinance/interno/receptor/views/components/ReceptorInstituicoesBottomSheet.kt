/*
 * Fills the institution sheet from the model given at construction and wires its close, OK and
 * portal-link actions, logging each one before it acts. As in the other sheets, the view and
 * logger are made in onCreateView, the content and handlers are set in onViewCreated, and the show
 * listener sizes the sheet from the bound root. Back press and outside touch are disabled, so only
 * the close and OK buttons dismiss it.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.dalnolix.designsystem.extensions.abrirUrlNoChrome
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.BottomsheetReceptorInstituicoesBinding
import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicaoDetalhadaModel

import com.core.common.designsystem.implementation.loggers.IJjbLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that details one institution: brand name, optional description, and the list of
 * brands it groups. The institution is null only in the copy the fragment manager re-creates
 * (rotation, process restore): it is not kept, so that copy closes itself.
 */
class ReceptorInstituicoesBottomSheet(val instituicao: InstituicaoDetalhadaModel? = null): BottomSheetDialogFragment(), IJjbLogger<ReceptorInstituicoesBottomSheetLogger> {

    private lateinit var bnd: BottomsheetReceptorInstituicoesBinding

    override lateinit var logger: ReceptorInstituicoesBottomSheetLogger

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The peek height is set to the measured root height when the dialog is shown, so the
        // sheet opens at full content height. Requesting layout two levels up applies the new
        // value.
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
        bnd = BottomsheetReceptorInstituicoesBinding.inflate(LayoutInflater.from(context))
        logger = ReceptorInstituicoesBottomSheetLogger(requireContext())
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss() returns Unit, so this returns early and leaves the views unfilled and no click
        // handlers set.
        val instituicao = instituicao ?: return dismiss()
        with(bnd) {
            tvReceptorBottomsheetTitulo.text = instituicao.nomeMarca
            // Each optional view is set to visible or gone in both branches, so its state never
            // depends on the layout's default.
            if (instituicao.descricaoMarca.isEmpty()) {
                tvReceptorBottomsheetDescricao.makeGone()
            } else {
                tvReceptorBottomsheetDescricao.makeVisible()
                tvReceptorBottomsheetDescricao.text = instituicao.descricaoMarca
            }
            // The text and list shown are chosen by quantidadeMarcas, not by whether listaMarcas
            // is empty. Both strings take the count and the brand name as format arguments.
            if (instituicao.quantidadeMarcas == 0) {
                tvReceptorBottomsheetInstituicoes.makeGone()
                tvReceptorBottomsheetConteudo.text = getString(R.string.receptor_zero_instituicoes, instituicao.quantidadeMarcas, instituicao.nomeMarca)
            } else {
                tvReceptorBottomsheetInstituicoes.makeVisible()
                // Shows one brand per line; for example, a list of A and B shows A and B on two
                // lines.
                tvReceptorBottomsheetInstituicoes.text = instituicao.listaMarcas.joinToString("\n")
                tvReceptorBottomsheetConteudo.text = getString(R.string.receptor_mais_instituicoes, instituicao.quantidadeMarcas, instituicao.nomeMarca)
            }
        }
        setup()
    }

    private fun setup() {
        isCancelable = false
        bnd.ivFechar.setOnClickListener {
            logger.logFecharBottomSheet()
            fechar()
        }
        bnd.jbOk.setOnClickListener {
            logger.logContinuarBottomSheet()
            fechar()
        }
        // The portal's fixed address is logged as an external-link event before the browser is
        // opened.
        bnd.linkReceptorBottomsheetLinkDetalhes.setOnClickListener {
            val caminho = "https://openfinancebrasil.org.br/"
            logger.logDetalhesPortalBottomSheet(caminho)
            abrirUrlNoChrome(caminho)
        }
    }

    private fun fechar() {
        dismiss()
    }
}
