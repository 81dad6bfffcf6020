/*
 * Consent status keyed by numeric code. The lookup returns DESCONHECIDO for any unlisted code,
 * such as 0 or 4.
 */
package br.com.dalnolix.painel.enums

enum class StatusConsentimentoB3Enum(var codigo: Int) {
    PENDENTE(1),
    VIGENTE(2),
    CANCELADO(3),
    DESCONHECIDO(-2),
    SEM_DADOS(98);

    companion object {
        fun pegarStatusB3EnumById(codigo: Int): StatusConsentimentoB3Enum {
            return StatusConsentimentoB3Enum.values().firstOrNull { status ->
                status.codigo == codigo
            } ?: DESCONHECIDO
        }
    }
}
