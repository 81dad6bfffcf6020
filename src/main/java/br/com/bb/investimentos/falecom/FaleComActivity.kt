/*
 * Hosts the Fale Com screens in a drawer activity and decides what back does from the fragment
 * shown inside the navigation host. From TipoAtendimentoFragment, the whole module closes. From
 * JanelaChatFragment, it closes only when that fragment's arguments ask for it. Before closing,
 * the investments module is marked as both the current and the previous module. Otherwise normal
 * back navigation runs.
 */
package br.com.bb.investimentos.falecom

import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.bb.investimentos.falecom.fragment.JanelaChatFragment
import br.com.bb.investimentos.falecom.fragment.TipoAtendimentoFragment
import com.core.components.toolbar.BackClickListener
import com.core.enums.EModule
import com.core.layer.view.BaseDrawerActivity
import com.core.login.fragment.HabilitationListenerContract

class FaleComActivity : BaseDrawerActivity(),
    BackClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        setLayoutView(R.layout.activity_fale_com)
        super.onCreate(savedInstanceState)
        super.setToolbarTitle(getString(R.string.title_activity_fale_com))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        val fragAtual: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The first child fragment of the navigation host is taken as the screen currently shown.
        val navFragment = fragAtual?.childFragmentManager?.fragments?.get(0)

        if (navFragment is TipoAtendimentoFragment) {
            HabilitationListenerContract.setModule(EModule.INVESTMENTS)
            HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
            super.selfCloseModule()
        } else if (navFragment is JanelaChatFragment) {
            try {
                // A missing flag reads as false, and missing arguments make requireArguments
                // throw, which leads to the normal back navigation in the catch.
                val deveSairAoVoltar = navFragment.requireArguments().getBoolean("deveSairAoVoltar")
                if (deveSairAoVoltar) {
                    HabilitationListenerContract.setModule(EModule.INVESTMENTS)
                    HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
                    super.selfCloseModule()
                } else {
                    super.onBackPressed()
                }
            } catch (ignored: java.lang.Exception) {
                super.onBackPressed()
            }
        }
    }

    override fun onBackClickListener() {
        onBackPressed()
    }

}
