// Stand-in for the server's custody portability answers (PortabilidadeAPI, resource/portabilidade/*).
package servidor.produtos

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Registro

/**
 * portabilidade.json: each account's requests (type 1 coming in, 2 going out; their steps, the first made some days
 * ago, and their assets), the steps a confirmation or a cancelling adds, and the reasons the client may give. A request
 * going out waits for the client while its last step is open and the client has not decided; confirming or cancelling
 * it (with the account's 6-digit signing password of objetivo-carteiras.json) closes that step and adds the next ones,
 * which the later calls list.
 */
internal object Portabilidade {
    private const val P = "resource/portabilidade"
    private val HORA: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun registrar(r: Registro) {
        listOf("$P/listarSolicitacoesComCorretoras", "$P/v2/listarSolicitacoesComCorretoras").forEach { caminho ->
            r.rota("GET", caminho) { c ->
                comSolicitacoes(r, c) { lista ->
                    val tipo = c.query("codigoTipoSolicitacao")?.toIntOrNull()
                    val doTipo = lista.filter { it.get("codigoTipoSolicitacao").asInt == tipo }.map(::resumo)
                    r.json(mapOf("quantidadeOcorrenciaLista" to doTipo.size, "solicitacoesComCorretoras" to doTipo))
                }
            }
        }
        r.rota("GET", "$P/estadosSolicitacao/{numero}") { c ->
            comSolicitacao(r, c, c.parametro("numero")) { s ->
                val estados = s.getAsJsonArray("estados").map { it.asJsonObject }.map { e ->
                    mapOf("codigoEstadoSolicitacaoPortabilidade" to e.get("codigo").asInt, "textoEstadoSolicitacaoPortabilidade" to e.get("texto").asString,
                        "timestampEstadoInicioSolicitacaoPortabilidade" to e.get("inicio").asString,
                        "timestampEstadoFimSolicitacaoPortabilidade" to e.get("fim")?.asString)
                }
                r.json(mapOf("quantidadeOcorrenciaLista" to estados.size, "listaOcorrencia" to estados))
            }
        }
        r.rota("GET", "$P/v2/listarAtivosSolicitacao/{numero}") { c ->
            comSolicitacao(r, c, c.parametro("numero")) { s ->
                val situacao = atual(s).get("texto").asString
                val ativos = s.getAsJsonArray("ativos").mapIndexed { i, a ->
                    a.asJsonObject.deepCopy().apply {
                        addProperty("numeroSequencialTituloPortabilidade", i + 1)
                        addProperty("textoDescricaoEstadoTitulo", situacao)
                    }
                }
                r.json(mapOf("quantidadeOcorrenciaLista" to ativos.size, "listaOcorrencia" to ativos))
            }
        }
        // an asset follows its request's steps
        r.rota("GET", "$P/estadosSolicitacaoAtivos") { c ->
            comSolicitacao(r, c, c.query("numeroSolicitacao")) { s ->
                val sequencial = c.query("numeroSequencialTituloSolicitacaoPortabilidade")?.toIntOrNull() ?: 0
                val ativo = s.getAsJsonArray("ativos").toList().getOrNull(sequencial - 1)?.asJsonObject
                    ?: return@comSolicitacao r.erro(422, "Ativo não encontrado na solicitação.")
                val estados = s.getAsJsonArray("estados").map { it.asJsonObject }.map { e ->
                    mapOf("codigoTitulo" to ativo.get("codigoTituloPortabilidadeCustodia").asString, "numeroSequencial" to sequencial,
                        "codigoEstado" to e.get("codigo").asInt, "textoDescricao" to e.get("texto").asString,
                        "timestampInicio" to e.get("inicio").asString, "timestampFim" to e.get("fim")?.asString)
                }
                r.json(mapOf("quantidadeListaOcorrencia" to estados.size, "listaOcorrencia" to estados))
            }
        }
        r.rota("GET", "$P/listarMotivosSolicitacao") { r.json(mapOf("listaOcorrencia" to r.dados("portabilidade.json").asJsonObject.get("motivos"))) }

        r.rota("POST", "$P/confirmarSolicitacao") { c -> decidir(r, c, "confirmar") }
        r.rota("POST", "$P/cancelarSolicitacao") { c -> decidir(r, c, "cancelar") }
    }

