/*
 * Maps a JSON object holding a single brand-name string, which defaults to null.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class AssociadoMarcaModel(
    @JsonProperty("nomeMarcaParticipanteOpenbankingAssociado") var nomeMarcaParticipanteOpenbankingAssociado: String? = null
) : BaseParseEntity()
