/*
 * Shows a portability request on a card and offers three actions, each logged before it runs. The
 * first is a learn-more link chosen by the session's relationship level. The other two are buttons
 * that navigate to the keep and perform destinations. onCreateView reads the request from the
 * navigation arguments and stores it in solicitacao. setupView, configuraCard and the button
 * listeners all read that field. When no request is present, setupView pops the back stack instead
 * of drawing the card.
 */
package br.com.dalnolix.portabilidade.views.retencao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.abrirUrlNoChrome
import br.com.dalnolix.portabilidade.databinding.FragmentRetencaoPortabilidadeBinding
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import br.com.dalnolix.portabilidade.views.RetencaoPortabilidadeFragmentLogger
import br.com.dalnolix.portabilidade.views.acompanhamento.detalhe.DetalheAcompanhamentoFragmentArgs
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentRetencaoPortabilidadeBinding::class)
@Logger(
    caminho = "imc",
    loggerClass = RetencaoPortabilidadeFragmentLogger::class,
    titulo = "portabilidade"
)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Acompanhar portabilidade"
)
class RetencaoPortabilidadeFragment : JjbFragmentLogger<
        FragmentRetencaoPortabilidadeBinding,
        RetencaoPortabilidadeFragmentLogger>() {

    /**
     * Parsed lazily from the fragment's arguments on first access.
     */
    private val args: DetalheAcompanhamentoFragmentArgs by navArgs()

    /**
     * Stays null until onCreateView copies a non-null argument into it. It is passed as it is,
     * possibly null, to the keep and perform destinations.
     */
    var solicitacao: SolicitacaoPortabilidade? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null argument leaves any value already held in solicitacao untouched rather than
        // clearing it.
        args.solicitacao?.let {
            solicitacao = it
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun prepareListeners() {
        bnd.tvSaibaMais.setOnClickListener {
            logger.portabilidadeRetencaoClicou(nome = "SAIBA_MAIS")
            // Levels 0 and 1 each open their own page. Any other value, including negative ones,
            // falls through to the else page.
            when (sessao.nivelRelacionamento) {
                0 -> {
                    abrirUrlNoChrome("https://www.portal.example/lounge")
                }

                1 -> {
                    abrirUrlNoChrome("https://www.portal.example/site/investimentos/vantagens-investir-estilo-pf/")
                }

                else -> {
                    abrirUrlNoChrome("https://www.portal.example/site/investimentos/vantagens-investir-pf/")
                }
            }
        }

        bnd.btManter.setOnClickListener {
            logger.portabilidadeRetencaoClicou(nome = "MANTER")
            findNavController().navigate(RetencaoPortabilidadeFragmentDirections.abrirManter(solicitacao))
        }

        bnd.btRealizar.setOnClickListener {
            logger.portabilidadeRetencaoClicou(nome = "REALIZAR")
            findNavController().navigate(RetencaoPortabilidadeFragmentDirections.abrirRealizar(solicitacao))
        }
    }

    override fun setupView() {
        // Without a request there is nothing to show, so the screen closes itself.
        solicitacao?.let {
            configuraCard(it)
        } ?: run {
            findNavController().popBackStack()
        }
    }

    private fun configuraCard(pedido: SolicitacaoPortabilidade) {
        // The lambda is the card's tap handler and opens the detail destination for the same
        // request.
        bnd.cpCardPortabilidade.configurarCardSolicitacao(pedido) {
            logger.portabilidadeRetencaoClicou(nome = "DETALHE")
            findNavController().navigate(RetencaoPortabilidadeFragmentDirections.abrirDetalheAcompanhamento(pedido))
        }
    }
}
