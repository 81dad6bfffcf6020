/*
 * Declares the screen for the module tagged RENDA_VARIAVEL_COMPRA, taking its menu-based setup
 * from JjbMenuBaseActivity and its layout from the Binding annotation. As an
 * IHBKControllerCallback, it ignores successful service replies and shows an error's message as a
 * toast.
 */
package br.com.dalnolix.rendavariavel.views

import br.com.dalnolix.designsystem.extensions.toast
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.rendavariavel.databinding.ActivityOrdemCompraBinding
import com.core.base.IHBKControllerCallback
import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.enums.ResponseTypeEnum

@ActivityModulo(modulo = JjbModulosEnum.RENDA_VARIAVEL_COMPRA)
@Binding(bndType = ActivityOrdemCompraBinding::class)
class OrdemCompraActivity : JjbMenuBaseActivity<ActivityOrdemCompraBinding>(),
    IHBKControllerCallback {

    override fun onServiceSuccess(requestCode: Int, result: Any?) {
    }

    override fun onServiceError(requestCode: Int, errorMessage: String?, responseTypeEnum: ResponseTypeEnum) {
        // A null message shows nothing. requestCode and responseTypeEnum play no part in what is
        // displayed.
        errorMessage?.also { toast(it) }
    }

}
