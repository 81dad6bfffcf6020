/*
 * Flattens a brand-detail response into the institution model, turning missing text into an empty
 * string and missing numbers into zero. The brand count uses the response's own count, then the
 * size of the associated-brand list, then zero.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.mapper

import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicaoDetalhadaModel
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorDetalharMarcaResponse

class InstituicaoDetalhadaMapper : (ReceptorDetalharMarcaResponse) -> InstituicaoDetalhadaModel {

    override fun invoke(
        marcaDetalhada: ReceptorDetalharMarcaResponse
    ): InstituicaoDetalhadaModel = InstituicaoDetalhadaModel(
        listaMarcas = marcaDetalhada.listaMarcaParticipanteOpenbankingAssociado?.mapNotNull {
            // Each kept name is trimmed and prefixed with tab, bullet, tab, so " Alfa " becomes
            // "\t•\tAlfa".
            if (it.nomeMarcaParticipanteOpenbankingAssociado?.trim() != null) {
                "\t\u2022\t${it.nomeMarcaParticipanteOpenbankingAssociado.trim()}"
            } else null
        }?.toMutableList() ?: mutableListOf(),
        nomeMarca = marcaDetalhada.nomeMarcaParticipanteOpenbanking.orEmpty(),
        nomeRazao = marcaDetalhada.nomeRazaoSocialInstituicaoParticipanteOpenbanking.orEmpty(),
        numeroMarca = marcaDetalhada.numeroMarcaParticipanteOpenbanking ?: 0,
        quantidadeMarcas = marcaDetalhada.quantidadeMarcaParticipanteOpenbankingAssociado ?: marcaDetalhada.listaMarcaParticipanteOpenbankingAssociado?.size ?: 0,
        descricaoMarca = marcaDetalhada.textoDescricaoMarcaParticipanteOpenbanking.orEmpty(),
        logotipoMarca = marcaDetalhada.textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking.orEmpty()
    )
}
