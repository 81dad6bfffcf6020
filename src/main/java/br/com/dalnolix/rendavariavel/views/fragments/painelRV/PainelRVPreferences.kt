/*
 * Keeps a per-account first-access flag in SharedPreferences. initialize must run first; until it
 * succeeds, every visit counts as a first access and nothing is saved.
 */
package br.com.dalnolix.rendavariavel.views.fragments.painelRV

import android.content.Context
import android.content.SharedPreferences
import br.com.dalnolix.designsystem.sessao.Sessao
import org.koin.java.KoinJavaComponent

class PainelRVPreferences {

    lateinit var preferences: SharedPreferences
    private val versao = 2
    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    fun initialize(context: Context): PainelRVPreferences {
        // If reading the account throws, preferences stay unset.
        val result = runCatching { this.sessao.conta }
        if (result.isSuccess) {
            val vo = result.getOrThrow()
            if (!::preferences.isInitialized) {
                // The name joins the class name, contaSemDigito and versao 2, so each account gets
                // its own file. Later calls never reopen it.
                this.preferences = context.getSharedPreferences(
                        "${this.javaClass.simpleName}${vo.contaSemDigito}${this.versao}",
                        Context.MODE_PRIVATE
                )
            }
        }
        return this
    }

    fun isPrimeiroAcesso(): Boolean {
        return !::preferences.isInitialized || preferences.getBoolean("isPrimeiroAcesso", true)
    }

    fun salvarAcesso() {
        if (::preferences.isInitialized) {
            val editor = preferences.edit()
            editor.putBoolean("isPrimeiroAcesso", false)
            editor.commit()
        }
    }
}
