/*
 * Declares the screen for the module tagged RENDA_VARIAVEL_VENDA, with its layout from the Binding
 * annotation and its menu setup from JjbMenuBaseActivity. On every resume it sets the window to
 * pan when the soft keyboard opens. As an IHBKControllerCallback, it ignores service successes and
 * toasts non-null error messages.
 */
package br.com.dalnolix.rendavariavel.views

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import br.com.dalnolix.designsystem.extensions.toast
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.rendavariavel.databinding.ActivityOrdemVendaBinding
import com.core.base.IHBKControllerCallback
import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.enums.ResponseTypeEnum

@ActivityModulo(modulo = JjbModulosEnum.RENDA_VARIAVEL_VENDA)
@Binding(bndType = ActivityOrdemVendaBinding::class)
class OrdemVendaActivity : JjbMenuBaseActivity<ActivityOrdemVendaBinding>(),
    IHBKControllerCallback {

    override fun onResume() {
        super.onResume()
        // Setting this in onResume, after the base class's own onResume, applies pan mode again
        // every time the activity returns to the foreground, not just on creation.
        window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }


    override fun onServiceSuccess(requestCode: Int, result: Any?) {
    }

    override fun onServiceError(requestCode: Int, errorMessage: String?, responseTypeEnum: ResponseTypeEnum) {
        errorMessage?.also { toast(it) }
    }


}
