/*
 * Declares the open-finance host activity with no logic of its own: the annotations tie it to the
 * OPEN_FINANCE module and to ActivityReceptorBinding, and the companion holds only a path prefix
 * constant.
 */
package br.com.dalnolix.openfinance.interno

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.openfinance.databinding.ActivityReceptorBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@ActivityModulo(
    modulo = JjbModulosEnum.OPEN_FINANCE
)
@Binding(ActivityReceptorBinding::class)
class OpenFinanceActivity : JjbBaseActivity<ActivityReceptorBinding>() {

    companion object {

        const val CAMINHO_BASE: String = "opf"

    }

}
