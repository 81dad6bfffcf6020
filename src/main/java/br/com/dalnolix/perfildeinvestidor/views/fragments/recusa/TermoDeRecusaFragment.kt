/*
 * Shows the refusal term screen from the investor profile passed through navigation and the
 * current session. It fills one card with the questionnaire answer date as day/month/year and the
 * data_recusa label. It fills a second card with the account's name and formatted CPF. Back
 * presses pop the navigation stack.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.recusa

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.formatarTimestampSSParaDiaMesAno
import br.com.dalnolix.perfildeinvestidor.R
import br.com.dalnolix.perfildeinvestidor.databinding.FragmentTermoDeRecusaBinding

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentTermoDeRecusaBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Termo de recusa")
class TermoDeRecusaFragment : JjbBaseFragment<FragmentTermoDeRecusaBinding>() {

    private val args: TermoDeRecusaFragmentArgs by navArgs()

    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun setupView() {
        bnd.cardDataRecusa.definirDados(
            args.perfilInvestidor.dataRespostaQuestionario.formatarTimestampSSParaDiaMesAno(),
            getString(R.string.data_recusa)
        )
        // A null name from the session becomes an empty string, so the card always gets a non-null
        // title.
        bnd.cardNomeCliente.definirDados(
            sessao.conta.nomeCompletoCammelCase.orEmpty(), "CPF: ${sessao.conta.cpfFormatado}"
        )
    }
}
