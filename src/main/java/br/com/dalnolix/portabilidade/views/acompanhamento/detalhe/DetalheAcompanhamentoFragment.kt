/*
 * Shows one portability request as a card with a status timeline underneath. The request comes
 * from the navigation arguments and is kept in `solicitacao`. `setupView` and `loadData` both read
 * it. `loadData` asks the view model for the request's states. The observer maps each UI state to
 * the timeline and to the shared loading view, which doubles as the error display. When there is
 * no request, the screen pops itself off the back stack instead.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.components.timeline.JjbItemTimeline
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.portabilidade.databinding.FragmentAcompanhamentoDetalheBinding
import br.com.dalnolix.portabilidade.databinding.ItemTimelinePedidoPortabilidadeBinding
import br.com.dalnolix.portabilidade.domain.uiState.DetalheAcompanhamentoUiState
import br.com.dalnolix.portabilidade.service.models.response.EstadoSolicitacaoPortabilidade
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

/**
 * Fragment for a single request. View binding, screen logging and a standard toolbar are declared
 * through the class annotations.
 */
@Binding(bndType = FragmentAcompanhamentoDetalheBinding::class)
@Logger(
    caminho = "imc/portabilidade/acompanhar",
    loggerClass = PortabilidadeFragmentLogger::class,
    titulo = "Situacao",
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class DetalheAcompanhamentoFragment :
    JjbFragmentLogger<FragmentAcompanhamentoDetalheBinding, PortabilidadeFragmentLogger>() {
    private val viewModel: DetalheAcompanhamentoViewModel by inject()
    private val args: DetalheAcompanhamentoFragmentArgs by navArgs()
    /**
     * Filled from the navigation argument in `onCreateView`. While it stays null, `setupView`
     * leaves the screen and `loadData` requests nothing.
     */
    var solicitacao: SolicitacaoPortabilidade? = null
    var linhaProtocolo: JjbLinhaSimples? = null
    var linhaSituacao: JjbLinhaSimples? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The request is copied before `super.onCreateView`, so it is already set for anything the
        // superclass runs while building the view.
        if (args.solicitacao != null) {
            solicitacao = args.solicitacao
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupView() {
        // `definirTitulo` receives the broker name, or the literal "Corretora" when that name is
        // null.
        solicitacao?.let { pedido ->
            definirTitulo(pedido.nomeCorretora ?: "Corretora")
            configuraCard(solicitacao!!)
        } ?: run { findNavController().popBackStack() }
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) { dados ->
            bnd.jjbLoading.makeGone()
            when (dados) {
                is DetalheAcompanhamentoUiState.Loading -> {
                    pesquisaVazia(isLoading = true)
                }

                is DetalheAcompanhamentoUiState.ListaEstados -> {
                    // `isVazio = false` with `isLoading` left false makes the timeline visible and
                    // keeps the loading view hidden.
                    pesquisaVazia(isVazio = false)
                    configuraTimeline(dados.lista)
                }

                is DetalheAcompanhamentoUiState.Vazio,
                is DetalheAcompanhamentoUiState.Erro,
                -> {
                    // Called with its defaults, so the timeline is hidden and the loading view
                    // shows its error state.
                    pesquisaVazia()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        bnd.root.requestLayout()
    }

    private fun configuraCard(pedido: SolicitacaoPortabilidade) {
        bnd.cpCardPortabilidade.limparLinhas()
        // Tapping the card logs the click, then opens the asset list with the same request.
        bnd.cpCardPortabilidade.configurarCardSolicitacao(solicitacao = pedido) {
            logger.portabilidadeClicouBotao("DETALHAMENTO_DA_SOLICITACAO")
            findNavController().navigate(
                DetalheAcompanhamentoFragmentDirections.abrirListaAtivos(pedido),
            )
        }
    }

    // A timeline só aparece quando há conteúdo; caso contrário mostra o loading ou o erro
    private fun pesquisaVazia(
        isVazio: Boolean = true,
        isLoading: Boolean = false,
    ) {
        // For example, Loading (`isLoading = true`) gives false here, so the timeline is hidden. A
        // state list (`isVazio = false`, `isLoading = false`) gives true, so the timeline is
        // shown.
        bnd.timelineSituacao.mudarVisibleGone(!isVazio && !isLoading)
        if (isLoading) {
            bnd.jjbLoading.mudarVisibleGone(isLoading)
        }
        else if (isVazio) {
            bnd.jjbLoading.mudarVisibleGone(isVazio)
            bnd.jjbLoading.mostrarErro()
        }
    }

    private fun configuraTimeline(lista: List<EstadoSolicitacaoPortabilidade>) {
        bnd.timelineSituacao.limparConteudo()
        // If anything in inflating or building the timeline throws, the outer `runCatching` turns
        // that into the error state at the end of the method.
        var sucesso = runCatching {
            val itens =
                lista.map { item ->
                    val isCompleto = item.timestampEstadoFimSolicitacaoPortabilidade.isNullOrBlank().not()
                    // The item is inflated against the timeline with `attachToRoot` false. It
                    // takes the timeline's layout params but is handed to `JjbItemTimeline` rather
                    // than added directly.
                    val itemTimelineBinding = ItemTimelinePedidoPortabilidadeBinding.inflate(LayoutInflater.from(context), bnd.timelineSituacao, false).also {
                        it.tvTimelinePortabilidadeTitulo.text = item.textoEstadoSolicitacaoPortabilidade

                        item.timestampEstadoFimSolicitacaoPortabilidade?.let { date ->
                            if (date.isNotBlank()) {
                                // This inner `runCatching` keeps a bad timestamp from failing the
                                // whole timeline. The timestamp view is made visible before
                                // parsing, so a parse failure leaves it visible with its previous
                                // text.
                                kotlin.runCatching {
                                    it.tvTimelinePortabilidadeTimestamp.makeVisible()
                                    val formatter = SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", Locale.ROOT)
                                    // `Timestamp.valueOf` expects the `yyyy-mm-dd hh:mm:ss[.f]`
                                    // form. Such a value is shown as `dd/MM/yyyy às HH:mm`, with
                                    // the literal "às" between date and time.
                                    it.tvTimelinePortabilidadeTimestamp.text = formatter.format(Timestamp.valueOf(date))
                                }
                            }
                        }

                        // The rejection reason view is shown only when the state carries a
                        // non-blank reason.
                        if (item.textoMotivoRejeicao.isNullOrBlank().not()) {
                            it.tvTimelinePortabilidadeMotivoRecusa.makeVisible()
                            it.tvTimelinePortabilidadeMotivoRecusa.text = item.textoMotivoRejeicao
                        }
                    }
                    JjbItemTimeline(
                        ativo = isCompleto,
                        view = itemTimelineBinding.root,
                    )
                }

            bnd.timelineSituacao.setConteudo(itens)
            bnd.timelineSituacao.makeVisible()
        }
        
        // On failure the partly built timeline is hidden and the error is shown, the same as an
        // empty result.
        if (sucesso.isFailure)
            pesquisaVazia()
    }

    override fun loadData() {
        // States are loaded by the request's custody portability number. Nothing is requested when
        // there is no request.
        solicitacao?.let { viewModel.carregarEstados(it.numeroSolicitacaoPortabilidadeCustodia!!) }
    }
}
