package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Questionário de perfil de investidor como o serviço o devolve, ao consultar e ao responder;
 * campos desconhecidos são ignorados e os que podem faltar ficam nulos.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestionarioResponseModel(
        @JsonProperty("codAlternativa")
        val codAlternativa: String? = null,

        @JsonProperty("codModelo")
        val codModelo: Int,

        @JsonProperty("codPerfil")
        val codPerfil: Int,

        @JsonProperty("conclusao")
        val conclusao: String? = null,

        @JsonProperty("dataFimVigencia")
        val dataFimVigencia: Long? = null,

        @JsonProperty("dataInicioVigencia")
        val dataInicioVigencia: Long? = null,

        @JsonProperty("descricaoModelo")
        val descricaoModelo: String? = null,

        @JsonProperty("descricaoPerfil")
        val descricaoPerfil: String? = null,

        @JsonProperty("estadoModelo")
        val estadoModelo: String? = null,

        @JsonProperty("indicadorContinuaPesquisa")
        val indicadorContinuaPesquisa: String? = null,

        @JsonProperty("nomeCliente")
        val nomeCliente: String? = null,

        @JsonProperty("nomeModelo")
        val nomeModelo: String? = null,

        @JsonProperty("nroQuestao")
        val nroQuestao: Int? = null,

        @JsonProperty("questoes")
        val questoes: List<Questoes>? = null,

        @JsonProperty("alternativas")
        val alternativas: List<AlternativaSimples> = emptyList(),

        @JsonProperty("respostas")
        val respostas: List<RespostaSimples> = emptyList(),

        @JsonProperty("textoRecusa")
        val textoRecusa: String? = null
) : Serializable
