/*
 * Hosts the ASSESSORIA_DIGITAL module on top of JjbMenuBaseActivity, with its view binding type
 * declared through annotations. CAMINHO_BASE is the logging path that AssessoriaFragment passes to
 * its @Logger.
 */
package br.com.dalnolix.assessoria.views

import br.com.dalnolix.assessoria.databinding.ActivityAssessoriaBinding
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum

import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@ActivityModulo(
    modulo = JjbModulosEnum.ASSESSORIA_DIGITAL
)
@Binding(bndType = ActivityAssessoriaBinding::class)
class AssessoriaActivity :
    JjbMenuBaseActivity<ActivityAssessoriaBinding>() {

    companion object {
        const val CAMINHO_BASE = "assessoria"
    }
}
