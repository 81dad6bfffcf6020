/*
 * Holds a plan projection: identifiers, start and end dates for the period and for monthly
 * contributions, initial and monthly simulated amounts, and a list of ListaCalculoPlano entries.
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
package br.com.dalnolix.assessoriadigital.dto

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The four dates are held as plain strings, so no date format is checked when this object is
 * built.
 */
data class ProjetarObjetivoDTO(
    @JsonProperty("codigoProjecaoPlano")
    val codigoProjecaoPlano: Int? = null,

    @JsonProperty("dataFim")
    val dataFim: String? = null,

    @JsonProperty("dataFimAplicacaoMensal")
    val dataFimAplicacaoMensal: String? = null,

    @JsonProperty("dataInicio")
    val dataInicio: String? = null,

    @JsonProperty("dataInicioAplicacaoMensal")
    val dataInicioAplicacaoMensal: String? = null,

    @JsonProperty("listaCalculoPlano")
    val listaCalculoPlano: List<ListaCalculoPlano>? = null,

    @JsonProperty("numeroSequencialPlanoInvestimento")
    val numeroSequencialPlanoInvestimento: Int? = null,

    @JsonProperty("numeroVersaoAlocacaoPlano")
    val numeroVersaoAlocacaoPlano: Int? = null,

    @JsonProperty("valorAplicacaoInicioSimulacao")
    val valorAplicacaoInicioSimulacao: Double? = null,

    @JsonProperty("valorAplicacaoMensalSimulacao")
    val valorAplicacaoMensalSimulacao: Double? = null
): BaseParseEntity()
