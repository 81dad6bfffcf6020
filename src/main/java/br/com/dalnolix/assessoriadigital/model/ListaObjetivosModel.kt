/*
 * Holds the decoded form of a JSON response: an outer object with paging and total fields wrapping
 * a list of per-contract entries. Jackson binds each property through its @JsonProperty name,
 * which must match the JSON key exactly. Both classes extend BaseParseEntity and carry no logic of
 * their own, so any computation on these values happens elsewhere. Every property is nullable, so
 * a key missing from the payload leaves its property null rather than failing construction.
 */
package br.com.dalnolix.assessoriadigital.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Outer response object. listaContrato may be null as well as empty, so callers have to handle
 * both cases before iterating. The total figures are kept as sent and are not derived here from
 * the list entries.
 */
data class ListaObjetivosModel(

    @JsonProperty("indicadorContinuacao")
    val indicadorContinuacao: String?,
    @JsonProperty("listaContrato")
    val listaContrato: List<ListaContrato>?,
    @JsonProperty("numeroQuantidadeRegistro")
    val numeroQuantidadeRegistro: Int?,
    @JsonProperty("numeroUltimoRegistro")
    val numeroUltimoRegistro: Int?,
    @JsonProperty("percentualRestanteTotal")
    val percentualRestanteTotal: Double?,
    @JsonProperty("saldoAcumuladoTotal")
    val saldoAcumuladoTotal: Double?,
    @JsonProperty("saldoObjetivoTotal")
    val saldoObjetivoTotal: Double?

) : BaseParseEntity() {

    /**
     * One entry of listaContrato. Dates stay as raw strings in whatever format the payload uses,
     * since nothing here parses them. The codes arrive as plain Int values with no enum mapping,
     * so an unexpected code still deserializes. As a data class, its equality, hashCode and copy
     * cover all of these constructor properties.
     */
    data class ListaContrato constructor(
        @JsonProperty("codigoClienteContrato")
        val codigoClienteContrato: Int?,
        @JsonProperty("codigoContratoAssessoriaInvestimento")
        val codigoContratoAssessoriaInvestimento: Int?,
        @JsonProperty("codigoInterfaceCanalContratacao")
        val codigoInterfaceCanalContratacao: Int?,
        @JsonProperty("codigoObjetivoPlanoInvestimento")
        val codigoObjetivoPlanoInvestimento: Int?,
        @JsonProperty("codigoPerfilRiscoContrato")
        val codigoPerfilRiscoContrato: Int?,
        @JsonProperty("codigoTipoPerfilCliente")
        val codigoTipoPerfilCliente: Int?,
        @JsonProperty("cor")
        val cor: String?,
        @JsonProperty("dataAssinaturaContrato")
        val dataAssinaturaContrato: String?,
        @JsonProperty("dataEncerramentoContrato")
        val dataEncerramentoContrato: String?,
        @JsonProperty("dataPlanejamentoObjetivo")
        val dataPlanejamentoObjetivo: String?,
        @JsonProperty("diaSelecionadoAplicacao")
        val diaSelecionadoAplicacao: Int?,
        @JsonProperty("icone")
        val icone: String?,
        @JsonProperty("nomeObjetivoPlanoInvestimento")
        val nomeObjetivoPlanoInvestimento: String?,
        @JsonProperty("nomePersonalizadoContrato")
        val nomePersonalizadoContrato: String?,
        @JsonProperty("numeroAgenciaContaCorrenteContrato")
        val numeroAgenciaContaCorrenteContrato: Int?,
        @JsonProperty("numeroContaCorrenteContrato")
        val numeroContaCorrenteContrato: Int?,
        @JsonProperty("percentualObjetivo")
        val percentualObjetivo: Double?,
        @JsonProperty("quantidadeMesObjetivoContrato")
        val quantidadeMesObjetivoContrato: Int?,
        @JsonProperty("textoImagemVinculadoObjetivo")
        val textoImagemVinculadoObjetivo: String?,
        @JsonProperty("valorAdicionalAplicacao")
        val valorAdicionalAplicacao: Double?,
        @JsonProperty("valorAplicacaoInicioContrato")
        val valorAplicacaoInicioContrato: Double?,
        @JsonProperty("valorObjetivoRentabilidadeContrato")
        val valorObjetivoRentabilidadeContrato: Double?,
        @JsonProperty("valorSaldoAtualizado")
        val valorSaldoAtualizado: Double?
    ) : BaseParseEntity()
}
