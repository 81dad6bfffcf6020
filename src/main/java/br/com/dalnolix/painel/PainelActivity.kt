/*
 * Reads an optional "modulo" string extra from the launching intent, converts it to a
 * JjbModulosEnum constant, and when one is present asks the navigation controller to go to a
 * custom destination for that module. All of this runs before the base menu activity's onCreate.
 */
package br.com.dalnolix.painel

import android.os.Bundle
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.databinding.ActivityPainelBinding
import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = ActivityPainelBinding::class)
@ActivityModulo(modulo = JjbModulosEnum.PAINEL)
class PainelActivity: JjbMenuBaseActivity<ActivityPainelBinding>() {

    companion object {
        const val CAMINHO_BASE = "resumo"
        const val CAMINHO_BASE_B3 = "carteiraB3"
    }

    /**
     * Holds the module parsed from the intent, or null when no "modulo" extra was sent.
     */
    private var moduloRedirecionamento: JjbModulosEnum? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // valueOf matches the exact constant name and throws IllegalArgumentException for any
        // other text. A missing extra yields null, which skips navigation.
        val modulo = intent.getStringExtra("modulo")?.let { JjbModulosEnum.valueOf(it) }
        moduloRedirecionamento = modulo
        moduloRedirecionamento?.let {
            navigationController.navegar(destino = Destino.Custom(modulo = moduloRedirecionamento!!))
        }
        super.onCreate(savedInstanceState)

    }

}
