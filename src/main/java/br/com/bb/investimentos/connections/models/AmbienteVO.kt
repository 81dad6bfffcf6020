/*
 * Holds one environment's hosts and protocols, and builds full addresses by joining a protocol
 * string with a host string.
 */
package br.com.bb.investimentos.connections.models

import br.com.bb.gcs.sdk.Environment
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.bb.investimentos.connections.implementations.IAmbiente

data class AmbienteVO(
        val ambiente: AmbientesEnum,
        override val url: String ,
        override val urlGrafeno: String,
        override val protocol: String,
        override val socketProtocol: String,
        override val ambienteGCS: Environment
) : IAmbiente  {

    val nome        : String    get() = ambiente.titulo
    val baseUrl       : String    get() = "$protocol${url}"
    val baseUrlGrafeno: String    get() = "$protocol${urlGrafeno}"
    val baseUrlSocket : String    get() = "$socketProtocol${url}"
}
