/*
 * Holds one page of banner items that Jackson reads from JSON, with the page index and a
 * continuation flag, and lets callers pick the items that belong to one gallery.
 */
package br.com.dalnolix.coe.domain.models.responses

import br.com.dalnolix.designsystem.models.ItemIDC
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class BannerResponse(
    @JsonProperty("indicadorContinuacaoPesquisa")
    val indicadorContinuacaoPesquisa: String,
    @JsonProperty("indiceTabela")
    val indiceTabela: Int,
    @JsonProperty("listaOcorrencia")
    val listaBanners: List<ItemIDC>,
    @JsonProperty("quantidadeOcorrenciaLista")
    val quantidadeOcorrenciaLista: Int
) : Serializable {

    /**
     * Keeps the items whose numeroModeloInteracao equals codigoGaleria exactly, and returns an
     * empty list when none match.
     */
    fun filtrarPorGaleria(codigoGaleria: Int): List<ItemIDC> {
        return listaBanners.filter { it.numeroModeloInteracao == codigoGaleria}
    }
}
