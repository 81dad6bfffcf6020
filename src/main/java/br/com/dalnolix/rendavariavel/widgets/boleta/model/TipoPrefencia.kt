package br.com.dalnolix.rendavariavel.widgets.boleta.model

import br.com.dalnolix.designsystem.enums.login.PreferencesEnum

/**
 * Enum que mapeia para o modelo o tipo de uma preferencia.
 * codigo: Codigo do tipo.
 * PreferencesEnum: Mapeamento do PreferencesEnum
 * */
enum class TipoPrefencia(val codigo: Int, val preferencesEnum: PreferencesEnum) {
    /**
     * Codes are compared by value in from, so two entries sharing a code would make the later one
     * unreachable.
     */
    VALOR_DISPARO_GANHO(19, PreferencesEnum.PERCENTUAL_DISPARO_GANHO),
    VALOR_LIMITE_GANHO(20, PreferencesEnum.PERCENTUAL_LIMITE_GANHO),
    VALOR_DISPARO_PERDA(21, PreferencesEnum.PERCENTUAL_DISPARO_PERDA),
    VALOR_LIMITE_PERDA(22, PreferencesEnum.PERCENTUAL_LIMITE_PERDA),
    CAMPO_AJUSTE(18, PreferencesEnum.AJUSTE);

    companion object {
        /**
         * Returns null both when codigo is null and when no entry matches, so callers cannot tell
         * the two cases apart.
         */
        public fun from(codigo: Int?): TipoPrefencia? {
            for (prefencia in values()) {
                if (codigo != null && prefencia.codigo == codigo)
                    return prefencia
            }
            return null
        }
    }
}
