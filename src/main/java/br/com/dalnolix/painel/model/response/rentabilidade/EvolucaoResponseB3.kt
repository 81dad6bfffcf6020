/*
 * Holds a summary of value over time, read from JSON by Jackson: a start and end date with
 * matching start and end values, a reported occurrence count, and the rows of ListaEvolucaoB3
 * found under the JSON key listaEvolucao.
 */
package br.com.dalnolix.painel.model.response.rentabilidade

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property has a default, so a missing key leaves null, or an empty list for
 * listaRentabilidadeCota; quantidadeOcorrenciaListaEvolucao is kept as sent and never checked
 * against that list's size.
 */
data class EvolucaoResponseB3 (
    @JsonProperty ("dataInicio"                     ) var dataInicio                   : String?                    = null,
    @JsonProperty ("dataFim"                        ) var dataFim                      : String?                    = null,
    @JsonProperty ("valorInicio"                    ) var valorInicio                  : Double?                    = null,
    @JsonProperty ("valorFim"                       ) var valorFim                     : Double?                    = null,
    @JsonProperty ("quantidadeOcorrenciaListaEvolucao") var quantidadeOcorrenciaListaEvolucao: Int?               = null,
    @JsonProperty ("listaEvolucao"                  ) var listaRentabilidadeCota                : ArrayList<ListaEvolucaoB3> ? = ArrayList()
) : JjbBaseResponse()
