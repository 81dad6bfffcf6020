// Stand-in for the server's fixed income LCI/LCA/CDB services (legacy sollavo.* and cac.* keys of services.properties).
package servidor.rendafixa

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * Products offered (produtos.json, the shape of InvestmentModalityCAC, plus the value from which the top rate applies
 * and the hours of the rescue window), each client's account balance, six-digit password and applications held
 * (clientes.json, by "branch/account" digits), the disclaimers and rescue types (textos.json). An investment checks the
 * password, the product's minimum and the balance, takes the value from the balance and keeps a new application,
 * pending (cancellable) on the day it was made. A prefixed CDB offers the terms of textos.json; its term text gives
 * the rate and the gross value at maturity for the value and the days chosen. A redemption checks the password and the
 * application's balance, takes the value from the application and puts it back in the account. A cancellation takes back a pending application and
 * its value. The statement of an application lists the movements kept: its investment and each redemption.
 */
object Respostas : Parte {
    private const val SALDOS = "rendafixa.saldos"
    private const val APLICACOES = "rendafixa.aplicacoes"

    /** The fields of produtos.json the app's InvestmentModalityCAC does not read. */
    private val SO_DO_SERVIDOR = listOf("faixaTaxaMaxima", "horaIniAplicacao", "horaFimAplicacao")

    override fun registrar(r: Registro) {
        r.legado("GET", "sollavo.modalities.list") { r.json(produtos(r).map(::oferta)) }
        r.legado("GET", "sollavo.investments.disclaimer.liquidity") { r.json(r.dados("textos.json").asJsonObject["liquidez"]) }
        r.legado("GET", "sollavo.investments.disclaimer.no.liquidity") { r.json(r.dados("textos.json").asJsonObject["semLiquidez"]) }
        r.legado("GET", "sollavo.cdb.duedate.list") { r.json(r.dados("textos.json").asJsonObject["prazosCdb"]) }
        r.legado("POST", "sollavo.investments.disclaimer.cdb") { c -> termoCdb(r, c) }
        r.legado("GET", "sollavo.investments.lci.profitability") { c -> rentabilidade(r, c) }
        r.legado("GET", "sollavo.investments.lca.profitability") { c -> rentabilidade(r, c) }
        r.legado("POST", "sollavo.investment.validate") { c -> aplicar(r, c, efetuar = false) }
        r.legado("POST", "sollavo.investment.invest") { c -> aplicar(r, c, efetuar = true) }
        r.legado("GET", "sollavo.rescue.modalities.consult") {
            r.json(produtos(r).map {
                mapOf("codModalidade" to it.get("modalidade").asInt, "cdPreAtivo" to it.get("codigoPreAtivo").asString,
                    "descModalidade" to it.get("nomePreAtivo").asString, "dtVencimento" to it.get("dataVencimento").asString,
                    "horaIniAplicacao" to it.get("horaIniAplicacao").asString, "horaFimAplicacao" to it.get("horaFimAplicacao").asString,
                    "vlrLimAplicacao" to it.get("valorAplicacaoMinima").asDouble, "taxaOperacao" to it.get("percentualTaxaRendimento").asDouble)
            })
        }
        r.legado("GET", "sollavo.rescue.query.applications") { c ->
            naConta(r, c) { chave ->
                val modalidade = c.query("codModalidade")?.toIntOrNull()
                r.json(aplicacoes(r, chave).filter { it.get("codModalidade").asInt == modalidade && it.get("saldo").asDouble >= 0.01 }.map(::resgatavel))
            }
        }
        r.legado("GET", "sollavo.rescue.type") { r.json(r.dados("textos.json").asJsonObject["tiposResgate"]) }
        r.legado("POST", "sollavo.rescue.validate") { c -> resgatar(r, c, efetuar = false) }
        r.legado("POST", "sollavo.rescue") { c -> resgatar(r, c, efetuar = true) }
        r.legado("GET", "sollavo.cancel.query") { c ->
            naConta(r, c) { chave -> r.json(aplicacoes(r, chave).filter { it.get("pendente").asBoolean }.map(::operacao)) }
        }
        r.legado("POST", "sollavo.cancel.execute") { c -> cancelar(r, c) }
        r.legado("GET", "cac.saldo.agrupado") { c ->
            naConta(r, c) { chave ->
                val vivas = aplicacoes(r, chave).filter { it.get("saldo").asDouble >= 0.01 }
                r.json(vivas.groupBy { it.get("sigla").asString }.map { (sigla, lista) ->
                    val saldos = lista.map(::saldo)
                    mapOf("produto" to sigla, "listaSaldos" to listOf(mapOf(
                        "modalidade" to sigla, "codModalidade" to lista[0].get("codModalidade").asInt,
                        "saldoCapTotal" to centavos(lista.sumOf { it.get("saldo").asDouble }),
                        "rendaBrutaTotal" to centavos(lista.sumOf { it.get("rendimento").asDouble }),
                        "saldoLiqTotal" to centavos(lista.sumOf { it.get("saldo").asDouble + it.get("rendimento").asDouble }),
                        "irProjTotal" to 0.0, "icPossivelResgatar" to true, "listaSaldo" to saldos)))
                })
            }
        }
        r.legado("POST", "sollavo.excerpt.query") { c ->
            naConta(r, c) { chave ->
                val numero = c.json().asJsonObject.get("numOperacao")?.asLong
                val aplicacao = aplicacoes(r, chave).firstOrNull { it.get("numOperacao").asLong == numero }
                    ?: return@naConta r.erro(206, "Operação não encontrada.")
                val lancamentos = aplicacao.getAsJsonArray("lancamentos")
                r.json(mapOf("qtTotal" to lancamentos.size(), "inFimLeitura" to "S", "qtOcorencias" to lancamentos.size(),
                    "sldAplicAplicacao" to aplicacao.get("vlrAplicacao").asDouble.toInt(), "sldAnterior" to 0.0,
                    "sldAtual" to aplicacao.get("saldo").asDouble, "sldRendBruta" to aplicacao.get("rendimento").asDouble,
                    "lancamentos" to lancamentos))
            }
        }
    }

