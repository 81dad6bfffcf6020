/*
 * Shows FinancialContainerFragment under a standard header titled "Financeiro", in the layout from
 * the Binding annotation. After the base setupView, the fragment is committed into ll_container.
 * setupBack then points the toolbar back control at onBackPressed, which runs the default back
 * handling and finishes the activity.
 */
package br.com.dalnolix.rendavariavel.views

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ActivityFinanceiroBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.dalbetec.financial.fragments.FinancialContainerFragment

@Binding(bndType = ActivityFinanceiroBinding::class)
@Toolbar(titulo = "Financeiro", tipo = TiposHeaderEnum.PADRAO)
class FinanceiroActivity : JjbBaseActivity<ActivityFinanceiroBinding>() {

    override fun setupView() {
        super.setupView()
        // let turns the new fragment into a transaction, so the chain ends in a single commit,
        // which is applied asynchronously rather than at once.
        FinancialContainerFragment()
            .let { fragment ->
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.ll_container, fragment, "FinancialContainerFrag")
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
