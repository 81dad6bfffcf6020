/*
 * Maps a JSON reply holding a return code and a message on top of JjbBaseResponse, and converts it
 * into CadastroTdrData.
 */
package br.com.dalnolix.login.service.models.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.designsystem.models.CadastroTdrData

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * codigoRetorno is nullable but defaults to -1, while mensagem has no default and may be null.
 */
data class CadastroTdrResponse(
    @JsonProperty("codigoRetorno")
    val codigoRetorno: Int? = -1,
    @JsonProperty("mensagem")
    val mensagem: String?,
): JjbBaseResponse() {
    /**
     * Copies both fields unchanged, nulls included, into a new CadastroTdrData.
     */
    fun toCadastroTdrData(): CadastroTdrData {
        return CadastroTdrData(
            codigoRetorno = codigoRetorno,
            mensagem = mensagem
        )
    }
}
