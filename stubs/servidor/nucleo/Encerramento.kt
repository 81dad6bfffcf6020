// Stand-in for the server's close-account services (com.core.closeaccount): the reasons, the intent's balance and
// pendencies, the terms and their documents, and the close request.
package servidor.nucleo

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Registro
import java.util.concurrent.ConcurrentHashMap

/**
 * The reasons, terms and each account's balance and pendencies are those of encerramento.json (an account it does not
 * list has no balance and no pendency). The close request takes a listed reason and the account's password; the
 * account is then closed, and every close-account call for it answers that it is.
 */
object Encerramento {
    private const val ENCERRADAS = "nucleo.contasEncerradas"

    fun registrar(r: Registro) {
        // ListReasons
        r.legado("GET", "get.reasons.close.account") { c -> aberta(r, c) { r.json(mapOf("motivos" to dados(r).get("motivos"))) } }
        // CloseAccountIntent: the balance and the pendencies, flagged by their level
        r.legado("POST", "init.close.account") { c ->
            aberta(r, c) { conta ->
                val situacao = dados(r).getAsJsonObject("contas").getAsJsonObject(Respostas.chave(conta)) ?: JsonObject()
                val pendencias = situacao.getAsJsonArray("pendencias")?.map { it.asJsonObject }.orEmpty()
                r.json(
                    mapOf(
                        "numeroConta" to Respostas.chave(conta).substringAfter('/').toLong(),
                        "codigoRetorno" to 0,
                        "saldoConta" to (situacao.get("saldoConta")?.asBigDecimal ?: 0),
                        "pendenciaImpeditiva" to pendencias.any { it.get("nivelPendencia").asInt == 1 },
                        "pendenciaProibitiva" to pendencias.any { it.get("nivelPendencia").asInt == 2 },
                        "pendenciaInformativa" to pendencias.any { it.get("nivelPendencia").asInt == 3 },
                        "pendencias" to pendencias,
                    )
                )
            }
        }
        // HashTerms: the term's description to its code
        r.legado("GET", "get.terms.close.account") { c -> aberta(r, c) { r.json(mapOf("listaTermos" to dados(r).get("termos"))) } }
        // the term's document (the raw bytes the app opens as a PDF)
        r.legado("GET", "get.terms.details.close.account") { c ->
            aberta(r, c) {
                val termo = dados(r).getAsJsonObject("termos").entrySet().firstOrNull { it.value.asString == c.query("codigoTermo") }
                    ?: return@aberta r.erro(206, "Termo nao encontrado.")
                MockResponse().setHeader("Content-Type", "application/pdf").setBody("%PDF-1.4\n% ${termo.key}\n%%EOF\n")
            }
        }
        // CloseAccountRequest: a listed reason (codigoMotivo) and the account's password (scs)
        r.legado("POST", "request.close.account") { c ->
            aberta(r, c) { conta ->
                val pedido = c.json().asJsonObject
                val motivo = pedido.get("codigoMotivo")?.asString
                if (dados(r).getAsJsonArray("motivos").none { it.asJsonObject.get("codigoMotivo").asString == motivo }) {
                    return@aberta r.erro(206, "Motivo de encerramento invalido.")
                }
                if (pedido.get("scs")?.asString != conta.get("senha").asString) return@aberta r.erro(206, "Senha invalida.")
                encerradas(r) += Respostas.chave(conta)
                MockResponse().setResponseCode(200) // no body: the app reads none
            }
        }
    }

    private fun aberta(r: Registro, c: Chamada, responder: (JsonObject) -> MockResponse) = Respostas.comConta(r, c) { conta ->
        if (Respostas.chave(conta) in encerradas(r)) r.erro(206, "Sua conta de investimentos ja esta encerrada.") else responder(conta)
    }

    private fun dados(r: Registro) = r.dados("encerramento.json").asJsonObject

    private fun encerradas(r: Registro) = r.estado(ENCERRADAS) { ConcurrentHashMap.newKeySet<String>() }
}
