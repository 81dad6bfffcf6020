/*
 * Routes an incoming link by its URI host: with an active session it navigates directly to the
 * deeplink destination, otherwise it starts Splash carrying the host as an extra; either way this
 * activity then finishes.
 */
package br.com.bb.dalnolix.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import org.koin.android.ext.android.getKoinScope

class AbreAdjustActivity : AppCompatActivity() {

    private val navigationController by lazy { getKoinScope().get<JjbNavigationController>() }
    private val sessao: Sessao by lazy { getKoinScope().get<Sessao>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        abrirSplash()
    }

    private fun abrirSplash() {
        val caminhoDeeplink = intent.data?.run { host }
        if (sessao.sessaoAtiva) {
            navigationController.navegar(Destino.Deeplink(deeplink = caminhoDeeplink))
        } else {
            Intent(this, Splash::class.java).apply {
                putExtra(AbreDeeplinkActivity.CAMINHO_DEEPLINK, caminhoDeeplink)
            }.also { startActivity(it) }
        }
        finish()
    }
}