    /** The product asked for, at the rate for the value typed: the top rate from its value up ("faixaTaxaMaxima"). */
    private fun rentabilidade(r: Registro, c: Chamada): MockResponse {
        val produto = produto(r, c.query("codigoPreAtivo")?.toIntOrNull()) ?: return r.erro(206, "Produto não disponível.")
        val valor = c.query("valorAplicacao")?.toDoubleOrNull() ?: 0.0
        return r.json(oferta(produto).apply { addProperty("percentualTaxaRendimento", taxa(produto, valor)) })
    }

    /** A CDB's term: its rate and the gross value at maturity for the value and the days ("prazo") chosen. */
    private fun termoCdb(r: Registro, c: Chamada): MockResponse {
        val pedido = c.json().asJsonObject
        val produto = produto(r, pedido.get("cdPreAtivo")?.asString?.toIntOrNull()) ?: return r.erro(206, "Produto não disponível.")
        val valor = pedido.get("vlrAplicacao")?.asString?.toDoubleOrNull() ?: 0.0
        val dias = pedido.get("prazo")?.asString?.toIntOrNull()?.takeIf { it > 0 } ?: produto.get("quantidadeMaximoDiaAplicacao").asInt
        val taxa = taxa(produto, valor)
        val bruto = centavos(valor * Math.pow(1 + taxa / 100, dias / 360.0))
        val termo = r.dados("textos.json").asJsonObject["cdb"].asJsonObject
        return r.json(mapOf("titulo" to termo.get("titulo").asString, "texto" to termo.getAsJsonArray("texto").map {
            it.asString.replace("%%taxa%%", reais(taxa)).replace("%%prazo%%", dias.toString()).replace("%%bruto%%", reais(bruto))
        }))
    }

