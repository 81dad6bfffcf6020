/*
 * Jackson-mapped group holding a tipoTitulo and its rows of VelroRelDadosCarteiraCustodiaModel.
 */
package com.velrorel.painel.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty
import com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel
import java.util.ArrayList

/**
 * The property listaDados is bound to the JSON key listaDadosCarteiraCustodia, so renaming the
 * property does not change parsing.
 */
data class VelroRelGrupoCarteiraCustodiaModel(

    @JsonProperty("tipoTitulo")
    var tipoTitulo: String? = null,

    @JsonProperty("listaDadosCarteiraCustodia")
    var listaDados: ArrayList<VelroRelDadosCarteiraCustodiaModel>? = null

) : BaseParseEntity()
