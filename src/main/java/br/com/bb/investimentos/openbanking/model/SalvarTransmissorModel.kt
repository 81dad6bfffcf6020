/*
 * Carries a list of OauthSaveRequestGroupModel items under the JSON key objects; the list is null
 * unless set or parsed.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class SalvarTransmissorModel(
        @JsonProperty("objects") var objects: ArrayList<OauthSaveRequestGroupModel>? = null
) : BaseParseEntity()
