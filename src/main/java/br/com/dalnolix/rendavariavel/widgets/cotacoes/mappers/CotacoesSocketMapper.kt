/*
 * Decodes the JSON string handed to mapear into a CotacoesSocketModel through Jackson, with a new
 * ObjectMapper per call and no shared state; malformed JSON makes readValue throw.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import br.com.dalnolix.designsystem.socket.interfaces.ISocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacoesSocketModel
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class CotacoesSocketMapper() : ISocketMapper<CotacoesSocketModel> {
    override fun mapear(entrada: String): CotacoesSocketModel {
        val objectMapper = ObjectMapper()
        return objectMapper.readValue(entrada, object : TypeReference<CotacoesSocketModel>() {})
    }
}
