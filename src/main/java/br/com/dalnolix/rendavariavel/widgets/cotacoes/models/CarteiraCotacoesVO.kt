/*
 * Holds a client's quote portfolio as Jackson reads it from JSON, skipping unknown fields instead
 * of failing. Fresh quotes are merged into its existing asset objects in place, and logo
 * assignment is handed to an extension on the asset list.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import br.com.dalnolix.designsystem.extensions.atribuirLogos
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TiposCarteirasCotacoesEnum
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class CarteiraCotacoesVO(
    @JsonProperty("codigoCliente") val codigoCliente: Int? = 0,
    @JsonProperty("favorita") val favorita: Boolean? = false,
    @JsonProperty("listaAtivos") val listaAtivos: List<AtivoCotacaoVO> = emptyList(),
    @JsonProperty("nomeCarteira") var nomeCarteira: String = "",
    @JsonProperty("idCarteira") var idCarteira: String? = null,
    @JsonProperty("numeroCarteira") val numeroCarteira: Int = 1,
    @JsonProperty("ordem") val ordem: Int? = null,
    @JsonProperty("siglaSistema") val siglaSistema: String? = null,
    @JsonProperty("tipoCarteira") var tipoCarteira: TiposCarteirasCotacoesEnum? = TiposCarteirasCotacoesEnum.NAO_DEFINIDO
): Serializable {

    /**
     * Returns whatever list the atribuirLogos extension builds; listaAtivos is a val and is never
     * reassigned here.
     */
    fun atribuirLogos(logos: ArrayList<AtivoResumido>): ArrayList<AtivoCotacaoVO> {
        return this.listaAtivos.atribuirLogos(logos)
    }

    fun atualizarCotacoes(cotacoes: ArrayList<AtivoCotacaoVO>) {
        this.listaAtivos.forEach { ativo ->
            val cotacao =  cotacoes.firstOrNull { it.codigoPapel == ativo.codigoPapel }
            cotacao?.let { ativo.atualizarCotacao(it) }
        }
    }
}
