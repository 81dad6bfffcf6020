/*
 * Forwards the path of the incoming URI to Splash under CAMINHO_DEEPLINK, then finishes so this
 * activity does not stay in the back stack.
 */
package br.com.bb.dalnolix.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AbreDeeplinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        abrirSplash()
    }

    private fun abrirSplash() {
        val intentSplash = Intent(this, Splash::class.java)

        // Null when the intent carries no URI, and the extra is then put as null.
        val path = intent.data?.path
        intentSplash.putExtra(CAMINHO_DEEPLINK, path)

        startActivity(intentSplash)
        finish()
    }

    companion object {
        const val CAMINHO_DEEPLINK = "CAMINHO_DEEPLINK"
    }
}
