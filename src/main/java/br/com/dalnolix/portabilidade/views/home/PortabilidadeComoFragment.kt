/*
 * Screen that explains how to request portability. Its single button logs a click and then opens
 * an external web page. The toolbar back action pops the navigation back stack instead of closing
 * the activity.
 */
package br.com.dalnolix.portabilidade.views.home

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.abrirUrlNoChrome
import br.com.dalnolix.portabilidade.databinding.FragmentPortabilidadeComoBinding
import br.com.dalnolix.portabilidade.views.PortabilidadeFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

/**
 * The binding class named here is also the first type argument of JjbFragmentLogger; keep the two
 * the same when changing either.
 */
@Binding(bndType = FragmentPortabilidadeComoBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Portabilidade")
@Logger(caminho = "imc/portabilidade", loggerClass = PortabilidadeFragmentLogger::class, titulo = "Solicitar")
class PortabilidadeComoFragment : JjbFragmentLogger<FragmentPortabilidadeComoBinding, PortabilidadeFragmentLogger>() {

    /** Configuração do botão back da toolbar**/
    override fun setupBack() {
        this.setOnBackClickListener { findNavController().popBackStack() }
    }

    /** Configuração dos listeners de botão e campos desse fragment**/
    override fun prepareListeners() {
        this.bnd.jbSolicitarPortabilidade.setOnClickListener {
            // The click is logged first, so it is recorded before control passes to the external
            // page.
            logger.portabilidadeClicouBotao("solicitar portabilidade")
            abrirUrlNoChrome("https://www.investidor.b3.com.br")
        }
    }
}
