// Stand-in for the server's answers to the legacy home broker (com.dalbetec): the services of
// src/main/assets/services.properties that its screens call, computed from the data in this folder and what the app sends.
package servidor.homebroker

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * Investments panel: the applications of distribuicao.json, each with its share of the total; the investor profile of
 * the account signed in. Gold: the custody registration (with the account's 6-digit password, senhas.json), which
 * opens the custody account that gold.check.custody.account then answers, the day's quotation and the buy.
 * Income-tax calculator: its enabling, and the portfolio of ir-carteira.json at today's prices.
 */
object Respostas : Parte {

    override fun registrar(r: Registro) {
        // investments panel (LEGADO_PAINEL)
        r.legado("GET", "investments.applications.distributions.url") { c ->
            comConta(r, c) { _ ->
                val operacoes = r.dados("distribuicao.json").asJsonArray.map { it.asJsonObject }
                val total = operacoes.fold(BigDecimal.ZERO) { s, o -> s + o.get("valorOperacao").asBigDecimal }
                operacoes.forEach {
                    it.addProperty("percentualOperacao", it.get("valorOperacao").asBigDecimal.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP))
                }
                r.json(mapOf("quantidadeRegistroDetalhe" to operacoes.size, "indicadorContinuacao" to "N", "valorTotal" to total, "listaOperacao" to operacoes))
            }
        }
        r.legado("GET", "investments.profile.url") { c ->
            comConta(r, c) { conta ->
                val cliente = conta.getAsJsonObject("cliente")
                r.json(
                    mapOf(
                        "codigoMCI" to cliente.get("mciCliente").asInt, "codigoPerfil" to cliente.get("codigoPerfilInvestidor").asInt,
                        "descricaoPerfil" to cliente.get("nomePerfilInvestidor").asString, "classe" to emptyList<Any>(),
                    )
                )
            }
        }

        // gold (LEGADO_OURO): the terms' custody registration (it opens the client's custody account), the access check
        // and custody, the day's quotation (ouro-cotacao.json) and the buy, which adds the grams to the custody
        r.legado("POST", "gold.custody.registration") { c ->
            comConta(r, c) { conta ->
                if (senhaErrada(r, c, conta)) return@comConta r.erro(206, "Senha invalida. Verifique a senha de 6 digitos e tente novamente.")
                ouro(r, conta).putIfAbsent("custodia", linkedMapOf("numeroContaCustodia" to 1001, "codigoTipoContaCustodia" to 1, "gramas" to 0, "valor" to BigDecimal.ZERO))
                r.json("Custodia de ouro registrada.")
            }
        }
        r.legado("GET", "gold.check.custody.account") { c -> comConta(r, c) { conta -> r.json(custodiaOuro(r, conta)) } }
        r.legado("GET", "quotation.service.url") { c ->
            comConta(r, c) { _ ->
                r.json(r.dados("ouro-cotacao.json").asJsonObject.apply { addProperty("dataCotacaoOuro", c.query("dataCotacao")) })
            }
        }
        r.legado("POST", "gold.buy.service.url") { c ->
            comConta(r, c) { conta ->
                if (senhaErrada(r, c, conta)) return@comConta r.erro(206, "Senha invalida. Verifique a senha de 6 digitos e tente novamente.")
                @Suppress("UNCHECKED_CAST")
                val custodia = ouro(r, conta)["custodia"] as? MutableMap<String, Any>
                if (custodia == null || custodia["numeroContaCustodia"].toString() != c.query("custodia")) return@comConta r.erro(206, "Custodia de ouro nao encontrada.")
                val gramas = c.query("quantidade")?.toIntOrNull()?.takeIf { it > 0 } ?: return@comConta r.erro(206, "Informe a quantidade.")
                val preco = BigDecimal(r.dados("ouro-cotacao.json").asJsonObject.get("valorCompraOuro").asString.replace(".", "").replace(",", "."))
                val valor = preco.multiply(BigDecimal(gramas)).setScale(2)
                synchronized(custodia) {
                    custodia["gramas"] = custodia["gramas"] as Int + gramas
                    custodia["valor"] = (custodia["valor"] as BigDecimal) + valor
                }
                val texto = "Compra de $gramas g de ouro realizada: R$ ${"%,.2f".format(java.util.Locale("pt", "BR"), valor)}."
                r.json(mapOf("custodia" to custodia["numeroContaCustodia"], "quantidade" to gramas, "preco" to preco, "textoRetorno" to texto,
                    "apiCliente" to mapOf("autorizaAPI" to true, "siglaSistema" to "MFO")))
            }
        }

        // income-tax calculator (LEGADO_CALCULADORA_IR): the terms' enabling, from the operations' start date
        r.legado("GET", "terms.enable.service.url") { c ->
            comConta(r, c) { conta ->
                val inicio = c.query("dataInicioOperacao").orEmpty()
                if (!Regex("\\d{2}/\\d{2}/\\d{4}").matches(inicio)) return@comConta r.erro(206, "Informe a data de inicio das operacoes.")
                calculadora(r, conta)["inicio"] = inicio
                r.json(conta.getAsJsonObject("cliente").deepCopy().apply { addProperty("habilitacaoGob", 1) })
            }
        }
        r.legado("GET", "widgets.portfolio.summary.service.url") { c -> comCalculadora(r, c) { conta -> r.json(listOf(resumoCarteira(r, conta))) } }
        r.legado("GET", "initial.position.update.data.service.url") { c ->
            comCalculadora(r, c) { conta ->
                val agora = java.util.Date()
                r.json(mapOf("nomeTransacao" to "GOB", "indicadorDisponibilidade" to "S", "codigoUsuarioAtualizacao" to conta.get("conta").asString,
                    "dataUltimaAtualizacao" to java.text.SimpleDateFormat("dd/MM/yyyy").format(agora), "horaUltimaAtualizacao" to java.text.SimpleDateFormat("HH:mm").format(agora)))
            }
        }
    }

    /** The account's gold: its custody account, once registered. */
    private fun ouro(r: Registro, conta: JsonObject) = r.estado("homebroker.ouro.${chave(conta)}") { java.util.concurrent.ConcurrentHashMap<String, Any>() }

    private fun custodiaOuro(r: Registro, conta: JsonObject): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val custodia = ouro(r, conta)["custodia"] as? Map<String, Any>
        val lista = listOfNotNull(custodia?.let {
            mapOf("numeroContaCustodia" to it["numeroContaCustodia"], "codigoTipoContaCustodia" to it["codigoTipoContaCustodia"],
                "quantidadeSaldoGramaConta" to it["gramas"], "quantidadeSaldoGramaContaBloqueado" to 0, "valorSaldoContaCustodia" to it["valor"])
        })
        return mapOf("indicadorConta" to if (custodia != null) "S" else "N", "quantidadeConta" to lista.size,
            "quantidadeSaldoGrama" to (custodia?.get("gramas") ?: 0), "quantidadeBloqueadoGrama" to 0, "listaCustodia" to lista)
    }

    /** The account's calculator: its start date, once enabled. */
    private fun calculadora(r: Registro, conta: JsonObject) = r.estado("homebroker.ir.${chave(conta)}") { mutableMapOf<String, Any>() }

    /** The calculator's positions (ativo -> quantity and cost), from the initial position of ir-carteira.json. */
    @Suppress("UNCHECKED_CAST")
    private fun posicoes(r: Registro, conta: JsonObject) = calculadora(r, conta).getOrPut("posicoes") {
        r.dados("ir-carteira.json").asJsonObject.getAsJsonArray("posicaoInicial").map { it.asJsonObject }.associateTo(linkedMapOf()) {
            it.get("ativo").asString to Posicao(it.get("tipo").asString, it.get("qtde").asInt, it.get("precoMedio").asBigDecimal * BigDecimal(it.get("qtde").asInt))
        }
    } as MutableMap<String, Posicao>

    class Posicao(val tipo: String, var qtde: Int, var custo: BigDecimal)

    private val br = java.util.Locale("pt", "BR")
    private fun moeda(v: BigDecimal) = "%,.2f".format(br, v)
    private fun dc(v: BigDecimal) = if (v.signum() < 0) "D" else "C"

    /** The portfolio summary (PortfolioSummaryEntity): each position at today's price, its result and the totals. */
    private fun resumoCarteira(r: Registro, conta: JsonObject): Map<String, Any?> {
        val carteira = r.dados("ir-carteira.json").asJsonObject
        val precos = carteira.getAsJsonObject("precoAtual")
        val detalhes = posicoes(r, conta).filterValues { it.qtde > 0 }.map { (ativo, p) ->
            val atual = precos.get(ativo).asBigDecimal
            val valor = atual * BigDecimal(p.qtde)
            val resultado = valor - p.custo
            val percentual = resultado.multiply(BigDecimal(100)).divide(p.custo, 2, RoundingMode.HALF_UP)
            mapOf(
                "ativo" to ativo, "tipo" to p.tipo, "qtde" to p.qtde, "precoMedio" to moeda(p.custo.divide(BigDecimal(p.qtde), 2, RoundingMode.HALF_UP)),
                "custo" to moeda(p.custo), "precoAtual" to moeda(atual), "valorPosicao" to moeda(valor),
                "resultadoGanhoPerda" to resultado.abs(), "indDCresultadoGanhoPerda" to dc(resultado), "resultadoGanhoPerdaComSinal" to resultado,
                "percentualVariacao" to percentual.abs(), "indDCpercentualVariacao" to dc(percentual), "percentualVariacaoComSinal" to percentual,
            ) to (valor to p.custo)
        }
        val total = detalhes.fold(BigDecimal.ZERO) { s, d -> s + d.second.first }
        val custo = detalhes.fold(BigDecimal.ZERO) { s, d -> s + d.second.second }
        val variacao = total - custo
        val percentual = if (custo.signum() == 0) BigDecimal.ZERO else variacao.multiply(BigDecimal(100)).divide(custo, 2, RoundingMode.HALF_UP)
        return mapOf(
            "codigoCorretora" to carteira.get("codigoCorretora").asInt, "codigoPraca" to carteira.get("codigoPraca").asInt,
            "nomeCarteira" to carteira.get("nomeCarteira").asString, "valorTotalCarteira" to moeda(total),
            "variacaoTotalCarteira" to variacao.abs(), "indDCvariacaoTotalCarteira" to dc(variacao), "variacaoTotalCarteiraComSinal" to variacao,
            "variacaoPercentual" to percentual.abs(), "indDCvariacaoPercentual" to dc(percentual), "variacaoPercentualComSinal" to percentual,
            "indContinuacao" to "N", "gobDetalhamentoPosicaoCarteira" to detalhes.map { it.first }, "gobCorretoras" to detalhes.map { it.first },
        )
    }

    /** The body's password against the account's 6-digit password (senhas.json). */
    private fun senhaErrada(r: Registro, c: Chamada, conta: JsonObject) =
        r.dados("senhas.json").asJsonObject.get(conta.get("conta").asString)?.asString != c.corpo.trim().trim('"')

    private fun chave(conta: JsonObject) = "${conta.get("agencia").asString}/${conta.get("conta").asString}"

    /** Answers for an account whose calculator is enabled. */
    private fun comCalculadora(r: Registro, c: Chamada, responder: (JsonObject) -> MockResponse): MockResponse = comConta(r, c) { conta ->
        if (calculadora(r, conta)["inicio"] == null) r.erro(206, "Calculadora de IR nao habilitada.") else responder(conta)
    }

    private fun comConta(r: Registro, c: Chamada, responder: (JsonObject) -> MockResponse): MockResponse =
        c.conta?.let(responder) ?: r.erro(401, "Sessao expirada. Entre novamente.")
}
