/*
 * Hosts the Investalk web view fragment. When its view is set up, it copies the launching intent's
 * "url" extra into a new fragment's arguments. It then swaps that fragment into the binding's
 * container. The header setup override has an empty body.
 */
package br.com.dalnolix.investalk.views

import android.os.Bundle
import br.com.dalnolix.investalk.databinding.ActivityInvestalkBinding
import br.com.dalnolix.investalk.views.fragments.InvestalkWebViewFragment
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@ActivityModulo(modulo = JjbModulosEnum.INVESTALK)
@Binding(bndType = ActivityInvestalkBinding::class)
class InvestalkActivity : JjbMenuBaseActivity<ActivityInvestalkBinding>() {

    companion object{
        const val CAMINHO_BASE = "assessoria"
    }

    override fun setupHeader() {

    }

    override fun setupView() {
        val investalkWebView: InvestalkWebViewFragment = InvestalkWebViewFragment()
        val args = Bundle()
        // If the intent or the extra is absent, null is stored, and the fragment then loads its
        // fallback URL.
        args.putString("url", intent?.getStringExtra("url"))
        investalkWebView.arguments = args
        supportFragmentManager.beginTransaction().replace(bnd.fragmentContainerView.id, investalkWebView).commit()
    }
}
