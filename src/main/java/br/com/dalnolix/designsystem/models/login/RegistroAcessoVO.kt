/*
 * Holds six optional connection fields as strings and formats them into one text through the
 * R.string.texto_sessao resource, writing a fixed placeholder word for each null field.
 */
package br.com.dalnolix.designsystem.models.login

import android.content.Context

import br.com.dalnolix.designsystem.R

data class RegistroAcessoVO(
    var conexao: String? = null,
    var velocidadeUp: String? = null,
    var velocidadeDown: String? = null,
    var latencia: String? = null,
    var idServidor: String? = null,
    var operadora: String? = null
) {

    /**
     * Passes six arguments in fixed order to the format string. Speeds get an "mb/s" suffix, so
     * velocidadeUp "10" becomes "10mb/s", and idServidor uses "Desconhecido".
     */
    fun formatarParaExibicao(context: Context): String {
        return context.getString(
            R.string.texto_sessao,
            if (conexao == null) "Desconhecida" else "$conexao",
            if (velocidadeUp == null) "Desconhecida" else "${velocidadeUp}mb/s",
            if (velocidadeDown == null) "Desconhecida" else "${velocidadeDown}mb/s",
            if (latencia == null) "Desconhecida" else "${latencia}",
            if (idServidor == null) "Desconhecido" else "${idServidor}",
            if (operadora == null) "Desconhecida" else "${operadora}"
        )
    }

}
