/*
 * Collects a ticker, a limit price and a limit date for a price alert, checks them against the
 * list of tradable assets, and passes an AlertaVO to the injected view model. During setup the
 * view model is asked to load tradable assets. Its uiState stream then does two jobs: it fills the
 * autocomplete list that validation relies on, and it reports the registration result, which opens
 * a success or error dialog. If the screen is opened with a non-empty ticker argument, the ticker
 * and today's date are prefilled. Until the asset list arrives, every non-empty ticker fails
 * validation.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.registrar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.JjbBottomSheetSingleDatePicker
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.TipoPeriodoDatePicker
import br.com.dalnolix.designsystem.components.input.TiposInputEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.clickDelayer
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentRegistrarAlertaBinding
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.model.loggers.RegistrarAlertaFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import java.time.LocalDate
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentRegistrarAlertaBinding::class)
@LoggerPosTitulo(caminho = "imc/alertas", loggerClass = RegistrarAlertaFragmentLogger::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Registrar alerta")
class RegistrarAlertaFragment: JjbFragmentLogger<FragmentRegistrarAlertaBinding, RegistrarAlertaFragmentLogger>() {

    override val tituloLogger: String
        get() = "Registrar_Alerta"

    // Auxiliares
    private var fragMan: FragmentManager? = null
    private val viewModel: RegistrarAlertaViewModel by inject()
    /**
     * Navigation arguments. A non-empty ativo prefills the form, and a non-blank one makes a
     * success navigate to the alerts panel instead of popping back.
     */
    private val ticker: RegistrarAlertaFragmentArgs by navArgs()
    /**
     * Filled only by the AtivosCarregados state. Validation requires an exact string match against
     * this list.
     */
    private var listaAtivos: List<String> = listOf()
    /**
     * The day last chosen in the date picker, passed back to it as the initial selection.
     * Prefilling sets only the field text, so this stays null in that case.
     */
    var dataSelecionada: LocalDate? = null
        private set

    // Config Base
    override var mostrarMenu = false

    override fun onResume() {
        super.onResume()
        // Forces a new layout pass of the bound root each time the fragment returns to the
        // foreground.
        bnd.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiState()
        bnd.srcAtivo.alterarTipoInput(TiposInputEnum.TEXTO_CAPITAL)
        if (ticker.ativo.isNotEmpty()) {
            bnd.srcAtivo.value = ticker.ativo
            // Only the field text is set here; dataSelecionada stays null, so the picker opens
            // with no day selected.
            bnd.srcDataLimite.value = LocalDate.now().formatar()
        }
    }

    override fun setupHeader() {
        setOnBackClickListener {
            hideLoading()
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        super.setupView()
        viewModel.carregarAtivosNegociaveis() // Requisita busca de ativos negociáveis
        bnd.srcPrecoLimite.addTextChangeListener {
            // Requests focus on the same field once the typed text is as long as the VALOR mask.
            if (it?.length == TiposInputEnum.VALOR.mascara?.length) {
                bnd.srcPrecoLimite.requestFocus()
            }
        }
        bnd.srcPrecoLimite.definirConcluido { hideKeyboard() }
    }

    override fun prepareListeners() {
        bnd.srcAtivo.setRightIconClickListener { bnd.srcAtivo.limparBusca() }
        // Taps within 1000 ms of the previous one are dropped, so one confirmation sends at most
        // one registration. The loading indicator is shown before validation and is hidden again
        // when validation fails.
        bnd.jbConfirmar.clickDelayer(tempoAtraso = 1000) {
            showLoading()
            logger.logConfirmar()
            if (preenchimentoEstaValido()) {
                viewModel.registrarAlerta(
                    AlertaVO(
                        codigoAcao = bnd.srcAtivo.value,
                        precoLimite = bnd.srcPrecoLimite.value,
                        dataValidade = bnd.srcDataLimite.value
                    )
                )
            } else {
                hideLoading()
            }
        }
        // Captured so the date field's click handler can open the picker; the let skips opening it
        // while this is null.
        fragMan = parentFragmentManager
        bnd.srcDataLimite.clickDelayer(800) {
            fragMan?.let {
                JjbBottomSheetSingleDatePicker(
                    fragManager = it,
                    diaSelecionado = dataSelecionada,
                    tipoPeriodo = TipoPeriodoDatePicker.PERIODO_FUTURO_30 ,
                    onChange = ::selecionarDataCalendario
                ).exibir()
            }
        }
    }

    private fun setupUiState() {
        val uiStateData = viewModel.uiState()
        // Removing any observers tied to viewLifecycleOwner before observing leaves a single
        // observer if setupUiState runs more than once for the same view.
        uiStateData.removeObservers(viewLifecycleOwner)
        uiStateData.observe(viewLifecycleOwner) { uiState ->
            when(uiState) {
                is RegistrarAlertaUiState.AlertaCriado -> {
                    hideLoading()
                    if (uiState.estado) {
                        logger.logAberturaBottomSheetRegistrarAlerta()
                        abrirSucesso(uiState.mensagem)
                    } else {
                        // The dialog text comes from viewModel.mensagem rather than from the state
                        // object. If that text contains "Titulo invalido", the ticker field is
                        // marked as well, so the user sees both the dialog and the field error.
                        abrirErroAlerta(viewModel.mensagem)
                        if (viewModel.mensagem.contains(other = "Titulo invalido")) {
                            bnd.srcAtivo.definirErro("Título inválido.")
                        }
                    }
                }
                is RegistrarAlertaUiState.AtivosCarregados -> {
                    bnd.srcAtivo.adicionarDadosAutoComplete(uiState.ativosNegociaveis)
                    listaAtivos = uiState.ativosNegociaveis
                }
            }
        }
    }

    /**
     * All three fields are checked without stopping at the first failure, so every problem is
     * flagged in one pass. For example, an unlisted ticker together with an empty price marks both
     * fields, clears the date error and returns false.
     */
    private fun preenchimentoEstaValido(): Boolean {
        var isValid = true
        if (bnd.srcAtivo.value.isNotEmpty()) {
            if (listaAtivos.contains(bnd.srcAtivo.value)) {
                bnd.srcAtivo.limparErro()
            } else {
                bnd.srcAtivo.definirErro("Ativo não encontrado.")
                isValid = false
            }
        } else {
            bnd.srcAtivo.definirErro("Campo obrigatório.")
            isValid = false
        }
        if (bnd.srcDataLimite.value.isNotEmpty()) {
            bnd.srcDataLimite.limparErro()
        } else {
            bnd.srcDataLimite.definirErro("Campo obrigatório.")
            isValid = false
        }
        if (bnd.srcPrecoLimite.value.isNotEmpty()) {
            bnd.srcPrecoLimite.limparErro()
        } else {
            bnd.srcPrecoLimite.definirErro("Campo obrigatório.")
            isValid = false
        }
        return isValid
    }

    /**
     * A null date clears dataSelecionada but leaves the field's current text unchanged.
     */
    private fun selecionarDataCalendario(date: LocalDate?) {
        dataSelecionada = date
        if (date != null) {
            bnd.srcDataLimite.value = date.formatar()
        }
    }

    /**
     * A null message falls back to the string resource. The OK button and closing the sheet both
     * log an event and then navigate the same way, so success always leaves this screen.
     */
    private fun abrirSucesso(mensagem: String?) {
        showDialog(
            tipo = TiposBottomSheetEnum.SUCESSO,
            titulo = "Sucesso",
            textoBotaoPrimario = "OK",
            conteudoTexto = mensagem ?: requireContext().getString(R.string.alerta_registrado_sucesso),
            listenerBotaoPrimario = {
                logger.logOk()
                if (ticker.ativo.isNotBlank()) {
                    findNavController().navigate(
                        RegistrarAlertaFragmentDirections.actionAbrirPainelAlertas()
                    )
                } else {
                    findNavController().popBackStack()
                }
            },
            onClose = {
                logger.logFechar()
                if (ticker.ativo.isNotBlank()) {
                    findNavController().navigate(
                        RegistrarAlertaFragmentDirections.actionAbrirPainelAlertas()
                    )
                } else {
                    findNavController().popBackStack()
                }
            }
        )
    }

    /**
     * A null error shows an empty body, since orEmpty turns it into an empty string.
     */
    private fun abrirErroAlerta(erro: String?) {
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = "Erro",
            textoBotaoPrimario = "OK",
            conteudoTexto = erro.orEmpty()
        )
    }
}
