/*
 * Immutable record of a TipoComprovanteEnum value plus the data and arquivo strings; every field
 * must be passed in, since none has a default.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

import br.com.bb.investimentos.cadastroe.utils.enums.TipoComprovanteEnum

data class ComprovanteVO(
    val tipoComprovante: TipoComprovanteEnum,
    val data: String,
    val arquivo: String
)
