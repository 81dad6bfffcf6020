/*
 * Holds the values of a request that changes professional data, such as occupation codes and start
 * dates, job level and title, and income proof and amounts. Each property is bound by
 * @JsonProperty to a JSON key of the same name, so Jackson reads and writes it under that key.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Dates are held as Int and money as Double. Every parameter except numeroProtocoloEntregaImagem
 * must be passed; when a Kotlin caller leaves that one out, it is 0L.
 */
data class AlterarDadosProfissionaisRequestModel(
    @JsonProperty("codigoCpfCadastroNacPessoasJuridicasEmpregador") val codigoCpfCadastroNacPessoasJuridicasEmpregador: Long,
    @JsonProperty("codigoNaturezaOcupacao") val codigoNaturezaOcupacao: Int,
    @JsonProperty("codigoNaturezaOcupacaoAnterior") val codigoNaturezaOcupacaoAnterior: Int,
    @JsonProperty("codigoNivelCargo") val codigoNivelCargo: Int,
    @JsonProperty("codigoOcupacao") val codigoOcupacao: Int,
    @JsonProperty("codigoOcupacaoAnterior") val codigoOcupacaoAnterior: Int,
    @JsonProperty("codigoTipoComprovacaoRenda") val codigoTipoComprovacaoRenda: Int,
    @JsonProperty("dataInicioOcupacao") val dataInicioOcupacao: Int,
    @JsonProperty("dataInicioOcupacaoAnterior") val dataInicioOcupacaoAnterior: Int,
    @JsonProperty("dataReferenciaRendaComprovacao") val dataReferenciaRendaComprovacao: Int,
    @JsonProperty("numeroCpfContador") val numeroCpfContador: Long,
    @JsonProperty("textoCargo") val textoCargo: String,
    @JsonProperty("valorRendaBrutoComprovacao") val valorRendaBrutoComprovacao: Double,
    @JsonProperty("valorRendaMensalInformado") val valorRendaMensalInformado: Double,
    @JsonProperty("numeroProtocoloEntregaImagem") val numeroProtocoloEntregaImagem: Long = 0L
) : BaseParseEntity()
