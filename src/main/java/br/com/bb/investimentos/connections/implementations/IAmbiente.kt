/*
 * Contract for an environment's hosts, schemes and SDK environment, which AmbientesEnum
 * implements.
 */
package br.com.bb.investimentos.connections.implementations

import br.com.bb.gcs.sdk.Environment

interface IAmbiente {
    val url : String
    val urlGrafeno: String
    val protocol : String
    val socketProtocol: String
    val ambienteGCS: Environment
}
