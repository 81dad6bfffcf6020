/*
 * An immutable pair of a numeric code and a display name for an income proof type.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo

data class TipoComprovanteRendaVO (
        val codigo: Int,
        val nome: String,
)
