/*
 * Home screen of the receptor flow. Each tap on a card, link or button first records an event
 * through ReceptorHomeFragmentLogger, then either navigates to another destination by action id or
 * opens the external portal. Back does not pop the stack; it navigates to Destino.Inicio.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.home

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.abrirUrlNoChrome
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.openfinance.databinding.FragmentReceptorHomeBinding

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentReceptorHomeBinding::class)
@Logger(caminho = "opf", loggerClass = ReceptorHomeFragmentLogger::class, titulo = "inicio")
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Open Finance")
class ReceptorHomeFragment :
    JjbFragmentLogger<FragmentReceptorHomeBinding, ReceptorHomeFragmentLogger>() {

    override fun setupBack() =
        setOnBackClickListener {
            logger.logVoltar()
            navigationController.navegar(Destino.Inicio())
        }

    /**
     * Every handler logs before it navigates. The event is therefore still recorded if navigate
     * throws because the action id is not valid from the current destination.
     */
    override fun prepareListeners() {
        bnd.cvCompartilhar.setOnClickListener {
            logger.logTrazerDados()
            findNavController().navigate(ReceptorHomeFragmentDirections.abrirInstituicoes())
        }
        bnd.cvCompartilhados.setOnClickListener {
            logger.logCompartilhamentos()
            findNavController().navigate(ReceptorHomeFragmentDirections.abrirCompartilhamentos())
        }
        bnd.tvPortalCidadao.setOnClickListener {
            // The same address literal goes to the logger and to abrirUrlNoChrome. Change both
            // together, or the logged link will not match the one that opens.
            logger.logPortalCidadao("https://openbankingbrasil.org.br/")
            abrirUrlNoChrome("https://openbankingbrasil.org.br/")
        }
        bnd.jbAbout.setOnClickListener {
            logger.logSobre()
            findNavController().navigate(ReceptorHomeFragmentDirections.abrirSobre())
        }
    }
}
