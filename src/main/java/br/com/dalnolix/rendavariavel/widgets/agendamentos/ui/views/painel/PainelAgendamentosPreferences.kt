/*
 * Keeps a per-account first-access flag in SharedPreferences. initialize opens the file once and
 * returns the same instance for chaining, isPrimeiroAcesso reads the flag and salvarAcesso clears
 * it; before initialize, reads report a first access and saving does nothing.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.painel

import android.content.Context
import android.content.SharedPreferences
import br.com.dalnolix.designsystem.sessao.Sessao
import org.koin.java.KoinJavaComponent.inject

class PainelAgendamentosPreferences {

  private val versao = 1
  private val sessao: Sessao by inject(Sessao::class.java)

  lateinit var preferences: SharedPreferences

  fun initialize(context: Context): PainelAgendamentosPreferences {
    if (!::preferences.isInitialized) {
      // One preferences file per account and schema version
      preferences = context.getSharedPreferences(
        "${this.javaClass.simpleName}${sessao.conta.contaSemDigito}$versao",
        Context.MODE_PRIVATE
      )
    }
    return this
  }

  fun isPrimeiroAcesso(): Boolean {
    // The flag defaults to true when the key was never written, so only salvarAcesso turns it off.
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
