/*
 * Hosts a navigation graph for the module tagged RENDA_VARIAVEL. On each resume it checks the
 * launching intent for two boolean extras, each of which asks for a jump to a fixed deep link. A
 * request clears the intent's extras before navigating, so the jump happens once. Service
 * successes are ignored, and error messages are toasted.
 */
package br.com.dalnolix.rendavariavel.views

import android.os.Bundle
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.findNavController
import br.com.dalnolix.designsystem.extensions.toast
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.rendavariavel.databinding.ActivityRendaVariavelBinding
import com.core.base.IHBKControllerCallback
import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.enums.ResponseTypeEnum

@ActivityModulo(modulo = JjbModulosEnum.RENDA_VARIAVEL)
@Binding(bndType = ActivityRendaVariavelBinding::class)
class RendaVariavelActivity : JjbMenuBaseActivity<ActivityRendaVariavelBinding>(),IHBKControllerCallback {

    /**
     * The lookup is lazy and first runs inside navegarPara, so the nav host is resolved from the
     * binding only when navigation is actually requested.
     */
    private val controlador: NavController by lazy {
        bnd.activityRendaVariavelNavHost.findNavController()
    }

    companion object {
        const val CAMINHO_BASE = "imc"
        private const val LINK_ORDENS_COMPRA = "hbk://investimentos.bb/ordens/hoje"
        private const val LINK_AGENDAMENTOS = "hbk://investimentos.bb/agendamentos"

        const val CHAVE_NAVEGAR_ORDEM_COMPRA = "navegarParaOrdensCompra"
        const val CHAVE_NAVEGAR_AGENDAMENTOS = "navegarParaAgendamentos"
    }

    override fun onResume() {
        super.onResume()
        // Order matters here. The orders check runs first and clears all extras, so when both keys
        // are true only the orders link opens, and the schedules check then finds no extras.
        navegarOrdemCompra()
        navegarAgendamentos()
    }


    private fun navegarOrdemCompra() {
        intent?.extras
            ?.getBoolean(CHAVE_NAVEGAR_ORDEM_COMPRA, false)
            ?.also {
                if (it) {
                    // Clearing every extra, not just this key, stops the same navigation from
                    // repeating on the next onResume. The cast to Bundle? selects the Bundle
                    // overload of replaceExtras.
                    intent?.replaceExtras(null as Bundle?)
                    navegarPara(LINK_ORDENS_COMPRA)
                }
            }
    }

    private fun navegarAgendamentos() {
        intent?.extras
            ?.getBoolean(CHAVE_NAVEGAR_AGENDAMENTOS, false)
            ?.also {
                if (it) {
                    intent?.replaceExtras(null as Bundle?)
                    navegarPara(LINK_AGENDAMENTOS)
                }
            }
    }


    override fun onServiceSuccess(requestCode: Int, result: Any?) {
    }


   override fun onServiceError(requestCode: Int, errorMessage: String?, responseTypeEnum: ResponseTypeEnum) {

       errorMessage?.also { toast(it) }
   }



    private fun navegarPara(link: String) {
        val request = NavDeepLinkRequest.Builder.fromUri(link.toUri()).build()
        controlador.navigate(request)
    }
}
