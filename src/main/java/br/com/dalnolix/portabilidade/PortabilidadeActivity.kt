/*
 * Hosts the portability module's screen. The annotations link the activity to its module and its
 * view binding, and the companion object holds a base path constant.
 */
package br.com.dalnolix.portabilidade

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.portabilidade.databinding.ActivityPortabilidadeBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@ActivityModulo(modulo = JjbModulosEnum.PORTABILIDADE)
@Binding(ActivityPortabilidadeBinding::class)
class PortabilidadeActivity : JjbBaseActivity<ActivityPortabilidadeBinding>() {

    companion object {
        const val CAMINHO_BASE = "imc/portabilidade"
    }
}