    /** Validates an investment (the password, the product's minimum, the balance) and, when [efetuar], makes it. */
    private fun aplicar(r: Registro, c: Chamada, efetuar: Boolean): MockResponse = naConta(r, c) { chave ->
        val pedido = c.json().asJsonObject
        if (pedido.get("scs")?.asString != cliente(r, chave).get("senha").asString) {
            return@naConta r.erro(206, "SENHA INVALIDA. Verifique a senha digitada.")
        }
        val produto = produto(r, pedido.get("cdPreAtivo")?.asString?.toIntOrNull()) ?: return@naConta r.erro(206, "Produto não disponível.")
        val valor = centavos(pedido.get("vlrAplicacao")?.asDouble ?: 0.0)
        val minimo = produto.get("valorAplicacaoMinima").asDouble
        if (valor < minimo) return@naConta r.erro(206, "Valor abaixo da aplicação mínima de R$ ${reais(minimo)}.")
        val saldos = r.estado(SALDOS) { mutableMapOf<String, Double>() }
        val hoje = SimpleDateFormat("dd.MM.yyyy").format(System.currentTimeMillis())
        val resposta = mutableMapOf<String, Any?>("taxaOperacao" to taxa(produto, valor), "dtAplicacao" to hoje,
            "dtVencimento" to produto.get("dataVencimento").asString, "dataLiberacaoResgate" to produto.get("dataResgate").asString,
            "assinouTermo" to "S", "codigoRetorno" to 0, "apiCliente" to mapOf("autorizaAPI" to true))
        synchronized(saldos) {
            val saldo = saldos[chave] ?: cliente(r, chave).get("saldo").asDouble
            if (valor > saldo) return@naConta r.erro(206, "Saldo insuficiente: disponível R$ ${reais(saldo)}.")
            if (!efetuar) return@naConta r.json(resposta)
            saldos[chave] = centavos(saldo - valor)
        }
        val lista = aplicacoes(r, chave)
        val numero = r.estado("rendafixa.numeros") { java.util.concurrent.atomic.AtomicLong(890000) }.incrementAndGet()
        synchronized(lista) { lista += aplicacao(produto, numero = numero, data = hoje, valor = valor, rendimento = 0.0, pendente = true) }
        resposta["numOperacaoContratada"] = numero
        resposta["msgRetorno"] = "Aplicação $numero em ${produto.get("nomePreAtivo").asString} de R$ ${reais(valor)} realizada."
        r.json(resposta)
    }

    /** Validates a redemption (the password, the application's balance) and, when [efetuar], makes it. */
    private fun resgatar(r: Registro, c: Chamada, efetuar: Boolean): MockResponse = naConta(r, c) { chave ->
        val pedido = c.json().asJsonObject
        if (pedido.get("scs")?.asString != cliente(r, chave).get("senha").asString) {
            return@naConta r.erro(206, "SENHA INVALIDA. Verifique a senha digitada.")
        }
        val aplicacao = aplicacoes(r, chave).firstOrNull { it.get("numOperacao").asLong == pedido.get("numOperacao")?.asLong }
            ?: return@naConta r.erro(206, "Aplicação não encontrada.")
        val total = pedido.get("tipoResgate")?.asInt == 2
        val valor: Double
        synchronized(aplicacao) {
            val tem = aplicacao.get("saldo").asDouble
            valor = if (total) tem else centavos(pedido.get("vlrResgate")?.asDouble ?: 0.0)
            if (valor < 0.01 || valor > tem) return@naConta r.erro(206, "Valor indisponível para resgate: saldo da aplicação R$ ${reais(tem)}.")
            if (efetuar) {
                aplicacao.addProperty("saldo", centavos(tem - valor))
                aplicacao.addProperty("pendente", false)
                aplicacao.getAsJsonArray("lancamentos").add(lancamento("RESGATE", valor, "D", centavos(tem - valor)))
            }
        }
        val hoje = SimpleDateFormat("dd.MM.yyyy").format(System.currentTimeMillis())
        if (efetuar) {
            val saldos = r.estado(SALDOS) { mutableMapOf<String, Double>() }
            synchronized(saldos) { saldos[chave] = centavos((saldos[chave] ?: cliente(r, chave).get("saldo").asDouble) + valor) }
        }
        val resgate = resgatavel(aplicacao).apply { addProperty("vlrResgate", valor); addProperty("dtResgate", hoje) }
        r.json(if (efetuar) listOf(resgate) else resgate)
    }

