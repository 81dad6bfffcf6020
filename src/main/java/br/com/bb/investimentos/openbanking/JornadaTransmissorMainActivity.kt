/*
 * Hosts a navigation-based journey and sends both the system back press and the toolbar back arrow
 * through one handler. On creation it copies the jws-oauthbb query parameter from the launching
 * URI into the OpbTransmissorSession singleton. On back, it looks at the first child fragment of
 * the nav host. On LoginCorrentista8Fragment it asks for confirmation, and the primary button
 * finishes the activity. On any other fragment, the fragment's deveSairAoVoltar argument chooses
 * between finishing and the default back behaviour.
 */
package br.com.bb.investimentos.openbanking

import android.os.Bundle

import br.com.bb.investimentos.openbanking.fragment.LoginCorrentista8Fragment
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.components.toolbar.BackClickListener

class JornadaTransmissorMainActivity : HbkSimpleActivity(), BackClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the value is already set when the base class's
        // onCreate runs.
        layoutView = R.layout.activity_jornada_transmissor_main
        super.onCreate(savedInstanceState)

        toolbar?.setTitulo(getString(R.string.title_activity_open_banking))
        toolbar?.backClickListener = this

        getUriData()
    }

    private fun getUriData() {
        // If the intent has no data URI, or the parameter is absent, the session value is left
        // unchanged.
        intent.data?.let { uri ->
            uri.getQueryParameter("jws-oauthbb")?.let { parameter ->
                OpbTransmissorSession.getInstance().jwsoauth_bb = parameter
            }
        }
    }

    override fun onBackPressed() {

        val navHost =

            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        val navFragment =

            navHost?.childFragmentManager?.fragments?.get(0)
        // When no nav host fragment is found, navFragment is null and the back press does nothing.
        if (navFragment != null) {

            // On this screen back never pops the stack: closing, or the empty secondary and close
            // actions, leaves the user in place.
            if (navFragment is LoginCorrentista8Fragment) {
                BottomSheetAlertDialogFactory.Mostrar.atencao(
                    a = this,
                    rotulo = null,
                    titulo = getString(R.string.deseja_desistir_compartilhamento),
                    conteudo = getString(R.string.retorne_ao_aplicativo_origem),
                    textoBotaoPrimario = getString(R.string.bb_entendi),
                    textoBotaoSecundario = null,
                    cliquePrimario = { finish() },
                    cliqueSecundario = { },
                    cliqueFechar = { }
                )
            } else {
                // requireArguments throws when the fragment has no arguments, and the catch then
                // falls back to the default back behaviour.
                try {

                    navFragment.requireArguments().getBoolean("deveSairAoVoltar").apply {

                        // getBoolean yields false when the key is missing. So arguments without
                        // deveSairAoVoltar pop normally, while deveSairAoVoltar=true finishes the
                        // whole activity.
                        if (this) finish() else super.onBackPressed()

                    }

                } catch (e: Exception) {

                    super.onBackPressed()
                }
            }
        }
    }


    /**
     * The toolbar back arrow reuses the same logic as the system back press, including the
     * confirmation sheet.
     */
    override fun onBackClickListener() {
        onBackPressed()
    }

}
