/*
 * Maps an integer wallet-state code to a display title and color resource. Any code other than 1
 * to 4 falls back to ERRO_ATUALIZACAO instead of failing.
 */
package br.com.dalnolix.painel.enums

import br.com.dalnolix.painel.R

enum class EstadoCarteira(val codigo: Int, val titulo: String, val cor: Int) {
    EM_ATUALIZACAO(1, "Em atualização", R.color.jjb_azul_icones),
    ATUALIZADO(2, "", R.color.white),
    ERRO_ATUALIZACAO(3, "Erro", R.color.color_feedback_error_medium),
    ALERTA(4, "Indisponível", R.color.color_neutral_dark);

    companion object {
        fun pegarEstadoPorCodigo(codigo: Int) : EstadoCarteira {
            // Example: code 7 matches no entry, so the result is ERRO_ATUALIZACAO, shown as
            // "Erro".
            return EstadoCarteira.values().firstOrNull { carteira -> carteira.codigo == codigo } ?: ERRO_ATUALIZACAO
        }
    }
}
