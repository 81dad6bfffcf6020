/*
 * Declares the notifications screen as a JjbMenuBaseActivity with no body of its own. It is typed
 * by ActivityNotificationsBinding, and its annotations tag it with that binding class and the
 * NOTIFICACOES module.
 */
package br.com.bb.investimentos.notifications

import br.com.bb.investimentos.notifications.databinding.ActivityNotificationsBinding
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum

import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = ActivityNotificationsBinding::class)
@ActivityModulo(modulo = JjbModulosEnum.NOTIFICACOES)
class ActivityNotifications : JjbMenuBaseActivity<ActivityNotificationsBinding>()
