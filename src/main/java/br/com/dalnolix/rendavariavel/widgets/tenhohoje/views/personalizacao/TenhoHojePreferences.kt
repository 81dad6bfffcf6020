/*
 * Stores per-account settings for the today widget in a SharedPreferences file. The file name
 * joins the class name, the account number without digit from the injected Sessao, and versao.
 * initialize must be called first. Until then, isPrimeiroAcesso reports true, carregarOrdemCampos
 * returns camposPadrao, and both save methods do nothing.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.personalizacao

import android.content.Context
import android.content.SharedPreferences
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.sessao.Sessao
import org.koin.java.KoinJavaComponent

class TenhoHojePreferences {

    lateinit var preferences: SharedPreferences
    /**
     * This value is part of the file name, so changing it opens a new empty file and earlier saved
     * values are no longer read.
     */
    private val versao: Int = 1
    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    fun initialize(context: Context): TenhoHojePreferences {
        // Only the first call opens the file. A later call made after the account in sessao
        // changes keeps using the earlier file.
        if (!::preferences.isInitialized) {
            preferences = context.getSharedPreferences(this.javaClass.simpleName + sessao.conta.contaSemDigito + versao, Context.MODE_PRIVATE)
        }

        return this
    }

    val isPrimeiroAcesso: Boolean
        get() = if (!::preferences.isInitialized) true else preferences.getBoolean("isPrimeiroAcesso", true)

    fun salvarAcesso() {
        if (::preferences.isInitialized) {
            preferences.edit().apply {
                putBoolean("isPrimeiroAcesso", false)
                // commit writes synchronously on the calling thread, and its boolean result is
                // ignored.
                commit()
            }
        }
    }

    fun carregarOrdemCampos(): String {
        if (::preferences.isInitialized) {
            // A missing key and a stored null both fall back to camposPadrao.
            return preferences.getString(
                PreferencesEnum.CAMPOS_TENHO_HOJE_PREFERENCIA.nome,
                camposPadrao
            ) ?: camposPadrao
        }
        return camposPadrao
    }

    fun salvarOrdemCampos(ordemCampos: String) {
        if (::preferences.isInitialized) {
            preferences.edit().apply {
                putString(PreferencesEnum.CAMPOS_TENHO_HOJE_PREFERENCIA.nome, ordemCampos)
                commit()
            }
        }
    }

    companion object {
        /**
         * The default visible fields are positions 0 to 3, which in CamposTenhoHojeEnum are
         * PORCENTAGEM_CARTEIRA, QUANTIDADE, VALOR_ATUAL and PRECO_MEDIO.
         */
        val camposPadrao = "0,1,2,3"
    }
}
