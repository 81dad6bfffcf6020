/*
 * Shows the detail of one asset in a portability request, with its card, its header title and a
 * timeline of its processing states. The asset and the request arrive as navigation arguments,
 * which onCreateView copies into the ativo and solicitacao fields, and setupView and loadData then
 * read those fields. loadData sends the request number and the asset's sequence number to the view
 * model. The observed UI state then drives one of three displays: the loading indicator, the
 * timeline, or the error view shown on the loading component.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.timeline.JjbItemTimeline
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.portabilidade.databinding.FragmentDetalheAtivoBinding
import br.com.dalnolix.portabilidade.databinding.ItemTimelinePedidoPortabilidadeBinding
import br.com.dalnolix.portabilidade.domain.uiState.DetalheAtivoUiState
import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade
import br.com.dalnolix.portabilidade.service.models.response.EstadoAtivoSolicitacaoPortabilidade
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import br.com.dalnolix.portabilidade.views.PortabilidadeFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale

@Logger(
    caminho = "imc/portabilidade/acompanhar/ativo",
    titulo = "situacao_ativo",
    loggerClass = PortabilidadeFragmentLogger::class,
)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
)
@Binding(
    bndType = FragmentDetalheAtivoBinding::class,
)
class DetalheAtivoFragment : JjbFragmentLogger<FragmentDetalheAtivoBinding, PortabilidadeFragmentLogger>() {
    private val viewModel by inject<DetalheAtivoViewModel>()
    private val args: DetalheAtivoFragmentArgs by navArgs()

    /**
     * Stays null when the navigation argument is absent, which makes setupView pop the screen and
     * makes loadData show the error view.
     */
    var ativo: AtivoPortabilidade? = null
    var solicitacao: SolicitacaoPortabilidade? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The let blocks assign only non-null arguments, so a null argument leaves the field
        // unchanged.
        args.ativo?.let { ativo = it }
        args.solicitacao?.let { solicitacao = it }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        bnd.root.requestLayout()
    }

    override fun setupView() {
        val ativoVal = ativo

        if (ativoVal != null) {
            // The title is "Proventos" when isProventos is true and "Ativos" otherwise.
            definirTitulo(if (ativoVal.isProventos) "Proventos" else "Ativos")
            configuraCard(ativoVal)
        } else {
            // With no asset there is nothing to display, so the screen is removed from the back
            // stack.
            findNavController().popBackStack()
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun loadData() {
        val ativoVal = ativo
        val solicitacaoVal = solicitacao

        if (ativoVal != null && solicitacaoVal != null) {
            val numeroSolicitacaoPortabilidadeCustodia = solicitacaoVal.numeroSolicitacaoPortabilidadeCustodia
            val numeroSequencialTituloPortabilidade = ativoVal.numeroSequencialTituloPortabilidade

            // carregarEstados needs both identifiers, so a blank request number such as "  " or a
            // null sequence number skips the request and goes straight to the error view.
            if (!numeroSolicitacaoPortabilidadeCustodia.isNullOrBlank() && numeroSequencialTituloPortabilidade != null) {
                viewModel.carregarEstados(
                    numeroSolicitacaoPortabilidadeCustodia,
                    numeroSequencialTituloPortabilidade,
                )
            } else {
                pesquisaVazia()
            }
        } else {
            pesquisaVazia()
        }
    }

    override fun setupObservers() {
        viewModel
            .uiState()
            .observe(viewLifecycleOwner) { state ->
                bnd.jjbLoading.makeGone()
                // Empty and error states share the same display as missing arguments.
                when (state) {
                    is DetalheAtivoUiState.Loading -> {
                        pesquisaVazia(isLoading = true)
                    }

                    is DetalheAtivoUiState.ListaEstados -> {
                        pesquisaVazia(isVazio = false)
                        configuraTimeline(state.lista)
                    }

                    is DetalheAtivoUiState.Vazio,
                    is DetalheAtivoUiState.Erro,
                    -> pesquisaVazia()
                }
            }
    }

    private fun configuraCard(ativo: AtivoPortabilidade) {
        bnd.cpCardPortabilidade.configurarCardAtivo(ativo, false)
    }

    /**
     * Shows the timeline only when both flags are false. Loading takes precedence over empty: with
     * both true, only the loading component is shown and mostrarErro is not called. With both
     * false, jjbLoading is left as it was.
     */
    private fun pesquisaVazia(
        isVazio: Boolean = true,
        isLoading: Boolean = false,
    ) {
        bnd.timelineSituacao.mudarVisibleGone(!isVazio && !isLoading)
        when {
            isLoading -> bnd.jjbLoading.mudarVisibleGone(isLoading)
            isVazio -> {
                bnd.jjbLoading.mudarVisibleGone(isVazio)
                bnd.jjbLoading.mostrarErro()
            }
        }
    }

    private fun configuraTimeline(lista: List<EstadoAtivoSolicitacaoPortabilidade>) {
        bnd.timelineSituacao.limparConteudo()

        // Any exception while the items are built or set falls back to the error view through
        // onFailure.
        runCatching {
            val timelineList: MutableList<JjbItemTimeline> = mutableListOf()

            lista.forEach { estados ->
                // a state is marked active once it has an end timestamp
                val active = !estados.timestampFim.isNullOrBlank()
                // Inflated with attachToRoot false, so the view is handed to the timeline only
                // through JjbItemTimeline.
                val viewTimelineEvent =
                    ItemTimelinePedidoPortabilidadeBinding.inflate(LayoutInflater.from(context), bnd.timelineSituacao, false)

                viewTimelineEvent.tvTimelinePortabilidadeTitulo.text = estados.textoDescricao

                estados.timestampFim?.let {
                    if (it.isNotBlank()) {
                        // Timestamp.valueOf accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form
                        // and throws otherwise. This inner runCatching swallows that failure, so
                        // the item is still added. Its timestamp view is already visible but keeps
                        // its layout text.
                        runCatching {
                            viewTimelineEvent.tvTimelinePortabilidadeTimestamp.makeVisible()
                            // Prints day/month/year, then "às", then the 24-hour hour and minute.
                            // Locale.ROOT keeps the output from varying with the device locale.
                            viewTimelineEvent.tvTimelinePortabilidadeTimestamp.text =
                                SimpleDateFormat("dd/MM/yyyy '\u00e0s' HH:mm", Locale.ROOT).format(
                                    Timestamp.valueOf(it),
                                )
                        }
                    }
                }

                timelineList.add(
                    JjbItemTimeline(active, viewTimelineEvent.root),
                )
            }

            // The items keep the order of lista, including the ones without an end timestamp.
            bnd.timelineSituacao.setConteudo(timelineList)
            bnd.timelineSituacao.makeVisible()
        }.onFailure {
            pesquisaVazia()
        }
    }
}
