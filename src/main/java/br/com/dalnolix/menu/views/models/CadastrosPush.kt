/*
 * Wraps a JSON response that lists a client's push registrations along with error details and a
 * record count. It answers whether a given token is registered and whether that token is enabled.
 */
package br.com.dalnolix.menu.views.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class CadastrosPush(
        @JsonProperty("listaDadosRequisicao")
        val dispositivos: List<CadastroPush>,

        @JsonProperty("parametroResponsavelErro")
        val parametroResponsavelErro: ParametroResponsavelErro,

        @JsonProperty("quantidadeRegistro")
        val quantidadeRegistro: Int
) : Serializable {

    fun isTokenCadastrado(token: String) : Boolean {
        return dispositivos.any { it.tokenFCM == token }
    }

    /**
     * Only the first entry with a matching token is checked, so a later duplicate has no effect. A
     * token that is not in the list yields false, the same result as a disabled one.
     */
    fun isTokenHabilitado(token: String) : Boolean {
        val cadastroPush = dispositivos.firstOrNull { it.tokenFCM == token }
        return cadastroPush?.isHabilitado ?: false
    }
}
