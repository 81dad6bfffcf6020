/*
 * Offers three sharing periods and sends the tapped one back as a PrazoCompartilhamentoEnum result
 * addressed to "ReceptorInstituicaoFragment" through enviarResposta. The overridden hooks come
 * from JjbFragmentLogger, which also provides the bnd binding and the logger, typed here as
 * ReceptorPrazoFragmentLogger.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.prazo

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarResposta
import br.com.dalnolix.openfinance.databinding.FragmentReceptorPrazoBinding
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.PrazoCompartilhamentoEnum

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Prazo de compartilhamento")
@Logger(caminho = "opf_receptor", titulo = "prazo", loggerClass = ReceptorPrazoFragmentLogger::class)
@Binding(FragmentReceptorPrazoBinding::class)
class ReceptorPrazoFragment : JjbFragmentLogger<FragmentReceptorPrazoBinding, ReceptorPrazoFragmentLogger>() {

    /**
     * The event is logged before popping, so it is recorded while this screen is still current.
     */
    override fun setupBack() {
        setOnBackClickListener {
            logger.logPrazoVoltar()
            findNavController().popBackStack()
        }
    }

    /**
     * The twelve and six month options log a tap event first, while the indefinite option goes
     * straight to devolverSelecao.
     */
    override fun prepareListeners() {
        bnd.tv12Meses.setOnClickListener {
            logger.logPrazoDozeMeses()
            devolverSelecao(PrazoCompartilhamentoEnum.MESES_12)
        }
        bnd.tv6Meses.setOnClickListener {
            logger.logPrazoSeisMeses()
            devolverSelecao(PrazoCompartilhamentoEnum.MESES_6)
        }
        bnd.tvIndeterminado.setOnClickListener {
            devolverSelecao(PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO)
        }
    }

    /**
     * All three options end here, so the result key is the same for every choice and only the enum
     * value differs.
     */
    private fun devolverSelecao(selecao: PrazoCompartilhamentoEnum) {
        enviarResposta("ReceptorInstituicaoFragment", selecao)
    }

}
