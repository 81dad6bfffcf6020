/*
 * Jackson-mapped holder of one nullable flag; it ignores unknown JSON properties instead of
 * failing.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidacaoQuestionarioRCA(val validacao:Boolean? = null)
