/*
 * Shows the investor's pending alerts and lets them cancel one. The ViewModel's `uiState` LiveData
 * drives the screen. Each state decides which of the list, the empty view and the loading/error
 * component is visible, or opens a success or error bottom sheet. Loads are triggered from
 * `loadData`, from the loading component's retry action and from both actions of the
 * cancel-success sheet, each passing the same five session-account fields. The list's edit mode is
 * shared with the parent tab through the "modoEdicao" and "habilitarEdicao" keys.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabpendentes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentAlertasPendentesBinding
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.model.interfaces.OnAlertaClick
import br.com.dalnolix.rendavariavel.widgets.alertas.model.loggers.TabAlertasPendentesFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.adapters.AlertaAdapter
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentAlertasPendentesBinding::class)
@LoggerPosTitulo(
    caminho = "imc/alertas",
    loggerClass = TabAlertasPendentesFragmentLogger::class
)
class TabAlertasPendentesFragment :
    JjbFragmentLogger<FragmentAlertasPendentesBinding, TabAlertasPendentesFragmentLogger>() {

    override var mostrarMenu = false
    override val tituloLogger: String
        get() = "Pendentes"
    /**
     * Resolved from the Koin container on first access.
     */
    internal val viewModel: TabAlertasPendentesViewModel by inject()

    /**
     * The adapter is built lazily on first use, which is normally `setupView`. It starts as a
     * skeleton placeholder until `stopLoading` is called for a loaded list.
     */
    private val adapter by lazy {
        AlertaAdapter(
            isCancelando = false,
            isSkeleton = true,
            listener = object : OnAlertaClick {
                // The delete log is recorded before the null check, so a null alert is logged but
                // never reaches the ViewModel.
                override fun onClick(alerta: AlertaVO?) {
                    logger.logExcluir()
                    viewModel.cancelarAlerta(
                        alerta ?: return, sessao.conta.codigoInvestidor.toString()
                    )
                }
            })
    }

    override fun setupView() {
        bnd.rvAlertas.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiState()
    }

    override fun onResume() {
        super.onResume()
        setupFragmentObserver()
    }

    /**
     * The same five account arguments are repeated in `prepareListeners` and in the success
     * sheet's callbacks, so all four calls must be kept in step.
     */
    override fun loadData() {
        viewModel.carregarAlertas(
            nivelRelacionamento = sessao.conta.nivelRelacionamento,
            codigoInvestidor = sessao.conta.codigoInvestidor,
            dependenciaOrigem = sessao.conta.agenciaComDigito,
            numeroContratoOrigem = sessao.conta.contaComDigito,
            nomeInvestidor = sessao.conta.nomeInvestidor
        )
    }

    override fun prepareListeners() {
        // The retry action lives on the loading component that `exibirErro` turns into an error
        // view.
        bnd.jjbLoading.setRecarregarListener {
            viewModel.carregarAlertas(
                nivelRelacionamento = sessao.conta.nivelRelacionamento,
                codigoInvestidor = sessao.conta.codigoInvestidor,
                dependenciaOrigem = sessao.conta.agenciaComDigito,
                numeroContratoOrigem = sessao.conta.contaComDigito,
                nomeInvestidor = sessao.conta.nomeInvestidor
            )
        }
    }

    private fun setupUiState() {
        val uiState = viewModel.uiState()
        // Any observer already attached for this view's lifecycle is removed first, so a repeated
        // call does not handle each state twice.
        uiState.removeObservers(viewLifecycleOwner)
        uiState.observe(viewLifecycleOwner) {
            it?.let { state ->
                when (state) {
                    is TabAlertasPendentesUiState.AlertasDia -> {
                        bnd.rvAlertas.makeVisible()
                        bnd.jjbLoading.makeGone()
                        bnd.jrvSemDadosAlertasPendentes.makeGone()
                        // Order matters here: the skeleton is stopped, edit mode is reset, and
                        // only then is the real content set.
                        adapter.stopLoading()
                        adapter.definirModo(false)
                        adapter.definirConteudo(state.lista)
                        // Editing is enabled only if at least one alert has situation code 1. For
                        // example, codes [2, 1] send true, while [2, 2] send nothing, so no false
                        // is sent from here.
                        if (state.lista.any { it.estado.codigoSituacao == 1 }) {
                            enviarDadosTab("habilitarEdicao", true)
                        }
                    }

                    is TabAlertasPendentesUiState.Erro -> {
                        exibirErro()
                    }

                    is TabAlertasPendentesUiState.SemDados -> {
                        exibirSemDados()
                    }

                    is TabAlertasPendentesUiState.ModoEdicao -> {
                        // Only the adapter's mode changes; view visibility stays as the previous
                        // state left it.
                        adapter.definirModo(true)
                    }

                    is TabAlertasPendentesUiState.AlertaCancelado -> {
                        logger.logAberturaBottomSheetAlertaExcluido()
                        exibirSucessoCancelamento()
                    }

                    is TabAlertasPendentesUiState.ErroCancelamento -> {
                        exibirErroCancelamento(state.erro)
                    }
                }
            }
        }
    }

    private fun setupFragmentObserver() {
        // This is registered again on every resume. The value read under "modoEdicao" is cast to
        // Boolean, with false as the default.
        fragmentObserver<Boolean>("modoEdicao", false) { value ->
            adapter.definirModo(value as Boolean)
        }
    }

    private fun exibirSucessoCancelamento() {
        // Closing the sheet and pressing OK both leave edit mode and reload the list. Only OK also
        // pops the navigation back stack.
        showDialog(tipo = TiposBottomSheetEnum.SUCESSO,
            titulo = requireContext().getString(R.string.titulo_sucesso),
            conteudoTexto = requireContext().getString(R.string.alerta_cancelado_sucesso),
            textoBotaoPrimario = requireContext().getString(R.string.botao_ok),
            onClose = {
                logger.logFechar()
                enviarDadosTab("modoEdicao", false)
                viewModel.carregarAlertas(
                    nivelRelacionamento = sessao.conta.nivelRelacionamento,
                    codigoInvestidor = sessao.conta.codigoInvestidor,
                    dependenciaOrigem = sessao.conta.agenciaComDigito,
                    numeroContratoOrigem = sessao.conta.contaComDigito,
                    nomeInvestidor = sessao.conta.nomeInvestidor
                )
            },
            listenerBotaoPrimario = {
                logger.logOk()
                enviarDadosTab("modoEdicao", false)
                viewModel.carregarAlertas(
                    nivelRelacionamento = sessao.conta.nivelRelacionamento,
                    codigoInvestidor = sessao.conta.codigoInvestidor,
                    dependenciaOrigem = sessao.conta.agenciaComDigito,
                    numeroContratoOrigem = sessao.conta.contaComDigito,
                    nomeInvestidor = sessao.conta.nomeInvestidor
                )
                findNavController().popBackStack()
            }
        )
    }

    /**
     * The error text comes from the state itself, and the sheet has no extra callbacks.
     */
    private fun exibirErroCancelamento(erro: String) {
        showDialog(tipo = TiposBottomSheetEnum.ERRO,
            titulo = requireContext().getString(R.string.titulo_erro),
            conteudoTexto = erro,
            textoBotaoPrimario = requireContext().getString(R.string.botao_ok)
        )
    }

    private fun exibirSemDados() {
        bnd.jrvSemDadosAlertasPendentes.makeVisible()
        bnd.rvAlertas.makeGone()
        bnd.jjbLoading.makeGone()
    }

    /**
     * The error is shown inside the loading component rather than in the empty-data view, so its
     * retry listener stays reachable.
     */
    private fun exibirErro() {
        bnd.rvAlertas.makeGone()
        bnd.jrvSemDadosAlertasPendentes.makeGone()
        bnd.jjbLoading.makeVisible()
        bnd.jjbLoading.mostrarErro()
    }
}
