/*
 * Onboarding screen whose annotations name its view binding, a transparent header, and the logger
 * class with its path and title. Its pages come from OnboardingAssessoriaEnum, and every
 * user-action callback from the base class forwards to exactly one matching logger method. No
 * navigation or other work is done here beyond logging.
 */
package br.com.dalnolix.assessoria.views.onboarding

import br.com.dalnolix.commons.components.onboarding.JjbBaseLoggerOnboarding
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.commons.databinding.ActivityBaseOnboardingBinding
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(ActivityBaseOnboardingBinding::class)
@Toolbar(tipo = TiposHeaderEnum.TRANSPARENT)
@Logger(
    caminho = "assessoria",
    loggerClass = OnboardingAssessoriaLogger::class,
    titulo = "inicio/onboarding"
)
class OnboardingAssessoriaActivity :
    JjbBaseLoggerOnboarding<OnboardingAssessoriaLogger>() {

    /**
     * Pages follow enum declaration order, so reordering the constants reorders the screens.
     */
    override val paginas: List<OnboardingPaginaItem> =
        OnboardingAssessoriaEnum.entries.map { it.paginaItem }

    override fun onPular() {
        logger.logPular()
    }

    override fun onVoltar() {
        logger.logVoltar()
    }

    override fun onAcessar() {
        logger.logAcessar()
    }

    override fun onAvancar() {
        logger.logAvancar()
    }

    override fun onMudouPagina(pagina: Int) {
        // Page index is logged starting at 1
        logger.logModouPagina(pagina.plus(1))
    }
}
