/*
 * Fragment for the "Condições" screen, with a standard header set through annotations and a view
 * binding type; its only behaviour is the back action, which pops one entry off the navigation
 * back stack.
 */
package br.com.dalnolix.investidorqualificado.views.condicoes

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.investidorqualificado.databinding.FragmentInvestidorQualificadoCondicoesBinding

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentInvestidorQualificadoCondicoesBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Condições"
)
class InvestidorQualificadoCondicoesFragment : JjbBaseFragment<FragmentInvestidorQualificadoCondicoesBinding>() {

    /**
     * Replaces the base back behaviour: a back click removes just this screen and returns to
     * whatever destination opened it.
     */
    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }
}
