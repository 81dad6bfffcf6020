/*
 * Displays the answer screen for a "Saiba mais" item picked on the previous screen. The item
 * arrives as the required navigation argument `enum`. `setupView` logs the opening, then fills the
 * title and description from that item's string resources. The description is rendered as HTML
 * with clickable links. The back action pops the navigation stack.
 */
package br.com.dalnolix.painel.views.b3.saibaMais.resposta

import android.text.Html
import android.text.method.LinkMovementMethod
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.painel.databinding.FragmentB3SaibaMaisRespostaBinding
import br.com.dalnolix.painel.enums.SaibaMaisB3ItemEnum
import br.com.dalnolix.painel.views.b3.saibaMais.SaibaMaisB3Logger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentB3SaibaMaisRespostaBinding::class)
@Toolbar(titulo = "Resposta", tipo = TiposHeaderEnum.PADRAO)
@Logger(caminho = "carteiraB3", loggerClass = SaibaMaisB3Logger::class, titulo = "proventos/saiba_mais")
internal class SaibaMaisB3RespostaFragment : JjbFragmentLogger<FragmentB3SaibaMaisRespostaBinding, SaibaMaisB3Logger>() {
    override var mostrarMenu: Boolean = false

    /**
     * Resolved lazily from the fragment's arguments through
     * `SaibaMaisB3RespostaFragmentArgs.fromBundle`, so the first access throws if the `enum` key
     * is missing.
     */
    private val args: SaibaMaisB3RespostaFragmentArgs by navArgs()

    override fun setupHeader() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        // Runs every time `setupView` runs and passes the selected item to the logger.
        logger.abriuTelaSelecao(args.enum)

        bnd.actTitulo.setText(getString(args.enum.titulo))

        with(bnd.actDescricao) {
            setText(getString(args.enum.descricao))
            // Makes the URL spans produced by `Html.fromHtml` respond to taps; without it, links
            // in the description would render but not open.
            movementMethod = LinkMovementMethod.getInstance()
            // Line breaks become <br /> so they survive the HTML rendering
            text = Html.fromHtml(
                getString(args.enum.descricao).replace("\n", "<br />"),
                Html.FROM_HTML_MODE_LEGACY
            )
            // Listens for taps on the whole description view, but only the `PoliticaPrivacidade`
            // item reports a hyperlink click; taps on every other item log nothing.
            setOnClickListener {
                if (args.enum == SaibaMaisB3ItemEnum.PoliticaPrivacidade) {
                    logger.clicouHyperlink()
                }
            }
        }
    }
}