    /** Takes back a pending application: its value returns to the account. */
    private fun cancelar(r: Registro, c: Chamada): MockResponse = naConta(r, c) { chave ->
        val pedido = c.json().asJsonObject
        if (pedido.get("scs")?.asString != cliente(r, chave).get("senha").asString) {
            return@naConta r.erro(206, "SENHA INVALIDA. Verifique a senha digitada.")
        }
        val lista = aplicacoes(r, chave)
        val aplicacao = synchronized(lista) {
            lista.firstOrNull { it.get("numOperacao").asLong == pedido.get("numOperacao")?.asLong && it.get("pendente").asBoolean }
                ?.also { lista.remove(it) }
        } ?: return@naConta r.erro(206, "Operação não pode mais ser cancelada.")
        val saldos = r.estado(SALDOS) { mutableMapOf<String, Double>() }
        synchronized(saldos) {
            saldos[chave] = centavos((saldos[chave] ?: cliente(r, chave).get("saldo").asDouble) + aplicacao.get("vlrAplicacao").asDouble)
        }
        r.json(operacao(aplicacao).apply { addProperty("descEstadoOp", "CANCELADA") })
    }

    private fun aplicacao(produto: JsonObject, numero: Long, data: String, valor: Double, rendimento: Double, pendente: Boolean) = JsonObject().apply {
        addProperty("numOperacao", numero)
        addProperty("codigoPreAtivo", produto.get("codigoPreAtivo").asInt)
        addProperty("codModalidade", produto.get("modalidade").asInt)
        addProperty("descModalidade", produto.get("nomePreAtivo").asString)
        addProperty("sigla", produto.get("siglaGrupoAtivo").asString)
        addProperty("dtAplicacao", data)
        addProperty("dtVencimento", produto.get("dataVencimento").asString)
        addProperty("dtLiberacao", produto.get("dataResgate").asString)
        addProperty("taxa", taxa(produto, valor))
        addProperty("vlrAplicacao", valor)
        addProperty("saldo", valor)
        addProperty("rendimento", rendimento)
        addProperty("pendente", pendente)
        add("lancamentos", JsonArray().apply {
            add(lancamento("APLICACAO", valor, "C", valor, data))
            if (rendimento > 0) add(lancamento("RENDIMENTO", rendimento, "C", valor + rendimento, data))
        })
    }

    private fun lancamento(historico: String, valor: Double, indicador: String, saldo: Double,
                           data: String = SimpleDateFormat("dd.MM.yyyy").format(System.currentTimeMillis())) = JsonObject().apply {
        addProperty("dtMovimentacao", data)
        addProperty("descHistorico", historico)
        addProperty("sldMovimento", valor.toInt())
        addProperty("indSldMovimento", indicador)
        addProperty("sldCapital", saldo.toInt())
        addProperty("indSldCapital", "C")
    }

    /** An application as the rescue screen reads it (Rescue). */
    private fun resgatavel(a: JsonObject) = JsonObject().apply {
        addProperty("numOperacao", a.get("numOperacao").asLong)
        addProperty("codModalidade", a.get("codModalidade").asInt)
        addProperty("descModalidade", a.get("descModalidade").asString)
        addProperty("codProduto", a.get("codigoPreAtivo").asInt)
        addProperty("dtAplicacao", a.get("dtAplicacao").asString)
        addProperty("dtVencimento", a.get("dtVencimento").asString)
        addProperty("vlrAplicacao", a.get("vlrAplicacao").asDouble)
        addProperty("taxaOperacao", a.get("taxa").asDouble)
        addProperty("vlrAtualizado", a.get("saldo").asDouble)
    }

