// Stand-in for the server's investment reports answers (RelatoriosAPI: resource/v2/informe/*), which the advisory
// module's "Relatórios" opens.
package servidor.produtos

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import servidor.Registro

/**
 * relatorios.json: the report categories and the reports, each published some days before today. The query answers
 * the reports published between the two dates it is sent (dd/MM/yyyy), each with its category.
 */
internal object Relatorios {
    private val DIA: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private val DATA: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun registrar(r: Registro) {
        r.rota("GET", "resource/v2/informe/carregarCategoriaRelatoriosInvestimentos") {
            r.json(categorias(r).values.map { (codigo, nome) -> mapOf("id" to mapOf("codigoCategoriaRelatorio" to codigo), "nomeCategoriaRelatorio" to nome) })
        }
        r.rota("GET", "resource/v2/informe/consultarRelatoriosInvestimentos") { c ->
            val inicio = c.query("dataPublicacaoRelatorioInvs")?.let { runCatching { LocalDate.parse(it, DIA) }.getOrNull() } ?: LocalDate.MIN
            val fim = c.query("dataFimValidadeRelatorioInvs")?.let { runCatching { LocalDate.parse(it, DIA) }.getOrNull() } ?: LocalDate.MAX
            val categorias = categorias(r)
            val lista = r.dados("relatorios.json").asJsonObject.getAsJsonArray("relatorios").map { it.asJsonObject }
                .map { it to LocalDate.now().minusDays(it.get("diasAtras").asLong) }
                .filter { (_, dia) -> !dia.isBefore(inicio) && !dia.isAfter(fim) }
                .map { (rel, dia) -> item(rel, dia, categorias.getValue(rel.get("categoria").asInt)) }
            r.json(mapOf("listaRelatorios" to lista, "listaRelatoriosInvestimento" to null, "mensagem" to ""))
        }
    }

    private fun categorias(r: Registro) = r.dados("relatorios.json").asJsonObject.getAsJsonArray("categorias").map { it.asJsonObject }
        .associate { it.get("codigo").asInt to (it.get("codigo").asInt to it.get("nome").asString) }

    private fun item(rel: JsonObject, dia: LocalDate, categoria: Pair<Int, String>): Map<String, Any?> {
        val id = mapOf("dataPublicacaoRelatorioInvs" to dia.format(DATA), "nrRelatorioInvs" to rel.get("numero").asInt)
        return mapOf(
            "id" to id,
            "categoriaRelatoriosInvestimento" to listOf(mapOf("id" to id + mapOf("categoriaRelatorios" to
                mapOf("id" to mapOf("codigoCategoriaRelatorio" to categoria.first), "nomeCategoriaRelatorio" to categoria.second)))),
            "listaRelatoriosInvestimentoSistemaInterveniente" to emptyList<Any>(), "listaSegmentoAlvoRelatoriosInvestimento" to emptyList<Any>(),
            "codigoUor" to 0, "txtTituloRelatorioInvs" to rel.get("titulo").asString, "txtUrlRelatorioInvs" to rel.get("url").asString,
            "dataFimValidadeRelatorioInvs" to null, "nrMatriculaRespInclusao" to 0,
            "tsInclusaoRelatorioInvs" to dia.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
        )
    }
}
