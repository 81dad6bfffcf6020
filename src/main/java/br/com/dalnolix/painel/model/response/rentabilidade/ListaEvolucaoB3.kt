/*
 * Describes one row of EvolucaoResponseB3's listaRentabilidadeCota: a text label with an opening
 * and closing balance.
 */
package br.com.dalnolix.painel.model.response.rentabilidade

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three fields are nullable and default to null.
 */
data class ListaEvolucaoB3 (
    @JsonProperty ("textoMes"      ) var textoMes       : String?  = null,
    @JsonProperty ("valorSaldoInicial"  ) var valorSaldoInicial  : Double?  = null,
    @JsonProperty ("valorSaldoFinal"  ) var valorSaldoFinal  : Double?  = null
) : JjbBaseResponse()
