/*
 * Carries schooling and academic-training data bound from JSON keys of the same names through
 * @JsonProperty, with no methods of its own. Every property is nullable and defaults to null;
 * three are typed Any?, so callers must check their runtime type before use.
 */
package br.com.bb.investimentos.cadastroe.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class DadosPessoaisInformacoesAcademicasDTO(
        @JsonProperty("codigoEscolaridade")
        val codigoEscolaridade: Int? = null,
        @JsonProperty("codigoFormacaoAcademicaCurso")
        val codigoFormacaoAcademicaCurso: Any? = null,
        @JsonProperty("codigoSequencialFormacao")
        val codigoSequencialFormacao: Any? = null,
        @JsonProperty("formacao")
        val formacao: Formacao? = null,
        @JsonProperty("mesAnoPrevisaoTerminoFormacaoAcademica")
        val mesAnoPrevisaoTerminoFormacaoAcademica: String? = null,
        @JsonProperty("quantidadeFormacao")
        val quantidadeFormacao: Any? = null,
        @JsonProperty("textoDescricaoEscolaridade")
        val textoDescricaoEscolaridade: String? = null
) : BaseParseEntity()
