/*
 * Reads the c query parameter from the incoming URI, starts Splash with it, and finishes right
 * after.
 */
package br.com.bb.dalnolix.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AbreLinkLiberacaoDispositivoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        abrirSplash()
    }

    private fun abrirSplash() {
        val codLiberacao = intent.data?.getQueryParameter("c")
        val intentSplash = Intent(this, Splash::class.java)
        // A missing or blank parameter adds no COD_LIB extra, so Splash starts exactly as for a
        // plain launch.
        if (!codLiberacao.isNullOrBlank()) {
            intentSplash.putExtra(COD_LIB, codLiberacao)
        }
        startActivity(intentSplash)
        finish()
    }

    companion object {
        const val COD_LIB = "COD_LIB"
    }
}
