/*
 * Holds one resource record exchanged as JSON, with Jackson binding each property to the exact key
 * named in its @JsonProperty annotation.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a nullable var defaulting to null, so Kotlin generates a no-argument
 * constructor for Jackson, and any key absent from the JSON leaves its property null; the start
 * and end positions are independent Ints with no range enforced here.
 */
data class RecursoCompartilhamentoDado(
    @JsonProperty("codigoIdentificacaoRecursoParticipante")
    var codigoIdentificacaoRecursoParticipante: String? = null,

    @JsonProperty("textoIdentificadorTipoRecurso")
    var textoIdentificadorTipoRecurso: String? = null,

    @JsonProperty("textoIdentificadorTipoCategoriaRecurso")
    var textoIdentificadorTipoCategoriaRecurso: String? = null,

    @JsonProperty("textoIdentificadorEstadoRecurso")
    var textoIdentificadorEstadoRecurso: String? = null,

    @JsonProperty("numeroPosicaoInicioPermissaoVinculado")
    var numeroPosicaoInicioPermissaoVinculado: Int? = null,

    @JsonProperty("numeroPosicaoFimPermissaoVinculado")
    var numeroPosicaoFimPermissaoVinculado: Int? = null

) : BaseParseEntity()
