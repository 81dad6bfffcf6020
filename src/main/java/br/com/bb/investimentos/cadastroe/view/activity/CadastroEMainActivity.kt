/*
 * Hosts the module's screens in a navigation host and decides what back does. Toolbar back clicks
 * are routed into onBackPressed. That method either closes the whole module or falls back to
 * normal back navigation. Before closing, it sets both the current and the previous module to
 * INVESTMENTS.
 */
package br.com.bb.investimentos.cadastroe.view.activity

import android.os.Bundle

import br.com.bb.investimentos.cadastroe.view.fragment.MenuCadastroEFragment

import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.components.toolbar.BackClickListener
import com.core.enums.EModule
import com.core.login.fragment.HabilitationListenerContract

class CadastroEMainActivity : HbkSimpleActivity(),  BackClickListener {

    //======================================================================================================
    // region Watcher Lifecycle
    //======================================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate, so the layout is already chosen when the base onCreate runs.
        layoutView = R.layout.activity_cadastro_e_main

        super.onCreate(savedInstanceState)

        toolbar?.backClickListener = this
        toolbar?.mostrarLogo(false)

    }

    // endregion

    // ======================================================================================================
    // region tratamentos dos cliques no botão de voltar da ToolBar
    // ======================================================================================================

    override fun onBackClickListener() {
        onBackPressed()
    }

    override fun onBackPressed() {

        val navFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Takes the first child fragment of the nav host as the screen being shown.
        val currentFragment = navFragment?.childFragmentManager?.fragments?.get(0)

        // With no nav host or no fragment, the press does nothing.
        if (currentFragment != null) {
            if (currentFragment is MenuCadastroEFragment) {
                HabilitationListenerContract.setModule(EModule.INVESTMENTS)
                HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
                // From the menu, back always leaves the module instead of popping the stack.
                selfCloseModule()
            } else {

                try {
                    // getBoolean gives false when the key is absent. requireArguments throws when
                    // the fragment has no arguments, and the catch turns that into the default
                    // back behavior.
                    val deveSairAoVoltar = currentFragment.requireArguments().getBoolean("deveSairAoVoltar")
                    if (deveSairAoVoltar) {
                        HabilitationListenerContract.setModule(EModule.INVESTMENTS)
                        HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
                        selfCloseModule()
                    }else{
                        super.onBackPressed() // faz o comportamento default
                    }
                }catch(ex:Exception){
                    super.onBackPressed() // faz o comportamento default
                }

            }
        }
    }

    // endregion
}
