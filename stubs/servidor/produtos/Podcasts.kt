// Stand-in for the server's advisory podcast answers (AssessoriaAPI: resource/podcast, podcast/widget, podcast/dataEspecifica).
package servidor.produtos

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import servidor.Registro

/**
 * podcasts.json: the podcast's metadata and its episodes, each published some days before today. The widget gets the
 * latest ones, the list those of the last 30 days, the month filter those published in the month and year asked.
 */
internal object Podcasts {
    private val DATA: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")

    fun registrar(r: Registro) {
        r.rota("GET", "resource/podcast/widget") {
            val dados = r.dados("podcasts.json").asJsonObject
            resposta(r, dados, episodios(dados).take(dados.get("quantidadeWidget").asInt))
        }
        r.rota("GET", "resource/podcast") {
            val dados = r.dados("podcasts.json").asJsonObject
            resposta(r, dados, episodios(dados).filter { !it.second.isBefore(LocalDateTime.now().minusDays(30)) })
        }
        r.rota("GET", "resource/podcast/dataEspecifica") { c ->
            val dados = r.dados("podcasts.json").asJsonObject
            val mes = c.query("mes")?.toIntOrNull()
            val ano = c.query("ano")?.toIntOrNull()
            resposta(r, dados, episodios(dados).filter { it.second.monthValue == mes && it.second.year == ano })
        }
    }

    /** Each episode with its publication time (now less its days), latest first. */
    private fun episodios(dados: JsonObject) = dados.getAsJsonArray("episodios").map { it.asJsonObject }
        .map { it to LocalDateTime.now().minusDays(it.get("diasAtras").asLong).withNano(0) }
        .sortedByDescending { it.second }

    private fun resposta(r: Registro, dados: JsonObject, lista: List<Pair<JsonObject, LocalDateTime>>) = r.json(mapOf(
        "metadata" to dados.get("metadata"),
        "episodes" to lista.map { (e, quando) ->
            val nome = "episodio-${e.get("diasAtras").asInt}"
            mapOf(
                "title" to e.get("title").asString, "description" to e.get("description").asString,
                "pubDate" to quando.format(DATA), "durationInSeconds" to e.get("durationInSeconds").asInt,
                "imageUrl" to "https://podcast.example/$nome.png",
                "enclosure" to mapOf("length" to e.get("durationInSeconds").asInt * 16000, "type" to "audio/mpeg", "url" to "https://podcast.example/$nome.mp3"),
            )
        },
    ))
}
