/*
 * Wraps CincoMelhores under the key cincoMelhores, defaulting to empty levels.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CincoMelhoresModel(
    @JsonProperty("cincoMelhores") var cincoMelhores: CincoMelhores? = CincoMelhores()
)
