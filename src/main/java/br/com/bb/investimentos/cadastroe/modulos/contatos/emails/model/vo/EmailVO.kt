/*
 * Serializable email contact with a preference flag and a sequence number.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo

import java.io.Serializable

data class EmailVO(
    var preferencial: Boolean? = false,
    var codigoSequencial: Int? = null,
    var email: String? = ""
) : Serializable {
    /**
     * Assigned values are never read back: codigoSequencial 2 yields "Email 2", and null yields
     * "Email null".
     */
    var textoDescricao: String = ""
        get() = "Email $codigoSequencial"
}
