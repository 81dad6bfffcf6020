/*
 * One phone record as read from a response, carrying type code and description, DDI, DDD, number,
 * extension, country code and abbreviation, the preferential flag, a quantidadeProva count and a
 * list of CadENotificacao messages.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * Numeric fields default to 0, text fields to "" and indicadorPreferencial to "N", so keys missing
 * from the JSON read as those values, while an explicit JSON null still gives null because every
 * type is nullable; listaNotificacao alone defaults to null and needs a null check before
 * iterating.
 */
data class CadETelefone(@JsonProperty("codigoTipoTelefone")
                        var codigoTipoTelefone: Int? = 0,
                        @JsonProperty("textoDescricaoTipoTelefone")
                        var textoDescricaoTipoTelefone: String? = "",
                        @JsonProperty("codigoDdi")
                        var codigoDdi: Int? = 0,
                        @JsonProperty("codigoDdd")
                        var codigoDdd: Int? = 0,
                        @JsonProperty("numeroTelefone")
                        var numeroTelefone: Int? = 0,
                        @JsonProperty("ramal")
                        var ramal: Int? = 0,
                        @JsonProperty("codigoPais")
                        var codigoPais: Int? = 0,
                        @JsonProperty("siglaPais")
                        var siglaPais: String? = "",
                        @JsonProperty("indicadorPreferencial")
                        var indicadorPreferencial: String? = "N",
                        @JsonProperty("quantidadeProva")
                        var quantidadeProva: Int? = 0,
                        @JsonProperty("listaNotificacao")
                        var listaNotificacao: ArrayList<CadENotificacao>? = null) : BaseParseEntity()
