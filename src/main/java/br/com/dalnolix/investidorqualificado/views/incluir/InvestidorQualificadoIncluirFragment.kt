/*
 * Drives a screen where the user picks one option in a radio group and moves on to a description
 * screen. The header gets an info icon that opens an information bottom sheet. Picking any option
 * enables the advance button, whose click sends a flag that is true only when the
 * qualified-investor button is checked. Cancel and the header back action both pop the back stack.
 */
package br.com.dalnolix.investidorqualificado.views.incluir

import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.investidorqualificado.R
import br.com.dalnolix.investidorqualificado.databinding.FragmentInvestidorQualificadoIncluirBinding

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentInvestidorQualificadoIncluirBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Incluir declaração")
class InvestidorQualificadoIncluirFragment : JjbBaseFragment<FragmentInvestidorQualificadoIncluirBinding>() {

    /**
     * Shows the first header icon, then replaces its drawable and sets its tap action. The !!
     * throws if the drawable resource can't be loaded.
     */
    override fun setupHeader() {
        toolbar?.mostrarIcone(PosicoesIconesEnum.PRIMEIRO)
        toolbar?.alterarIcone(
            posicao = PosicoesIconesEnum.PRIMEIRO,
            icone = AppCompatResources.getDrawable(requireContext(), R.drawable.jjb_ic_informacao_preto)!!,
            textoAcessibilidade = getString(R.string.incluir_bottomsheet_titulo)
        ) {
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = getString(R.string.incluir_bottomsheet_titulo),
                conteudoTexto = getString(R.string.incluir_bottomsheet_conteudo),
                textoBotaoPrimario = getString(R.string.incluir_bottomsheet_botao)
            )
        }
    }

    override fun prepareListeners() {
        // Any check change enables the advance button, and nothing here disables it again.
        bnd.rgContainer.setOnCheckedChangeListener { _, _ ->
            bnd.jbtnAvancar.isEnabled = true
        }

        bnd.jbtnAvancar.setOnClickListener {
            findNavController().navigate(
                InvestidorQualificadoIncluirFragmentDirections
                    .actionAbrirDescricao(bnd.rgContainer.checkedRadioButtonId == R.id.rb_investidor_qualificado)
            )
        }
        bnd.jbtnCancelar.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

}
