/*
 * Declares the market module's activity through annotations for its module, view binding and
 * standard "Mercado" header, hides the menu, and makes the header's back action close the
 * activity.
 */
package br.com.dalnolix.mercado.views

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.mercado.databinding.ActivityMercadoBinding
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@ActivityModulo(modulo = JjbModulosEnum.MERCADO)
@Binding(bndType = ActivityMercadoBinding::class)
@Toolbar(titulo = "Mercado", tipo = TiposHeaderEnum.PADRAO)
class JjbMercadoActivity : JjbMenuBaseActivity<ActivityMercadoBinding>() {
    override var mostrarMenu: Boolean = false

    /**
     * Back click finishes this activity instead of navigating, so the user returns to whatever
     * started it.
     */
    override fun setupBack() {
        setOnBackClickListener {
            finish()
        }
    }
}
