/*
 * Holds a server-version response whose properties Jackson fills from the JSON keys named in each
 * @JsonProperty, and which extends JjbBaseResponse.
 */
package br.com.dalnolix.login.service.models.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonProperty

data class VersaoServidorResponseModel(
    @JsonProperty("aicBuild") val aicBuild: String,
    @JsonProperty("aicProject") val aicProject: String,
    @JsonProperty("artifactId") val artifactId: String,
    @JsonProperty("browser") val browser: String,
    @JsonProperty("classifier") val classifier: String,
    @JsonProperty("groupId") val groupId: String,
    @JsonProperty("idServidor") val idServidor: String,
    @JsonProperty("log") val log: Any? = null,
    @JsonProperty("plataform") val plataform: String,
    @JsonProperty("so") val so: String,
    @JsonProperty("userAgent") val userAgent: String,
    @JsonProperty("version") val version: String
) : JjbBaseResponse()
