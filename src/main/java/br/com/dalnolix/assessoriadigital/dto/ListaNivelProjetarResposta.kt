/*
 * Holds one deserialized response record for a level projection: a benchmark code and level code
 * at a reference date, with accumulated capital plus interest, total and probability figures in
 * three scenarios (below, base and above). Jackson binds each JSON key of the same name to its
 * property. Every property is nullable with a null default, so a missing key leaves null.
 */
package br.com.dalnolix.assessoriadigital.dto

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * dataReferencia stays a String, so binding does no date parsing. This class adds no range or
 * consistency checks among the Abaixo, Base and Acima values.
 */
data class ListaNivelProjetarResposta(
    @JsonProperty("codigoBenchmark") val codigoBenchmark: Int? = null,
    @JsonProperty("codigoNivel")val codigoNivel: Int? = null,
    @JsonProperty("dataReferencia")val dataReferencia: String? = null,
    @JsonProperty("percentualJuroAcumuladoAbaixo")val percentualJuroAcumuladoAbaixo: Double? = null,
    @JsonProperty("percentualJuroAcumuladoAcima")val percentualJuroAcumuladoAcima: Double? = null,
    @JsonProperty("percentualJuroAcumuladoBase")val percentualJuroAcumuladoBase: Double? = null,
    @JsonProperty("percentualProbabilidadeAcumuladoAbaixo")val percentualProbabilidadeAcumuladoAbaixo: Double? = null,
    @JsonProperty("percentualProbabilidadeAcumuladoAcima")val percentualProbabilidadeAcumuladoAcima: Double? = null,
    @JsonProperty("percentualProbabilidadeAcumuladoBase")val percentualProbabilidadeAcumuladoBase: Double? = null,
    @JsonProperty("valorAcumuladoCapital")val valorAcumuladoCapital: Double? = null,
    @JsonProperty("valorJuroAcumuladoAbaixo")val valorJuroAcumuladoAbaixo: Double? = null,
    @JsonProperty("valorJuroAcumuladoAcima")val valorJuroAcumuladoAcima: Double? = null,
    @JsonProperty("valorJuroAcumuladoBase")val valorJuroAcumuladoBase: Double? = null,
    @JsonProperty("valorTotalAcumuladoAbaixo")val valorTotalAcumuladoAbaixo: Double? = null,
    @JsonProperty("valorTotalAcumuladoAcima")val valorTotalAcumuladoAcima: Double? = null,
    @JsonProperty("valorTotalAcumuladoBase")val valorTotalAcumuladoBase: Double? = null,
    ): BaseParseEntity()
