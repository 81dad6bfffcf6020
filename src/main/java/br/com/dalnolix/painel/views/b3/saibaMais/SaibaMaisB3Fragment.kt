/*
 * Screen that lists the Saiba mais items, logs when it opens and each tap, and then navigates to a
 * result screen carrying the tapped item. The annotations supply the binding type, the logger
 * class with its path and title, and the header. bnd and logger are inherited from
 * JjbFragmentLogger.
 */
package br.com.dalnolix.painel.views.b3.saibaMais

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.painel.databinding.FragmentB3SaibaMaisBinding
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentB3SaibaMaisBinding::class)
@Logger(caminho = "carteiraB3", loggerClass = SaibaMaisB3Logger::class, titulo = "proventos/saiba_mais")
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Saiba mais")
class SaibaMaisB3Fragment: JjbFragmentLogger<FragmentB3SaibaMaisBinding, SaibaMaisB3Logger>() {

    override var mostrarMenu: Boolean = false

    override fun setupHeader() {
        setOnBackClickListener {
            // With no nav controller the safe call does nothing and the screen stays.
            findNavControllerAdded()?.popBackStack()
        }
    }

    override fun setupView() {
        logger.abriuTelaSaibaMais()
        // Logging happens before navigating, so a tap is recorded even when no nav controller is
        // found.
        bnd.rvSaibaMais.adapter = SaibaMaisB3Adapter(){
            logger.clicouItemSaibaMais( it)
            findNavControllerAdded()
                ?.navigate(SaibaMaisB3FragmentDirections.irParaSaibaMaisResultado(it))
        }
    }
}
