/*
 * Holds one address as mutable, serializable fields, with read-only properties recomputed on each
 * access for display: a hyphenated postal code, a city line joined with the state, and a street
 * name cut to 30 characters.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

import java.io.Serializable

data class EnderecoVO(var numeroSequencial: Int? = null, var cep: String? = "",
                      var tipoEndereco: String? = "", var logradouro: String = "",
                      var complemento: String? = "", var municipio: String? = "",
                      var uf: String? = "", var tipoPropriedade: String? = "", var resideDesde: String? = null,
                      var preferencial: Boolean? = false, var comprovantePendente: Boolean = false,
                      var enderecoEmAnalise: Boolean = false, var enderecoExistente: Boolean = false,
                      var textoNotificacao: String? = null, var cadastroTimeStamp : String? = null,
                      var comprovanteVO: ComprovanteVO?= null, var atualizacaoTimeStamp : String? = "") : Serializable {

    val cepFormatado: String
        get() = if (cep != null && cep!!.length >= 5) {
            // For "01310100" this gives "01310-100"; a shorter cep, the empty default
            // included, is shown as it is.
            cep?.substring(0, 5) + "-" + cep?.substring(5, cep!!.length)
        } else cep.orEmpty()

    /**
     * A null municipio or uf is written as the text "null", so a missing city with uf "SP" gives
     * "null - SP".
     */
    val cidade: String
        get() = municipio + " - " + uf

    val logradouroLimitado: String
        get() {
            // A street of exactly 30 characters stays unchanged; one of 31 or more keeps its first
            // 30 plus an ellipsis.
            return if (logradouro.length > 30) "${logradouro.substring(0,30)}…" else logradouro
        }

}
