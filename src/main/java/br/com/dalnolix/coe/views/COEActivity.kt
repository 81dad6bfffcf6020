/*
 * Declares the module's activity: it is built on the menu base activity, bound to
 * ActivityCoeBinding by annotation, and tagged as the COE module.
 */
package br.com.dalnolix.coe.views

import br.com.dalnolix.coe.databinding.ActivityCoeBinding
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum

import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = ActivityCoeBinding::class)
@ActivityModulo(modulo = JjbModulosEnum.COE)
class COEActivity : JjbMenuBaseActivity<ActivityCoeBinding>() {
    /**
     * CAMINHO_BASE is a compile-time constant, so other code reads it without needing an activity
     * instance.
     */
    companion object {
        const val CAMINHO_BASE =
            "BB_investimento_estruturado"
    }
}
