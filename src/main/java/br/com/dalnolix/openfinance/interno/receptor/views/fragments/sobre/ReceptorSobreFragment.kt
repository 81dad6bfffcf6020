/*
 * Shows the feature's about screen under a fixed toolbar title, with a back action, an external
 * portal link and two buttons that navigate elsewhere. The annotations supply the binding, toolbar
 * and logger that the base class exposes as bnd, toolbar and logger. Each handler records its
 * event through logger before it opens the link or navigates.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.sobre

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.abrirUrlNoChrome
import br.com.dalnolix.openfinance.databinding.FragmentReceptorSobreBinding
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentReceptorSobreBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Open Finance")
@Logger(caminho = "opf", titulo = "sobre", loggerClass = ReceptorSobreFragmentLogger::class)
class ReceptorSobreFragment :
    JjbFragmentLogger<FragmentReceptorSobreBinding, ReceptorSobreFragmentLogger>() {
    override fun setupBack() {
        setOnBackClickListener {
            logger.logSobreVoltar()
            findNavController().popBackStack()
        }
    }

    override fun prepareListeners() {
        with(bnd) {
            tvPortalCidadao.setOnClickListener {
                // The same literal goes to the logger and to the browser opener, so edit both
                // together or the logged link will differ from the one opened.
                logger.logSobrePortalCidadao("https://openbankingbrasil.org.br/")
                abrirUrlNoChrome("https://openbankingbrasil.org.br/")
            }
            jbNovoCompartilhamento.setOnClickListener {
                logger.logSobreNovoCompartilhamento()
                // Both buttons navigate by action ids from ReceptorSobreFragmentDirections, which
                // must be actions reachable from this destination in the nav graph or navigate
                // throws.
                findNavController().navigate(ReceptorSobreFragmentDirections.abrirInstituicoes())
            }
            jbCompartilhamentos.setOnClickListener {
                logger.logSobreCompartilhamentos()
                findNavController().navigate(ReceptorSobreFragmentDirections.abrirCompartilhamentos())
            }
        }
    }
}
