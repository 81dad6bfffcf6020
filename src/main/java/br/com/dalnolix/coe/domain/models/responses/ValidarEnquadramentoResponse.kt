package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Response of the enquadramento validation
 */

data class ValidarEnquadramentoResponse(
    @JsonProperty("codigoPerfilCliente")
    val codigoPerfilCliente: Int,
    @JsonProperty("codigoTipoNotificacao")
    val codigoTipoNotificacao: Int,
    @JsonProperty("codigoTipoPerfilCliente")
    val codigoTipoPerfilCliente: Int,
    @JsonProperty("indicadorContinuarPesquisa")
    val indicadorContinuarPesquisa: String,
    @JsonProperty("indicadorEnquadramentoCliente")
    val indicadorEnquadramentoCliente: String,
    @JsonProperty("indicadorEnquadramentoProposta")
    val indicadorEnquadramentoProposta: String,
    @JsonProperty("listaOcorrenciaAtivo")
    val listaOcorrenciaAtivo: List<OcorrenciaAtivo>?,
    @JsonProperty("listaOcorrenciaClasse")
    val listaOcorrenciaClasse: List<OcorrenciaClasse>?,
    @JsonProperty("quantidadeRegistroAtivo")
    val quantidadeRegistroAtivo: Int,
    @JsonProperty("quantidadeRegistroClasse")
    val quantidadeRegistroClasse: Int,
    @JsonProperty("textoNotificacao")
    val textoNotificacao: String?
) : Serializable
