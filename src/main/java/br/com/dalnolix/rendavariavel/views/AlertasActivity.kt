/*
 * Shows PainelAlertasFragment under a standard header titled "Alertas de preços", in the layout
 * given by the Binding annotation. The base setup runs before the fragment is placed. The toolbar
 * back control is sent to onBackPressed, so it behaves like the system back key and ends the
 * activity.
 */
package br.com.dalnolix.rendavariavel.views

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ActivityAlertasBinding
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.PainelAlertasFragment
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = ActivityAlertasBinding::class)
@Toolbar(titulo = "Alertas de preços", tipo = TiposHeaderEnum.PADRAO)
class AlertasActivity : JjbBaseActivity<ActivityAlertasBinding>() {

    override fun setupView() {
        super.setupView()
        PainelAlertasFragment()
            .let { fragment ->
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.ll_container, fragment, "PainelAlertasFragment")
            }
            .commit()
    }

    override fun setupBack() {
        super.setupBack()
        // With a null toolbar no listener is set, and only the system back key reaches
        // onBackPressed.
        toolbar?.setOnBackClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