    /** Confirms or cancels a request waiting for the client, with the signing password; a confirmation keeps the reason. */
    private fun decidir(r: Registro, c: Chamada, acao: String): MockResponse {
        val pedido = c.json().asJsonObject
        return comSolicitacao(r, c, pedido.get("numeroSolicitacao")?.takeUnless { it.isJsonNull }?.asString) { s ->
            if (pendente(s) != "S") return@comSolicitacao r.erro(422, "Esta solicitação não aguarda sua confirmação.")
            val conta = c.conta!!
            val senha = r.dados("objetivo-carteiras.json").asJsonObject.getAsJsonObject("senhasAssinatura")
                .get("${conta.get("agencia").asString}/${conta.get("conta").asString}")?.asString
            if (senha == null || pedido.get("senhaSeis")?.asString != senha) {
                return@comSolicitacao r.erro(422, "Senha inválida. Verifique a senha de 6 dígitos e tente novamente.")
            }
            val agora = LocalDateTime.now().format(HORA)
            atual(s).addProperty("fim", agora)
            s.addProperty("decisao", acao)
            r.dados("portabilidade.json").asJsonObject.getAsJsonArray(acao).forEach { passo ->
                s.getAsJsonArray("estados").add(passo.asJsonObject.apply {
                    addProperty("inicio", agora)
                    if (get("concluido").asBoolean) addProperty("fim", agora)
                })
            }
            pedido.get("codigoMotivo")?.let { s.add("codigoMotivo", it) }
            pedido.get("textoMotivoPortabilidade")?.let { s.add("textoMotivo", it) }
            r.json(atual(s).get("texto").asString)
        }
    }

    private fun atual(s: JsonObject) = s.getAsJsonArray("estados").last().asJsonObject
    private fun pendente(s: JsonObject) =
        if (s.get("codigoTipoSolicitacao").asInt == 2 && !atual(s).has("fim") && !s.has("decisao")) "S" else "N"

    private fun resumo(s: JsonObject) = mapOf(
        "codigoCustodiante" to s.get("codigoCustodiante").asDouble,
        "numeroSolicitacaoPortabilidadeCustodia" to s.get("numeroSolicitacaoPortabilidadeCustodia").asString,
        "timestampSolicitacaoPortabilidadeCustodia" to s.getAsJsonArray("estados")[0].asJsonObject.get("inicio").asString,
        "timestampExpiracaoPortabilidadeCustodia" to null,
        "codigoEstadoSolicitacaoPortabilidade" to atual(s).get("codigo").asInt,
        "textoEstadoSolicitacaoPortabilidade" to atual(s).get("texto").asString,
        "nomeCorretora" to s.get("nomeCorretora").asString,
        "indicadorPendenciaConfirmacaoPortabilidadeCustodia" to pendente(s),
    )

    private fun comSolicitacao(r: Registro, c: Chamada, numero: String?, bloco: (JsonObject) -> MockResponse) = comSolicitacoes(r, c) { lista ->
        lista.firstOrNull { it.get("numeroSolicitacaoPortabilidadeCustodia").asString == numero }?.let(bloco)
            ?: r.erro(422, "Solicitação de portabilidade não encontrada.")
    }

    /** Runs [bloco] with the signed-in account's requests (made from the data file at its first call, steps dated back). */
    private fun comSolicitacoes(r: Registro, c: Chamada, bloco: (List<JsonObject>) -> MockResponse): MockResponse {
        val conta = c.conta ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        val chave = "${conta.get("agencia").asString}/${conta.get("conta").asString}"
        val lista = r.estado("produtos.portabilidade.$chave") {
            val dados = r.dados("portabilidade.json").asJsonObject.getAsJsonObject("solicitacoes").getAsJsonArray(chave)
            dados?.map { it.asJsonObject }.orEmpty().onEach { s ->
                val inicio = LocalDateTime.now().minusDays(s.get("diasAtras").asLong)
                s.getAsJsonArray("estados").forEachIndexed { i, e ->
                    val dia = inicio.plusHours(i.toLong())
                    e.asJsonObject.addProperty("inicio", dia.format(HORA))
                    if (e.asJsonObject.get("concluido").asBoolean) e.asJsonObject.addProperty("fim", dia.format(HORA))
                }
            }
        }
        return synchronized(lista) { bloco(lista) }
    }
}
