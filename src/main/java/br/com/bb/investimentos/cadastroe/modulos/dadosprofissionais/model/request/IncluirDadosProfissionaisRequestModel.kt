/*
 * Holds the values sent when professional data is submitted, as ten fields that Jackson binds
 * through JsonProperty names identical to the Kotlin property names.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is non-null and has no default, so each must be supplied when the object is built.
 * The two identifiers are Long, the codes and dates are Int, and both income amounts are Double,
 * so these monetary values are subject to floating-point rounding.
 */
data class IncluirDadosProfissionaisRequestModel(
    @JsonProperty("codigoCpfCadastroNacPessoasJuridicasEmpregador")
    val codigoCpfCadastroNacPessoasJuridicasEmpregador: Long,
    @JsonProperty("codigoNaturezaOcupacao")
    val codigoNaturezaOcupacao: Int,
    @JsonProperty("codigoNivelCargo")
    val codigoNivelCargo: Int,
    @JsonProperty("codigoOcupacao")
    val codigoOcupacao: Int,
    @JsonProperty("codigoTipoComprovacaoRenda")
    val codigoTipoComprovacaoRenda: Int,
    @JsonProperty("dataInicioOcupacao")
    val dataInicioOcupacao: Int,
    @JsonProperty("dataReferenciaRendaComprovacao")
    val dataReferenciaRendaComprovacao: Int,
    @JsonProperty("numeroCpfContador")
    val numeroCpfContador: Long,
    @JsonProperty("valorRendaBrutoComprovacao")
    val valorRendaBrutoComprovacao: Double,
    @JsonProperty("valorRendaMensalInformado")
    val valorRendaMensalInformado: Double
) : BaseParseEntity()
