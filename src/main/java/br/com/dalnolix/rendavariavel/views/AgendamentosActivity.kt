/*
 * Shows ConsultOrdersListFragment under a standard header titled "Agendamentos", in the layout
 * from the Binding annotation. setupView places the fragment after the base setup. setupBack sends
 * the toolbar's back control through onBackPressed, so both back paths close the activity the same
 * way.
 */
package br.com.dalnolix.rendavariavel.views

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ActivityAgendamentosBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.dalbetec.consultorders.fragment.ConsultOrdersListFragment

@Binding(bndType = ActivityAgendamentosBinding::class)
@Toolbar(titulo = "Agendamentos", tipo = TiposHeaderEnum.PADRAO)
class AgendamentosActivity : JjbBaseActivity<ActivityAgendamentosBinding>() {

    override fun setupView() {
        super.setupView()
        // replace removes whatever already sits in ll_container, so a second call leaves one
        // fragment under this tag rather than two.
        ConsultOrdersListFragment()
            .let { fragment ->
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.ll_container, fragment, "ConsultOrdersListFrag")
            }
            .commit()
    }

    override fun setupBack() {
        super.setupBack()
        toolbar?.setOnBackClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
