/*
 * Fills the summary screen for a data-sharing authorization on the receiving side, using two
 * injected view models. loadData starts both requests, and each result comes back through its own
 * observer in setupObservers. Both observers write the period and validity views, so whichever
 * state arrives last decides their text. On Sucesso the authorization detail fills every field. On
 * Erro, name, CPF, confirmation time and institution come from the session, the clock and the
 * institution view model. The back action and the return button pop the back stack, and the other
 * button follows the bring-data action.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo

import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.diaAtual
import br.com.dalnolix.designsystem.extensions.horaAtual
import br.com.dalnolix.designsystem.extensions.primeirasMaiusculas
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentReceptorResumoGrandeBinding
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao.ReceptorInstituicaoUiState.PrazoSelecionado
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao.ReceptorInstituicaoViewModel
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.prazo.ReceptorPrazoFragmentLogger
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo.ReceptorResumoCompartilhamentoUiState.Erro
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo.ReceptorResumoCompartilhamentoUiState.Sucesso

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentReceptorResumoGrandeBinding::class)
@Toolbar(titulo = "Resumo", tipo = TiposHeaderEnum.PADRAO)
@Logger(
    caminho = "opf/receptor",
    loggerClass = ReceptorPrazoFragmentLogger::class,
    titulo = "resumo"
)
class ReceptorResumoCompartilhamentoFragment : JjbFragmentLogger<FragmentReceptorResumoGrandeBinding, ReceptorPrazoFragmentLogger>() {

    companion object {
        /**
         * Constant concatenation gives "opf_receptor".
         */
        const val CAMINHO_BASE = "opf" + "_" + "receptor"
    }

    /**
     * Injected through Koin; it provides the selected period, and its institution is the fallback
     * brand name when the authorization detail fails.
     */
    private val instituicaoViewModel by inject<ReceptorInstituicaoViewModel>()
    private val viewModel by inject<ReceptorResumoCompartilhamentoViewModel>()
    /**
     * Used both as the substring searched for in prazoCompartilhamento and as the validity text
     * shown in that case.
     */
    private val indeterminado = "Período indeterminado"
    /**
     * Shown in place of the period text when the period is indeterminate.
     */
    private val validadeIndeterminado = "Indeterminado"

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun prepareListeners() = bnd.run {
        btnVoltarInicio.setOnClickListener {
            findNavController().popBackStack()
        }

        btnTrazerDados.setOnClickListener {
            findNavController().navigate(ReceptorResumoCompartilhamentoFragmentDirections.trazerDadosBancos())
        }
    }

    /**
     * Nothing orders the two replies, so the view must accept either one arriving first.
     */
    override fun loadData() {
        instituicaoViewModel.obterPrazo()
        viewModel.detalharAutorizacao()
    }

    override fun setupObservers() {
        // Only PrazoSelecionado is handled; any other state of this view model leaves the views
        // untouched.
        instituicaoViewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            if (uiState is PrazoSelecionado) {
                bnd.tvPrazoCompartilhamento.text = uiState.prazoSelecionado
                bnd.tvValidade.text = uiState.prazoSoDataFutura
            }
        }

        // The state is sealed, so Sucesso and Erro are the only cases handled here.
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is Sucesso -> {
                    bnd.tvNome.text = uiState.resumo.nomeCliente.primeirasMaiusculas()
                    bnd.tvCpf.text = uiState.resumo.cpfCliente
                    bnd.tvInstituicaoFinanceira.text = uiState.resumo.nomeMarca
                    // A period "12 meses" with expiration text T is shown as "12 meses | T"; any
                    // period containing "Período indeterminado" is shown as just "Indeterminado".
                    bnd.tvPrazoCompartilhamento.text =
                        if (uiState.resumo.prazoCompartilhamento.contains(indeterminado)) {
                            validadeIndeterminado
                        } else {
                            "${uiState.resumo.prazoCompartilhamento} | ${uiState.resumo.timestampExpiracaoSolicitacao}"
                        }
                    // Follows the same containment check as the period, so both views agree on
                    // whether the authorization is indeterminate.
                    bnd.tvValidade.text =
                        if (uiState.resumo.prazoCompartilhamento.contains(indeterminado)) {
                            indeterminado
                        } else {
                            uiState.resumo.timestampExpiracaoSolicitacao
                        }
                    bnd.tvDataConfirmacao.text = uiState.resumo.timestampConfirmacaoSolicitacao
                }

                is Erro -> {
                    // Sem o detalhe da autorização, exibe os dados da sessão e a data atual
                    bnd.tvNome.text = getString(R.string.receptor_nome, sessao.conta.nomeCompletoCammelCase.format())
                    bnd.tvCpf.text = getString(R.string.receptor_cpf, sessao.conta.cpfFormatado.format())
                    // Joins the current day and hour helpers with " às "; this is the time of
                    // display, not of confirmation.
                    bnd.tvDataConfirmacao.text = "${diaAtual()} às ${horaAtual()}"
                    // Period and validity are not set here, so they keep whatever the period
                    // observer last wrote.
                    bnd.tvInstituicaoFinanceira.text = instituicaoViewModel.instituicao.nomeMarcaParticipanteOpenbanking
                }
            }
        }
    }
}
