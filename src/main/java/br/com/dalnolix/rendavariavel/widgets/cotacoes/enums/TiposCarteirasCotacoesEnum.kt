/*
 * Serializable set of five constants, NAO_DEFINIDO among them, which Jackson is told to read
 * ignoring unknown properties.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.enums

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown=true)
enum class TiposCarteirasCotacoesEnum : Serializable {
    BANCO,
    CUSTODIA,
    FAVORITA,
    CLIENTE,
    NAO_DEFINIDO
}
