/*
 * Fragment that shows the investor's current declaration. The name comes from the session account
 * in setupView, while loadData asks the injected view model to fetch the declarations. The result
 * comes back through uiState. ParametrosTela fills four labelled fields, the title and the body,
 * and ErroGet sends the user back to the home destination. Back navigation also returns to home
 * rather than to the previous screen.
 */
package br.com.dalnolix.investidorqualificado.views.declaracao

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.investidorqualificado.R
import br.com.dalnolix.investidorqualificado.databinding.FragmentInvestidorQualificadoDeclaracaoBinding

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentInvestidorQualificadoDeclaracaoBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Declaração atual"
)
class InvestidorQualificadoDeclaracaoFragment : JjbBaseFragment<FragmentInvestidorQualificadoDeclaracaoBinding>() {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val viewModel: InvestidorQualificadoDeclaracaoViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener {
            // inclusive = false keeps home on the stack; the safe call skips navigation if no
            // controller is found.
            findNavControllerAdded()?.popBackStack(R.id.home, false)
        }
    }

    override fun setupView() {
        bnd.tvDeclaracaoNome.text = sessao.conta.nomeInvestidor
    }

    override fun loadData() {
        // Results come back only through uiState, observed in setupObservers.
        viewModel.pegarDeclaracoesInvestidor()
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when(it) {
                is InvestidorQualificadoDeclaracaoUiState.ErroGet -> {
                    // A failed fetch leaves this screen by the same route as the back button.
                    findNavControllerAdded()?.popBackStack(R.id.home, false)
                }
                is InvestidorQualificadoDeclaracaoUiState.ParametrosTela -> {
                    bnd.jlMinhaDeclaracao.setValor(it.campoMinhaDeclaracao)
                    bnd.jlData.setValor(it.data)
                    bnd.jlVencimento.setValor(it.dataVencimento)
                    //a situação é sempre exibida como Vigente
                    bnd.jlSituacao.setValor("Vigente")
                    // Spoken description is the label string, a space, then the value, e.g. label
                    // "Data" and value "10/05" give "Data 10/05".
                    bnd.jlMinhaDeclaracao.setDescricaoAcessibilidade(getString(R.string.declaracao_declaracao) + " " + it.campoMinhaDeclaracao)
                    bnd.jlData.setDescricaoAcessibilidade(getString(R.string.declaracao_data) + " " + it.data)
                    bnd.jlVencimento.setDescricaoAcessibilidade(getString(R.string.declaracao_vencimento) + " " + it.dataVencimento)
                    // Uses the same fixed "Vigente" text as the displayed value, not anything from
                    // the state.
                    bnd.jlSituacao.setDescricaoAcessibilidade(getString(R.string.declaracao_situacao) + " " + "Vigente")
                    bnd.tvTitulo.text = it.titulo
                    bnd.tvConteudo.text = it.conteudo
                }
            }
        }
    }

}
