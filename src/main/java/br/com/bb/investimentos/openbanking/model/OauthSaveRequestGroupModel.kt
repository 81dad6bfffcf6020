/*
 * Binds a JSON object holding a numeric group and its list of OauthSaveRequestItemModel entries,
 * each null when absent.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OauthSaveRequestGroupModel(
    @JsonProperty("group")
    var group: Int? = null,
    @JsonProperty("list")
    var list: ArrayList<OauthSaveRequestItemModel>? = null
) : BaseParseEntity()
