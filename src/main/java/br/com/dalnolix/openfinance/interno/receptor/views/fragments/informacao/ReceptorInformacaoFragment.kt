/*
 * Shows one informational screen whose title, HTML body and toolbar header all come from the
 * TelasInformacaoEnum passed in ReceptorInformacaoFragmentArgs. The base class drives setupView,
 * setupHeader and setupBack, and back simply pops the stack.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.informacao

import android.text.Html

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.openfinance.databinding.FragmentReceptorInformacaoBinding

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.events.extensions.formatarCaminho

/**
 * The logger path comes from the annotation, while the title is computed at runtime by
 * tituloLogger.
 */
@Binding(bndType = FragmentReceptorInformacaoBinding::class)
@LoggerPosTitulo(
    caminho = "informacao",
    loggerClass = ReceptorInformacaoFragmentLogger::class
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Open Finance")
class ReceptorInformacaoFragment :
    JjbFragmentLogger<FragmentReceptorInformacaoBinding, ReceptorInformacaoFragmentLogger>() {

    private val args: ReceptorInformacaoFragmentArgs by navArgs()

    /**
     * Re-reads args on each access and joins the previous path with the lowercased header. One
     * screen therefore logs under a different title for each enum entry and each caller; a header
     * of "Sobre" gives "sobre" as the second part.
     */
    override val tituloLogger: String get() =
        formatarCaminho(args.caminhoAnterior, args.dados.header.lowercase())

    override fun setupView() {
        bnd.actInformacaoTitulo.setText(args.dados.titulo)
        // FROM_HTML_MODE_COMPACT needs API 24 or later and separates block elements with single
        // line breaks.
        bnd.actInformacaoConteudo.setText(Html.fromHtml(args.dados.conteudo, Html.FROM_HTML_MODE_COMPACT))
    }

    override fun setupHeader() {
        // The safe call leaves the title unchanged when no toolbar is present.
        toolbar?.setTitulo(args.dados.header)
    }

    override fun setupBack() =
        setOnBackClickListener {
            findNavController().popBackStack()
        }
}
