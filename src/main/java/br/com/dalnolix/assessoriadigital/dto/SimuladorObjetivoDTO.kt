/*
 * Carries one record of plan and simulation data that Jackson maps to and from JSON, with each
 * constructor property bound to the key named in its JsonProperty annotation. The two Double
 * fields in the body are kept out of JSON and are mutable, so they can only be filled in by code
 * after the object exists.
 */
package br.com.dalnolix.assessoriadigital.dto

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every constructor property is nullable and defaults to null, so a JSON object that lacks any of
 * these keys still parses, and the missing keys stay null. The count fields are stored apart from
 * listaNivel and listaRiscoPlano, and nothing here checks them against the list sizes.
 */
data class SimuladorObjetivoDTO (
    @JsonProperty("codigoPerfilPlano")
    val codigoPerfilPlano: Int? = null,
    @JsonProperty("codigoProjecaoPlano")
    val codigoProjecaoPlano: Int? = null,
    @JsonProperty("codigoTipoPerfilPlano")
    val codigoTipoPerfilPlano: Int? = null,
    @JsonProperty("dataFimAplicacaoAdicional")
    val dataFimAplicacaoAdicional: String? = null,
    @JsonProperty("dataFimProjecaoPlano")
    val dataFimProjecaoPlano: String? = null,
    @JsonProperty("dataInicioAplicacaoAdicional")
    val dataInicioAplicacaoAdicional: String? = null,
    @JsonProperty("dataInicioProjecaoPlano")
    val dataInicioProjecaoPlano: String? = null,
    @JsonProperty("indicadorContinuacao")
    val indicadorContinuacao: String? = null,
    @JsonProperty("indicadorExistenciaSaldoCliente")
    val indicadorExistenciaSaldoCliente: String? = null,
    @JsonProperty("indicadorMovimentacaoPlanoAutomatico")
    val indicadorMovimentacaoPlanoAutomatico: String? = null,
    @JsonProperty("indicadorPlanoConformidadeRisco")
    val indicadorPlanoConformidadeRisco: String? = null,
    @JsonProperty("listaNivel")
    val listaNivel: List<ListaNivel>? = null,
    @JsonProperty("listaRiscoPlano")
    val listaRiscoPlano: List<ListaRiscoPlano>? = null,
    @JsonProperty("numeroQuantidadeNivelPlano")
    val numeroQuantidadeNivelPlano: Int? = null,
    @JsonProperty("numeroQuantidadeRiscoPlano")
    val numeroQuantidadeRiscoPlano: Int? = null,
    @JsonProperty("numeroSequencialPlanoInvestimento")
    val numeroSequencialPlanoInvestimento: Int? = null,
    @JsonProperty("numeroSimulacaoPlanoInvestimento")
    val numeroSimulacaoPlanoInvestimento: Int? = null,
    @JsonProperty("numeroSugestaoAlocacaoPlano")
    val numeroSugestaoAlocacaoPlano: Int? = null,
    @JsonProperty("numeroUltimoRegistro")
    val numeroUltimoRegistro: Int? = null,
    @JsonProperty("numeroVersaoAlocacaoPlano")
    val numeroVersaoAlocacaoPlano: Int? = null
): BaseParseEntity() {
    // JsonIgnore keeps this out of both reading and writing JSON. Because it is declared in the
    // class body, it is also left out of the data class equals, hashCode, toString and copy.
    @JsonIgnore
    var valorAplicacaoMensalSimulacao : Double? = null

    // Same handling as valorAplicacaoMensalSimulacao: never read from or written to JSON, and
    // ignored by equality and copy.
    @JsonIgnore
    var valorAplicacaoInicioSimulacao : Double? = null
}
