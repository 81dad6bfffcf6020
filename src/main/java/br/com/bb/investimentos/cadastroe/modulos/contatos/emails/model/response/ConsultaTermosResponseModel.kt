/*
 * Models a terms response read from JSON and turns it into a TermoAdesaoVO that carries the time,
 * text and title.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.response

import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo.TermoAdesaoVO
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All four fields are immutable and non-null.
 */
data class ConsultaTermosResponseModel(
    @JsonProperty("codigo")
    val codigo: Codigo,
    @JsonProperty("dataHoraInclusao")
    val dataHoraInclusao: Long,
    @JsonProperty("texto")
    val texto: String,
    @JsonProperty("titulo")
    val titulo: String
) : BaseParseEntity() {

    /**
     * Drops the codigo object and passes only the inclusion time, text and title, in that
     * constructor order.
     */
    fun toTermoAdesaoVO(): TermoAdesaoVO {
        return TermoAdesaoVO(dataHoraInclusao, texto, titulo)
    }
}
