/*
 * Holds two title/value pairs as strings; Jackson skips unknown JSON fields, and any property left
 * missing defaults to an empty string.
 */
package br.com.dalnolix.designsystem.components.widgets.saldoswidget

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class SaldosWidgetModel(
    @JsonProperty var titulo1: String = "",
    @JsonProperty var valor1: String = "",
    @JsonProperty var titulo2: String = "",
    @JsonProperty var valor2: String = "",
) : Serializable
