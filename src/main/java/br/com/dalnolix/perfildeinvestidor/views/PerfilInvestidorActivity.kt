/*
 * Declares an activity with no body of its own, so all of its behavior comes from JjbBaseActivity
 * typed with ActivityPerfilInvestidorBinding, plus the module and binding named in its two
 * annotations.
 */
package br.com.dalnolix.perfildeinvestidor.views

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.perfildeinvestidor.databinding.ActivityPerfilInvestidorBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@ActivityModulo(modulo = JjbModulosEnum.PERFIL_DE_INVESTIDOR)
@Binding(bndType = ActivityPerfilInvestidorBinding::class)
class PerfilInvestidorActivity : JjbBaseActivity<ActivityPerfilInvestidorBinding>()
