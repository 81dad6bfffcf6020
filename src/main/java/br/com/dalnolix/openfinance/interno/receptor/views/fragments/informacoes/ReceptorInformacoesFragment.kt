/*
 * Shows the shared-information menu and turns each tap into navigation. The back handler logs a
 * back event and then pops the back stack. Each of the six category actions navigates through the
 * same action, abrirInformacao, passing a TelasInformacaoEnum value for its category and a
 * previous-path string. The registration, accounts and investments actions first log their own
 * click event. The class annotations carry the header type and title, the binding class, and the
 * logger class with its path and title values. Both overridden hooks only register listeners, so
 * nothing runs until the user taps.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.informacoes

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.openfinance.databinding.FragmentReceptorInformacoesBinding
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.TelasInformacaoEnum

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.events.extensions.formatarCaminho

@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Informações compartilhadas")
@Binding(bndType = FragmentReceptorInformacoesBinding::class)
@Logger(caminho = "opf_receptor", loggerClass = ReceptorInformacoesFragmentLogger::class, titulo = "infoscompartilhadas")
class ReceptorInformacoesFragment : JjbFragmentLogger<FragmentReceptorInformacoesBinding, ReceptorInformacoesFragmentLogger>() {

    /**
     * The event is logged before popBackStack, so it is sent while this screen is still the
     * current destination.
     */
    override fun setupBack() {
        setOnBackClickListener {
            logger.logInfoCompartilhadaVoltar()
            findNavController().popBackStack()
        }
    }

    override fun prepareListeners() {
        bnd.actCadastro.setOnClickListener {
            logger.logInfoCompartilhadaVCadastro()

            findNavController().navigate(ReceptorInformacoesFragmentDirections.abrirInformacao(
                TelasInformacaoEnum.CADASTRO, formatarCaminho("opf_receptor", "infoscompartilhadas")))
        }

        bnd.actContas.setOnClickListener {
            logger.logInfoCompartilhadaContas()

            findNavController().navigate(ReceptorInformacoesFragmentDirections.abrirInformacao(
                TelasInformacaoEnum.CONTAS, formatarCaminho("opf_receptor", "infoscompartilhadas")))
        }

        bnd.actInvestimentos.setOnClickListener {
            logger.logInfoCompartilhadaInvestimentos()

            findNavController().navigate(ReceptorInformacoesFragmentDirections.abrirInformacao(
                TelasInformacaoEnum.INVESTIMENTOS, formatarCaminho("opf_receptor", "infoscompartilhadas")))
        }

        bnd.actCartoes.setOnClickListener {
            findNavController().navigate(ReceptorInformacoesFragmentDirections.abrirInformacao(
                TelasInformacaoEnum.CARTOES, formatarCaminho("opf_receptor", "infoscompartilhadas")))
        }

        bnd.actOperacoes.setOnClickListener {
            findNavController().navigate(ReceptorInformacoesFragmentDirections.abrirInformacao(
                TelasInformacaoEnum.OPERACOES, formatarCaminho("opf_receptor", "infoscompartilhadas")))
        }

        bnd.actCambio.setOnClickListener {
            findNavController().navigate(ReceptorInformacoesFragmentDirections.abrirInformacao(
                TelasInformacaoEnum.CAMBIO, formatarCaminho("opf_receptor", "infoscompartilhadas")))
        }
    }
}
