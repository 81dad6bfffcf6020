/*
 * Shows an "about" screen for a sharing and picks the received or the shared texts based on the
 * isRecebido flag in the navigation argument. The title is the chosen plain title, then the
 * institution name, then a period. The body is the chosen HTML content rendered in compact mode.
 * Arguments are read lazily through navArgs, so "dados" and "caminhoAnterior" must be in the
 * fragment's arguments before any hook reads them.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.sobre

import android.text.Html
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.openfinance.databinding.FragmentCompartilhamentoSobreBinding

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.events.extensions.formatarCaminho

@Binding(FragmentCompartilhamentoSobreBinding::class)
@LoggerPosTitulo(loggerClass = CompartilhamentoSobreFragmentLogger::class, caminho = "opf/compartilhamentos")
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Open Finance")
class CompartilhamentoSobreFragment : JjbFragmentLogger<FragmentCompartilhamentoSobreBinding, CompartilhamentoSobreFragmentLogger>() {

    private val args: CompartilhamentoSobreFragmentArgs by navArgs()

    /**
     * The previous path and the lowercased screen header are joined by formatarCaminho, so the
     * logged path changes whenever the header text changes.
     */
    override val tituloLogger: String get() {
        return arrayOf(args.caminhoAnterior, args.dados.tela.header.lowercase())
            .formatarCaminho()
    }

    override fun setupBack() {
        setOnBackClickListener {
            // The exit is logged before the back stack is popped.
            logger.logVoltar()
            findNavController().popBackStack()
        }
    }

    override fun setupHeader() {
        toolbar?.setTitulo(args.dados.tela.header)
    }

    override fun setupView() = with(bnd) {
        val compartilhamentoSobreArgs = args.dados

        // The three parts are joined directly. For example, a title "Dados de " plus "Banco" gives
        // "Dados de Banco.", so the title text must end with its own space.
        actSobreTitulo.text = (if (compartilhamentoSobreArgs.isRecebido) compartilhamentoSobreArgs.tela.tituloRecebido else compartilhamentoSobreArgs.tela.tituloCompartilhado) + compartilhamentoSobreArgs.nomeInstituicao + "."

        actSobreConteudo.text = Html.fromHtml(
            if (compartilhamentoSobreArgs.isRecebido) compartilhamentoSobreArgs.tela.conteudoRecebido else compartilhamentoSobreArgs.tela.conteudoCompartilhado,
            Html.FROM_HTML_MODE_COMPACT
        )
    }

    override fun onResume() {
        super.onResume()

        // Força uma nova passagem de layout ao retomar a tela
        bnd.root.requestLayout()
    }
}
