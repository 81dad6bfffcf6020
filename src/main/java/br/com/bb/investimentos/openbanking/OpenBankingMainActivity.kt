/*
 * Entry activity for the open banking module, with a nav host and a toolbar whose back arrow
 * shares the system back logic. On creation it reads a redirect result from the launching URI.
 * When a state parameter is present, it shows a success sheet, or an error sheet carrying
 * error_description, and then clears the intent data. On back, the initial fragment navigates to
 * the menu with the bottom menu hidden. Other fragments use their deveSairAoVoltar argument. If it
 * is true, the module and the previous module are both set to INVESTMENTS and the module closes
 * itself; otherwise the default back runs.
 */
package br.com.bb.investimentos.openbanking

import android.os.Bundle

import br.com.bb.investimentos.openbanking.fragment.TelaInicialOPBFragment
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.components.toolbar.BackClickListener
import com.core.enums.EModule
import com.core.login.fragment.HabilitationListenerContract

import org.koin.android.ext.android.inject

class OpenBankingMainActivity : HbkSimpleActivity(), BackClickListener {

    /**
     * Resolved lazily from Koin on first access, which happens only when back is pressed on
     * TelaInicialOPBFragment.
     */
    val navigationController: JjbNavigationController by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        layoutView = R.layout.activity_open_banking_main
        super.onCreate(savedInstanceState)

        toolbar?.setTitulo(getString(R.string.title_activity_open_banking))
        toolbar?.backClickListener = this

        getUriData()
    }

    private fun getUriData() {
        intent.data?.let { uri ->
            val state = uri.getQueryParameter("state")
            val error = uri.getQueryParameter("error_description")

            // A dialog appears only when state is present. For example, ?state=x shows success,
            // ?state=x&error_description=denied shows an error with "denied", and a URI without
            // state shows nothing.
            if (state != null) {
                if (error.isNullOrBlank()) {
                    BottomSheetAlertDialogFactory.Mostrar.sucesso(
                        a = this,
                        titulo = "Efetivação da solicitação",
                        conteudo = "O consentimento foi concluído com sucesso. Para gerenciar as informações compartilhadas acesse a opção \"Open Finance\" no menu lateral."
                    )
                } else {
                    BottomSheetAlertDialogFactory.Mostrar.erro(
                        a = this,
                        titulo = "Ops...",
                        conteudo = error
                    )
                }
            }
            // Cleared so that if the activity is recreated with the same intent, the result sheet
            // is not shown again.
            intent.data = null
        }
    }

    override fun onBackPressed() {

        val navHost =

            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        val navFragment =

            navHost?.childFragmentManager?.fragments?.get(0)
        // When no nav host fragment is found, the back press does nothing.
        if (navFragment != null) {

            if (navFragment is TelaInicialOPBFragment) {
                // Instead of popping, the back press goes to the menu destination with
                // esconderMenuInferior set to true.
                navigationController.navegar(
                    Destino.Menu(listOf("esconderMenuInferior" to true))
                )
            } else {
                try {

                    // A missing deveSairAoVoltar key reads as false and pops normally; missing
                    // arguments throw and reach the catch, which does the same.
                    navFragment.requireArguments().getBoolean("deveSairAoVoltar").apply {

                        if (this) {
                            // Both module values are reset to INVESTMENTS before selfCloseModule
                            // runs.
                            HabilitationListenerContract.setModule(
                                EModule.INVESTMENTS
                            )
                            HabilitationListenerContract.setPreviousModule(
                                EModule.INVESTMENTS
                            )
                            selfCloseModule()
                        } else super.onBackPressed()

                    }

                } catch (e: Exception) {

                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * The toolbar back arrow follows the same path as the system back press.
     */
    override fun onBackClickListener() {
        onBackPressed()
    }

}
