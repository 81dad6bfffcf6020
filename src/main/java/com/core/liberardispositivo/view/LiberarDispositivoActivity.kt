/*
 * Hosts the device-release flow in a navigation host and decides how the user leaves it. The close
 * button and Back on the first fragment both end in sair, which navigates to the exit destination,
 * optionally carrying an error name as an extra. Back on any other fragment falls through to the
 * normal back behaviour.
 */
package com.core.liberardispositivo.view

import com.core.R
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.databinding.ActivityLiberarDispositivoBinding
import com.core.liberardispositivo.enums.ErroLiberacaoEnum
import com.core.liberardispositivo.view.fragment.SelecionarFluxoLiberacaoFragment
import br.com.dalnolix.navigation.Destino

@Binding(ActivityLiberarDispositivoBinding::class)
class LiberarDispositivoActivity: JjbBaseActivity<ActivityLiberarDispositivoBinding>() {
    override fun prepareListeners() {
        bnd.ivFechar.setOnClickListener {
            sair()
        }
        super.prepareListeners()
    }

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Only the first child of the nav host's fragment manager is checked; if the host is
        // missing, the null chain makes Back take the default path.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        if (currentFragment is SelecionarFluxoLiberacaoFragment) {
            sair()
        } else {
            super.onBackPressed()
        }
    }

    fun sair(erroLiberacao: ErroLiberacaoEnum? = null) {
        // When the session flag is set, the error argument is ignored and no extras are sent.
        if (sessao.liberouDispositivoViaAppBB) {
            navegar(Destino.Sair())
        } else {
            val listaExtras = mutableListOf<Pair<String, String>>()
            // A non-null error adds one pair, erroLiberacao to the enum constant's name; with null
            // the list stays empty.
            erroLiberacao?.let { listaExtras.add(Pair("erroLiberacao", it.name)) }
            navegar(Destino.Sair(listaExtras))
        }
    }
}
