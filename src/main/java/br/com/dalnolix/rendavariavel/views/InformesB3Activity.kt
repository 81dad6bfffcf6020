/*
 * Shows BovespaNewsFragment under a standard header titled "Informes B3", with its layout from the
 * Binding annotation. setupView adds the fragment after the base setup. setupBack wires the
 * toolbar's back control to onBackPressed, the same path the system back key takes.
 */
package br.com.dalnolix.rendavariavel.views

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ActivityInformesBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.dalbetec.investments.news.fragment.BovespaNewsFragment

@Binding(bndType = ActivityInformesBinding::class)
@Toolbar(titulo = "Informes B3", tipo = TiposHeaderEnum.PADRAO)
class InformesB3Activity : JjbBaseActivity<ActivityInformesBinding>() {

    override fun setupView() {
        super.setupView()
        BovespaNewsFragment()
            .let {fragment ->
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.ll_container, fragment, "BovespaNewsFrag")
            }
            .commit()
    }

    override fun setupBack() {
        super.setupBack()
        toolbar?.setOnBackClickListener {
            onBackPressed()
        }
    }

    /**
     * Because of this override, both back routes end in finish after the default handling, so no
     * caller has to close the activity itself.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
