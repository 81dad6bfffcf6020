/*
 * Maps a JSON object onto a single data class, one property per key. Each value is kept as the raw
 * string or integer the payload carries, and one key holds a nested list of Ocorrencia entries.
 * The timestamps stay as plain text, so any date parsing or comparison is left to whoever reads
 * the object.
 */
package br.com.bb.investimentos.openbanking.model.transmissor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a nullable var that defaults to null, so on the JVM the class also has a
 * no-argument constructor. A payload that omits a key leaves that property null, so callers must
 * null-check each field, including the list and both Int counts. Because this is a data class,
 * equals, hashCode, toString and copy cover exactly these fourteen constructor properties, and
 * nothing declared in BaseParseEntity takes part in them.
 */
data class OpbDetalharCompartilhamentoModel(@JsonProperty("codigoUnicoSolicitacaoRetorno")
                                            var codigoUnicoSolicitacaoRetorno: String? = null,
                                            @JsonProperty("textoEstadoCompartilhamentoDado")
                                            var textoEstadoCompartilhamentoDado: String? = null,
                                            @JsonProperty("timestampCriacaoSolicitacao")
                                            var timestampCriacaoSolicitacao: String? = null,
                                            @JsonProperty("timestampExpiracaoSolicitacao")
                                            var timestampExpiracaoSolicitacao: String? = null,
                                            @JsonProperty("codigoChaveUsuarioExternoAtendente")
                                            var codigoChaveUsuarioExternoAtendente: String? = null,
                                            @JsonProperty("nomeUsuarioExternoAtendente")
                                            var nomeUsuarioExternoAtendente: String? = null,
                                            @JsonProperty("codigoChaveUsuarioExternoAtendido")
                                            var codigoChaveUsuarioExternoAtendido: String? = null,
                                            @JsonProperty("nomeUsuarioExternoAtendido")
                                            var nomeUsuarioExternoAtendido: String? = null,
                                            @JsonProperty("nomeSoftwareCliente")
                                            var nomeSoftwareCliente: String? = null,
                                            @JsonProperty("indicadorContinuidade")
                                            var indicadorContinuidade: String? = null,
                                            @JsonProperty("quantidadeTextoEnderecoSoftwareCliente")
                                            var quantidadeTextoEnderecoSoftwareCliente: Int? = null,
                                            @JsonProperty("quantidadeRegistro")
                                            var quantidadeRegistro: Int? = null,
                                            @JsonProperty("textoEnderecoSoftwareCliente")
                                            var textoEnderecoSoftwareCliente: String? = null,
                                            @JsonProperty("listaOcorrencia")
                                            var listaOcorrencia: List<Ocorrencia>? = null

) : BaseParseEntity()