    /** A pending application as the cancel screen reads it (RecentOperationModel). */
    private fun operacao(a: JsonObject) = JsonObject().apply {
        addProperty("numOperacao", a.get("numOperacao").asLong)
        addProperty("codModalidade", a.get("codModalidade").asInt)
        addProperty("codProduto", a.get("codigoPreAtivo").asInt)
        addProperty("descModalidade", a.get("descModalidade").asString)
        addProperty("dtAplicacao", a.get("dtAplicacao").asString)
        addProperty("dtVencimento", a.get("dtVencimento").asString)
        addProperty("vlrAplicacao", a.get("vlrAplicacao").asDouble)
        addProperty("taxaOperacao", a.get("taxa").asDouble)
        addProperty("descTransacao", "APLICACAO")
        addProperty("descEstadoOp", "PENDENTE")
    }

    /** An application as the balances read it (OperationBalance). */
    private fun saldo(a: JsonObject) = JsonObject().apply {
        addProperty("numOperacao", a.get("numOperacao").asLong)
        addProperty("dataAplicacao", a.get("dtAplicacao").asString)
        addProperty("saldoCapital", a.get("saldo").asDouble)
        addProperty("rendaBruta", a.get("rendimento").asDouble)
        addProperty("irProjetado", 0.0)
        addProperty("liqProjetado", centavos(a.get("saldo").asDouble + a.get("rendimento").asDouble))
        addProperty("taxaOp", a.get("taxa").asDouble)
        addProperty("dataVencimento", a.get("dtVencimento").asString)
        addProperty("dataLiberacao", a.get("dtLiberacao").asString)
        addProperty("codModalidade", a.get("codModalidade").asInt)
        addProperty("descModalidade", a.get("sigla").asString)
        addProperty("icPossivelResgatar", true)
    }

    /** Runs [responder] with the signed-in client's "branch/account" digits; 401 without a session. */
    private fun naConta(r: Registro, c: Chamada, responder: (String) -> MockResponse): MockResponse {
        val conta = c.conta ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        return responder("${conta.get("agencia").asString.filter(Char::isDigit)}/${conta.get("conta").asString.filter(Char::isDigit)}")
    }

    private fun cliente(r: Registro, chave: String): JsonObject = r.dados("clientes.json").asJsonObject.getAsJsonObject(chave)
    private fun produtos(r: Registro): List<JsonObject> = r.dados("produtos.json").asJsonArray.map { it.asJsonObject }
    private fun produto(r: Registro, codigo: Int?): JsonObject? = produtos(r).firstOrNull { it.get("codigoPreAtivo").asInt == codigo }
    private fun oferta(produto: JsonObject): JsonObject = produto.deepCopy().apply { SO_DO_SERVIDOR.forEach { remove(it) } }
    private fun taxa(produto: JsonObject, valor: Double): Double =
        if (produto.get("faixaTaxaMaxima").asDouble > 0 && valor >= produto.get("faixaTaxaMaxima").asDouble) produto.get("percentualTaxaRendimentoMaximo").asDouble
        else produto.get("percentualTaxaRendimento").asDouble

    /** The client's applications: those of clientes.json, then what the app invests, redeems and cancels. */
    private fun aplicacoes(r: Registro, chave: String): MutableList<JsonObject> =
        r.estado(APLICACOES) { mutableMapOf<String, MutableList<JsonObject>>() }.let { todas ->
            synchronized(todas) {
                todas.getOrPut(chave) {
                    cliente(r, chave).getAsJsonArray("aplicacoes").map { it.asJsonObject }.mapNotNull { a ->
                        produto(r, a.get("codigoPreAtivo").asInt)?.let {
                            aplicacao(it, a.get("numOperacao").asLong, a.get("dtAplicacao").asString, a.get("vlrAplicacao").asDouble,
                                a.get("rendimento").asDouble, pendente = a.get("pendente")?.asBoolean ?: false).apply { addProperty("saldo", a.get("saldo").asDouble) }
                        }
                    }.toMutableList()
                }
            }
        }

    private fun centavos(valor: Double) = Math.round(valor * 100) / 100.0
    private fun reais(valor: Double): String =
        java.text.DecimalFormat("#,##0.00", java.text.DecimalFormatSymbols(java.util.Locale("pt", "BR"))).format(valor)
}
