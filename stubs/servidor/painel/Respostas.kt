// Stand-in for the server's home and market answers: the home panel (PainelAPI: balance, wallets, portfolio,
// profitability and evolution, B3 consent and wallet), B3 dividends (ProventosB3API), the market (MercadoAPI) and the
// legacy panel widgets (services.properties list.*.element.panel).
package servidor.painel

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * painel-info.json (the balances), carteiras.json (the wallets), produtos.json (each wallet's products and assets),
 * rentabilidade.json (each wallet's monthly movements and the benchmarks' monthly rates), benchmarks.json, marcas.json,
 * mensagens.json, b3.json (consent, B3 positions and dividends), mercado.json (indicators, stocks, news) and
 * paineis-legados.json (the legacy panels' widgets). Dates are counted from today, so the answers never go stale.
 */
object Respostas : Parte {
    private val ponto = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val iso = DateTimeFormatter.ISO_LOCAL_DATE
    private val ptBR = Locale("pt", "BR")

    override fun registrar(r: Registro) {
        r.arquivo("GET", "resource/gpf/saldo/consultarSaldoPainel", "painel-info.json")
        r.arquivo("GET", "resource/gpf/carteira/listar/v2", "carteiras.json")
        // the portfolio grouped as the app asks (produto, classe, risco, categoria): each group's total is the sum of its
        // assets, its share that of the wallet's total
        r.rota("GET", "resource/gpf/portfolio/{indice}") { c ->
            val produtos = produtos(r, c.query("codigoCarteira")) ?: return@rota r.erro(404, "Carteira nao encontrada")
            val lista = agrupar(produtos, c.parametro("indice").orEmpty())
            lista.forEach { p -> p.addProperty("valorTotalProduto", p.getAsJsonArray("listaAtivos").sumOf { it.asJsonObject.get("valorSaldoTotalAtivo").asBigDecimal }) }
            val total = lista.sumOf { it.get("valorTotalProduto").asBigDecimal }
            lista.forEach { p -> p.addProperty("percentualCarteira", percentual(p.get("valorTotalProduto").asBigDecimal, total)) }
            lista.flatMap { p -> p.getAsJsonArray("listaAtivos").map { it.asJsonObject to p.get("valorTotalProduto").asBigDecimal } }
                .forEach { (ativo, doProduto) -> ativo.addProperty("percentualProduto", percentual(ativo.get("valorSaldoTotalAtivo").asBigDecimal, doProduto)) }
            r.json(JsonObject().apply {
                addProperty("tipoClassificacao", c.parametro("indice"))
                addProperty("valorTotalClassificacao", total)
                add("listaProdutos", r.servidor.gson.toJsonTree(lista))
            })
        }
        // each asset's income and return, for the codes asked
        r.rota("GET", "resource/gpf/rentabilidade/rendimento") { c ->
            val codigos = c.pedido.requestUrl?.queryParameterValues("codigoAtivos").orEmpty().mapNotNull { it?.toIntOrNull() }
            val ativos = produtos(r, c.query("codigoCarteira"))?.flatMap { it.asJsonObject.getAsJsonArray("listaAtivos").map { a -> a.asJsonObject } }.orEmpty()
            r.json(ativos.filter { it.get("codigoAtivoFinanceiro").asInt in codigos }.map {
                mapOf("codigoAtivoFinanceiro" to it.get("codigoAtivoFinanceiro").asInt, "valorRendimento" to it.get("valorRendimento").asBigDecimal,
                    "percentualRentabilidade" to it.get("percentualRentabilidade").asBigDecimal)
            })
        }
        r.arquivo("GET", "resource/gpf/benchmark/listarTipos", "benchmarks.json")
        // the search periods of a wallet, counted back from the last month closed; asked without a wallet (the stocks'
        // profitability, DataEvolucaoResponse), the market's leading dates
        r.rota("GET", "resource/gpf/datasDefaultPesquisaCarteira/recuperarDatas") { c ->
            if (c.query("codigoCarteira") == null) return@rota LocalDate.now().let { hoje ->
                r.json(linkedMapOf(
                    "dataAnteriorLider" to hoje.minusDays(1).format(ponto), "dataAtualLider" to hoje.format(ponto),
                    "dataFuturoLider" to hoje.plusDays(1).format(ponto), "dataInicioPreferenciaCarteira" to null,
                    "dataUltimoDiaUtilMesAnterior" to hoje.withDayOfMonth(1).minusDays(1).format(ponto),
                ))
            }
            val fim = ultimoMesFechado().atEndOfMonth()
            val periodos = listOf(
                Triple(1, "12 meses", YearMonth.from(fim).minusMonths(12).atEndOfMonth()),
                Triple(2, "No ano", YearMonth.of(fim.year - 1, 12).atEndOfMonth()),
                Triple(3, "6 meses", YearMonth.from(fim).minusMonths(6).atEndOfMonth()),
                Triple(4, "24 meses", YearMonth.from(fim).minusMonths(24).atEndOfMonth()),
            )
            r.json(linkedMapOf(
                "quantidadeOcorrenciaTabela" to periodos.size, "codigoDefaultPeriodoPesquisa" to 1,
                "dataUltimoSaldoCarteiraAtivo" to fim.format(ponto), "indiceTabela" to c.query("codigoCarteira")?.toIntOrNull(),
                "listaOcorrencia" to periodos.map { (codigo, nome, inicio) ->
                    linkedMapOf("codigoPeriodoPesquisaCarteiraAtivo" to codigo, "nomePeriodoPesquisaCarteiraAtivo" to nome,
                        "dataInicioPeriodoPesquisa" to inicio.format(ponto), "dataFimPeriodoPesquisa" to fim.format(ponto))
                }
            ))
        }
        r.rota("GET", "resource/gpf/rentabilidade/v2") { c -> rentabilidade(r, c) }
        r.rota("GET", "resource/openbanking/marca/{numeroMarca}") { c ->
            r.dados("marcas.json").asJsonObject.get(c.parametro("numeroMarca"))?.let { r.json(it) } ?: r.erro(404, "Marca nao encontrada")
        }
        r.rota("GET", "resource/mensagemInvestimento/consultar") { c ->
            r.dados("mensagens.json").asJsonArray.firstOrNull { it.asJsonObject.get("codigoTipoMensagemInvestimento").asString == c.query("codigoTipoMensagemInvestimentoPesquisa") }
                ?.let { r.json(it) } ?: r.erro(404, "Mensagem nao encontrada")
        }
        // the device's push token, kept per account
        r.rota("POST", "resource/api/notificacao/push/cadastrarToken") { c ->
            r.estado("painel.tokensPush") { mutableMapOf<String, Pair<String, String>>() }[conta(c)] =
                c.query("codigoIdentificador").orEmpty() to c.query("indicadorAutorizacao").orEmpty()
            r.jsonTexto("")
        }

        registrarB3(r)
        registrarMercado(r)
        registrarPaineisLegados(r)
    }

    // ---- wallets and profitability

    private fun produtos(r: Registro, codigoCarteira: String?): JsonArray? =
        r.dados("produtos.json").asJsonObject.getAsJsonArray(codigoCarteira)

    /** By product the data's own groups; by class, risk or category the assets regrouped by that field of theirs. */
    private fun agrupar(produtos: JsonArray, indice: String): List<JsonObject> {
        val campo = mapOf("classe" to "classe", "risco" to "risco", "categoria" to "codigoCategoria")[indice]
            ?: return produtos.map { it.asJsonObject.deepCopy() }
        val cores = produtos.map { it.asJsonObject.get("cor").asString }
        val ativos = produtos.flatMap { p -> p.asJsonObject.getAsJsonArray("listaAtivos").map { it.asJsonObject.deepCopy() to p.asJsonObject } }
        return ativos.groupBy { (ativo, produto) -> if (campo == "codigoCategoria") produto.get("nomeTipo").asString else ativo.get(campo).asString }
            .entries.mapIndexed { i, (nome, itens) ->
                JsonObject().apply {
                    addProperty("nomeTipo", nome)
                    addProperty("codigoTipo", i + 1)
                    addProperty("cor", cores[i % cores.size])
                    add("listaAtivos", JsonArray().apply { itens.forEach { add(it.first) } })
                }
            }
    }

    private fun ultimoMesFechado(): YearMonth = YearMonth.now().minusMonths(1)

    private class Mes(val fim: LocalDate, val saldoInicio: BigDecimal, val entrada: BigDecimal, val saida: BigDecimal,
                      val saldoFim: BigDecimal, val percentual: Double, val benchmark: Double) {
        val rendimento: BigDecimal get() = saldoFim - (saldoInicio + entrada - saida)
    }

    /**
     * The wallet's months, the last one closed before today ending at the portfolio's total; each month
     * ends at (start + in - out) x (1 + return), so the balances are worked out backwards from that total.
     */
    private fun meses(r: Registro, codigoCarteira: String, codigoBenchmark: String): List<Mes> {
        val dados = r.dados("rentabilidade.json").asJsonObject
        val movimentos = dados.getAsJsonObject("carteiras").getAsJsonArray(codigoCarteira)?.map { it.asJsonObject } ?: return emptyList()
        val taxas = dados.getAsJsonObject("benchmarks").getAsJsonArray(codigoBenchmark)?.map { it.asDouble }.orEmpty()
        var saldoFim = produtos(r, codigoCarteira)?.flatMap { it.asJsonObject.getAsJsonArray("listaAtivos").map { a -> a.asJsonObject.get("valorSaldoTotalAtivo").asBigDecimal } }
            ?.fold(BigDecimal.ZERO, BigDecimal::add) ?: BigDecimal.ZERO
        val ultimo = ultimoMesFechado()
        return movimentos.indices.reversed().map { i ->
            val m = movimentos[i]
            val percentual = m.get("percentual").asDouble
            val entrada = m.get("entrada").asBigDecimal
            val saida = m.get("saida").asBigDecimal
            val base = saldoFim.divide(BigDecimal.valueOf(1 + percentual / 100), 2, RoundingMode.HALF_UP)
            val inicio = base - entrada + saida
            val taxa = taxas.getOrElse(taxas.size - movimentos.size + i) { 0.0 }
            Mes(ultimo.minusMonths((movimentos.size - 1 - i).toLong()).atEndOfMonth(), inicio, entrada, saida, saldoFim, percentual, taxa)
                .also { saldoFim = inicio }
        }.reversed()
    }

    /** The months ending after dataInicio and up to dataFim, with the wallet's and the benchmark's returns, period and accumulated. */
    private fun rentabilidade(r: Registro, c: Chamada) = run {
        val inicio = LocalDate.parse(c.query("dataInicio"), ponto)
        val fim = LocalDate.parse(c.query("dataFim"), ponto)
        val meses = meses(r, c.query("codigoCarteira").orEmpty(), c.query("codigoTipoBenchmark").orEmpty())
            .filter { it.fim.isAfter(inicio) && !it.fim.isAfter(fim) }
        var carteira = 1.0
        var benchmark = 1.0
        val periodos = meses.map { m ->
            carteira *= 1 + m.percentual / 100
            benchmark *= 1 + m.benchmark / 100
            linkedMapOf(
                "dataFimPeriodo" to m.fim.format(ponto), "valorSaldoFimPeriodo" to m.saldoFim, "valorEntradaPeriodo" to m.entrada,
                "valorSaidaPeriodo" to m.saida, "valorRendimentoPeriodo" to m.rendimento, "percentualRendimentoPeriodo" to m.percentual,
                "percentualRendimentoPeriodoAcumulado" to arredondar((carteira - 1) * 100), "percentualRendimentoBenchmarkPeriodo" to m.benchmark,
                "percentualRendimentoBenchmarkAcumulado" to arredondar((benchmark - 1) * 100),
            )
        }
        r.json(linkedMapOf(
            "dataSaldoInicio" to inicio.format(ponto), "valorSaldoInicio" to meses.firstOrNull()?.saldoInicio,
            "dataSaldoFim" to (meses.lastOrNull()?.fim ?: fim).format(ponto), "valorSaldoFim" to meses.lastOrNull()?.saldoFim,
            "valorRendimentoTotal" to meses.fold(BigDecimal.ZERO) { s, m -> s + m.rendimento },
            "percentualRendimentoCarteiraBenchmarkTotal" to if (benchmark == 1.0) 0.0 else arredondar((carteira - 1) / (benchmark - 1) * 100),
            "percentualRendimentoTotal" to arredondar((carteira - 1) * 100),
            "valorEntradaTotal" to meses.fold(BigDecimal.ZERO) { s, m -> s + m.entrada },
            "valorSaidaTotal" to meses.fold(BigDecimal.ZERO) { s, m -> s + m.saida },
            "numeroQuantidadeRegistroPeriodo" to periodos.size, "listaRentabilidadePeriodo" to periodos,
            "numeroQuantidadeRegistroCota" to 0, "listaRentabilidadeCota" to emptyList<Any>(),
        ))
    }

    // ---- B3: consent, wallet and dividends

    private fun registrarB3(r: Registro) {
        val b3 = { r.dados("b3.json").asJsonObject }
        r.rota("GET", "resource/gpf/b3/consentimento/status") { c ->
            r.json(b3().getAsJsonObject("consentimentos").get(conta(c)) ?: b3().get("semConsentimento"))
        }
        r.rota("GET", "resource/gpf/b3/consentimento/informativo") { r.json(b3().get("informativo")) }
        r.rota("GET", "resource/gpf/b3/consentimento/linkAdesao") {
            val url = b3().get("linkAdesao").asString
            r.json(linkedMapOf("quantidadeTamanhoTextoUrl" to url.length, "textoUrl" to url))
        }
        r.rota("GET", "resource/gpf/b3/cargaHistorica/status") { r.json(b3().get("cargaHistorica")) }
        r.rota("GET", "resource/gpf/b3/carteira/saldo") { c ->
            if (!consentido(b3(), c)) return@rota r.erro(403, "Consentimento B3 nao vigente")
            r.json(linkedMapOf("textoCarteira" to b3().get("textoCarteira").asString, "valorSaldo" to ativosB3(b3()).sumOf { it.second }))
        }
        // the B3 positions grouped by class, product or institution
        r.rota("GET", "resource/gpf/b3/portfolio/{filtro}") { c ->
            if (!consentido(b3(), c)) return@rota r.erro(403, "Consentimento B3 nao vigente")
            r.json(gruposB3(b3(), c.parametro("filtro").orEmpty()).map { (nome, cor, itens) ->
                linkedMapOf("textoNomeProduto" to nome, "cor" to cor, "somaValor" to itens.sumOf { it.second }.toDouble(),
                    "valorPercentual" to percentual(itens.sumOf { it.second }, ativosB3(b3()).sumOf { it.second }))
            })
        }
        r.rota("GET", "resource/gpf/b3/portfolio/{filtro}/detalhamento") { c ->
            if (!consentido(b3(), c)) return@rota r.erro(403, "Consentimento B3 nao vigente")
            r.json(gruposB3(b3(), c.parametro("filtro").orEmpty()).map { (nome, cor, itens) ->
                val soma = itens.sumOf { it.second }
                linkedMapOf("textoNomeProduto" to nome, "somaValor" to soma.toDouble(),
                    "valorPercentual" to percentual(soma, ativosB3(b3()).sumOf { it.second }), "cor" to cor,
                    "listaProduto" to itens.map { (a, saldo) ->
                        linkedMapOf("textoNome" to a.get("textoNome").asString, "valorPercentual" to percentual(saldo, soma), "valorSaldo" to saldo.toDouble(),
                            "textoClasse" to a.get("textoClasse").asString, "textoInstituicaoFinanceira" to a.get("textoInstituicaoFinanceira").asString,
                            "valorQuantidade" to a.get("valorQuantidade").asInt, "textoProduto" to a.get("textoProduto").asString, "indicadorSaldoDisponivel" to "S",
                            "nomeCompanhia" to a.get("nomeCompanhia").asString, "indicadorNuloNomeCompanhia" to "N",
                            "dataVencimento" to texto(a.get("dataVencimento")), "indicadorNuloDataVencimento" to if (a.get("dataVencimento").isJsonNull) "S" else "N",
                            "dataEmissao" to texto(a.get("dataEmissao")), "indicadorNuloDataEmissao" to if (a.get("dataEmissao").isJsonNull) "S" else "N",
                            "valorUnidade" to a.get("valorUnidade").asDouble, "indicadorNuloValorUnidade" to "N")
                    })
            })
        }
        // the wallet's balance at the end of each of the last closed months, worked back from today's by each month's variation
        r.rota("GET", "resource/gpf/b3/rentabilidade") { c ->
            if (!consentido(b3(), c)) return@rota r.erro(403, "Consentimento B3 nao vigente")
            val variacoes = b3().getAsJsonArray("variacaoMensal").map { it.asDouble }
            var saldo = ativosB3(b3()).sumOf { it.second }
            val ultimo = ultimoMesFechado()
            val meses = variacoes.indices.reversed().map { i ->
                val inicio = saldo.divide(BigDecimal.valueOf(1 + variacoes[i] / 100), 2, RoundingMode.HALF_UP)
                val mes = ultimo.minusMonths((variacoes.size - 1 - i).toLong())
                linkedMapOf("textoMes" to mes.month.getDisplayName(TextStyle.FULL, ptBR), "valorSaldoInicial" to inicio.toDouble(), "valorSaldoFinal" to saldo.toDouble())
                    .also { saldo = inicio }
            }.reversed()
            r.json(linkedMapOf(
                "dataInicio" to ultimo.minusMonths((variacoes.size - 1).toLong()).atDay(1).format(ponto), "dataFim" to ultimo.atEndOfMonth().format(ponto),
                "valorInicio" to meses.first()["valorSaldoInicial"], "valorFim" to meses.last()["valorSaldoFinal"],
                "quantidadeOcorrenciaListaEvolucao" to meses.size, "listaEvolucao" to meses,
            ))
        }

        // dividends: each event paid `dias` days from today; up to today it was received, after today it is to receive
        r.rota("GET", "resource/gpf/eventosProvisionados/aReceber") { c ->
            if (!consentido(b3(), c)) return@rota r.erro(403, "Consentimento B3 nao vigente")
            r.json(proventos(b3()).filter { it.second.isAfter(LocalDate.now()) }.map { (p, data) ->
                val bruto = valor(p)
                val imposto = bruto.multiply(BigDecimal.valueOf(p.get("percentualImposto").asDouble / 100)).setScale(2, RoundingMode.HALF_UP)
                linkedMapOf("nomeAtivoEvento" to p.get("ativo").asString, "nomeTipoEventoProvisao" to p.get("tipo").asString,
                    "nomeCompanhiaEvento" to p.get("companhia").asString, "valorLiquidoEvento" to (bruto - imposto).toDouble(),
                    "valorProvisaoEvento" to bruto.toDouble(), "valorUnitarioEvento" to p.get("valorUnitario").asDouble,
                    "quantidadeAtivo" to p.get("quantidade").asInt, "valorImpostoEvento" to imposto.toDouble(),
                    "percentualImpostoEvento" to p.get("percentualImposto").asDouble, "nomeParticipanteBolsa" to p.get("participante").asString,
                    "dataPagamentoProvisaoEvento" to data.format(iso))
            })
        }
        r.rota("GET", "resource/gpf/eventosProvisionados/recebidos") { c ->
            if (!consentido(b3(), c)) return@rota r.erro(403, "Consentimento B3 nao vigente")
            val de = c.query("dataInicio")?.let { LocalDate.parse(it, iso) } ?: LocalDate.MIN
            val ate = c.query("dataFim")?.let { LocalDate.parse(it, iso) } ?: LocalDate.now()
            val lista = recebidos(b3()).filter { !it.second.isBefore(de) && !it.second.isAfter(ate) }.map { (p, data) ->
                linkedMapOf("nomeAtivo" to p.get("ativo").asString, "codigoTipoMovimentacaoBolsa" to p.get("codigoTipo").asInt,
                    "nomeTipoMovimentacaoBolsa" to p.get("tipo").asString, "nomeCompanhia" to p.get("companhia").asString,
                    "valorOperacao" to valor(p).toDouble(), "valorUnitario" to p.get("valorUnitario").asDouble,
                    "quantidadeRendaVariavel" to p.get("quantidade").asDouble, "numeroParticipanteBolsa" to p.get("numeroParticipante").asInt,
                    "nomeParticipanteBolsa" to p.get("participante").asString, "dataReferenciaMovimento" to data.format(iso), "codigoOperacao" to 1)
            }
            r.json(linkedMapOf("quantidadeRegistro" to lista.size, "indicadorContinuacao" to "N", "numeroProximoPagina" to 0, "listaEventoProvisao" to lista))
        }
        // the received dividends of each of the last twelve months
        r.rota("GET", "resource/gpf/eventosProvisionados/rendimentosMovimentacoes") { c ->
            if (!consentido(b3(), c)) return@rota r.erro(403, "Consentimento B3 nao vigente")
            val meses = (11 downTo 0).map { YearMonth.now().minusMonths(it.toLong()) }
            val porMes = meses.map { m -> m to recebidos(b3()).filter { YearMonth.from(it.second) == m }.sumOf { valor(it.first) } }
            r.json(linkedMapOf(
                "quantidadeOcorrenciaListaEvolucaoRendimento" to porMes.size, "anoMesInicio" to meses.first().toString(), "anoMesFim" to meses.last().toString(),
                "valorTotalRendimento" to porMes.sumOf { it.second }.toDouble(),
                "listaEvolucaoRendimento" to porMes.map { (m, v) -> linkedMapOf("anoRendimento" to m.year, "mesRendimento" to m.monthValue, "valorRendimento" to v.toDouble()) },
            ))
        }
        r.rota("GET", "resource/gpf/eventosProvisionados/detalharRendimentosMovimentacoes") { c ->
            if (!consentido(b3(), c)) return@rota r.erro(403, "Consentimento B3 nao vigente")
            val mes = YearMonth.of(c.query("anoPesquisa")?.toIntOrNull() ?: YearMonth.now().year, c.query("mesPesquisa")?.toIntOrNull() ?: YearMonth.now().monthValue)
            r.json(recebidos(b3()).filter { YearMonth.from(it.second) == mes }.groupBy { it.first.get("ativo").asString }.map { (ativo, itens) ->
                linkedMapOf("nomeAtivo" to ativo, "nomeCompanhia" to itens.first().first.get("companhia").asString, "valorTotal" to itens.sumOf { valor(it.first) }.toDouble())
            })
        }
        // resource/empresa/info: rendavariavel/ answers it, with b3.json's companies too
    }

    private fun consentido(b3: JsonObject, c: Chamada) =
        b3.getAsJsonObject("consentimentos").getAsJsonObject(conta(c))?.get("codigoStatus")?.asInt == 2

    private fun ativosB3(b3: JsonObject): List<Pair<JsonObject, BigDecimal>> = b3.getAsJsonArray("ativos").map { it.asJsonObject }.map {
        it to BigDecimal.valueOf(it.get("valorUnidade").asDouble).multiply(BigDecimal(it.get("valorQuantidade").asInt)).setScale(2, RoundingMode.HALF_UP)
    }

    private fun gruposB3(b3: JsonObject, filtro: String): List<Triple<String, String, List<Pair<JsonObject, BigDecimal>>>> {
        val campo = mapOf("classe" to "textoClasse", "produto" to "textoProduto", "instituicao" to "textoInstituicaoFinanceira")[filtro] ?: "textoClasse"
        val cores = b3.getAsJsonObject("cores")
        return ativosB3(b3).groupBy { it.first.get(campo).asString }.map { (nome, itens) ->
            Triple(nome, cores.get(nome)?.asString ?: "#5A5A5A", itens)
        }
    }

    private fun proventos(b3: JsonObject): List<Pair<JsonObject, LocalDate>> =
        b3.getAsJsonArray("proventos").map { it.asJsonObject }.map { it to LocalDate.now().plusDays(it.get("dias").asLong) }

    private fun recebidos(b3: JsonObject) = proventos(b3).filter { !it.second.isAfter(LocalDate.now()) }

    private fun valor(provento: JsonObject): BigDecimal =
        BigDecimal.valueOf(provento.get("valorUnitario").asDouble).multiply(BigDecimal(provento.get("quantidade").asInt)).setScale(2, RoundingMode.HALF_UP)

    // ---- market

    private fun registrarMercado(r: Registro) {
        val mercado = { r.dados("mercado.json").asJsonObject }
        val hoje = { LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
        r.rota("GET", "resource/indicadoresEconomicos/consultar") {
            val agora = System.currentTimeMillis()
            r.json(mercado().getAsJsonArray("indicadores").map { it.asJsonObject }.map { i ->
                val cotacoes = i.getAsJsonArray("cotacoes").map { it.asString }
                linkedMapOf("tipoRegistro" to null, "tamanhoRegistro" to null, "quantidade" to cotacoes.size, "numeroErro" to 0, "textoErro" to "",
                    "codigoIndicadorEconomico" to i.get("codigo").asInt, "siglaIndicadorEconomico" to i.get("sigla").asString,
                    "nomeIndicadorEconomico" to i.get("nome").asString, "periodicidadeCotacao" to i.get("periodicidade").asString,
                    "indicadores" to cotacoes.map { v -> cotacao(hoje(), "${hoje()} 10:00", v) },
                    "taxaEfetiva" to cotacoes.first().toDouble(), "periodo" to "", "dataInicioCotacao" to agora, "dataFimCotacao" to agora)
            })
        }
        // the index's points of today, every 30 minutes from 10:00 up to now, the latest first
        r.rota("GET", "resource/indicadoresEconomicos/consultarIbovespa") {
            val pontos = pontosIbovespa(mercado())
            val agora = System.currentTimeMillis()
            r.json(linkedMapOf("tipoRegistro" to null, "tamanhoRegistro" to 0, "quantidade" to pontos.size, "numeroErro" to 0, "textoErro" to "",
                "codigoIndicadorEconomico" to 1, "siglaIndicadorEconomico" to "IBOV", "nomeIndicadorEconomico" to "Ibovespa",
                "periodicidadeCotacao" to "I", "indicadores" to pontos.reversed().map { (hora, v) ->
                    cotacao(hora.substringBefore(" "), hora, v.toString()) + ("variacaoBovespa" to null)
                }, "taxaEfetiva" to 0.0, "periodo" to "", "dataInicioCotacao" to agora, "dataFimCotacao" to agora))
        }
        // the latest point and its variation on the point before it, the reference of the points the app shows beside it
        r.rota("GET", "resource/indicadoresEconomicos/consultarVariacaoBovespa") {
            val (anterior, ultimo) = pontosIbovespa(mercado()).takeLast(2)
            val (hora, valor) = ultimo
            r.json(linkedMapOf("cotacaoBovespa" to valor, "dataAtualizacao" to hora, "variacaoBovespa" to arredondar((valor / anterior.second - 1) * 100)))
        }
        // the day's top five by volume, by rise and by fall
        r.rota("GET", "resource/ativoNegociavel/consultarAtivosMaiorVolumeDia") { r.json(maiores(mercado()).sortedByDescending { it.get("volume").asDouble }.take(5).map(::ativo)) }
        r.rota("GET", "resource/ativoNegociavel/consultarAtivosMaioresAltasDia") {
            r.json(maiores(mercado()).filter { it.get("variacao").asDouble > 0 }.sortedByDescending { it.get("variacao").asDouble }.take(5).map(::ativo))
        }
        r.rota("GET", "resource/ativoNegociavel/consultarAtivosMaioresBaixasDia") {
            r.json(maiores(mercado()).filter { it.get("variacao").asDouble < 0 }.sortedBy { it.get("variacao").asDouble }.take(5).map(::ativo))
        }
        r.rota("GET", "resource/api/noticiasCMA") {
            val agora = System.currentTimeMillis()
            r.json(mercado().getAsJsonArray("noticias").map { it.asJsonObject }.map { n ->
                val quando = agora - n.get("horas").asLong * 3_600_000
                linkedMapOf("codigo" to n.get("codigo").asString, "titulo" to n.get("titulo").asString, "data" to quando, "texto" to n.get("texto").asString,
                    "agencia" to n.get("agencia").asString, "dataHoraUltimoAcesso" to null, "dataHoraMensagem" to quando)
            })
        }
    }

    private fun cotacao(data: String, dataHora: String, valor: String): Map<String, Any?> {
        val (inteira, decimal) = (valor.split(".") + "0").let { it[0] to it[1] }
        return linkedMapOf("tipoRegistro" to null, "tamanhoRegistro" to null, "dataInicioCotacao" to data, "dataFimCotacao" to dataHora,
            "sinalCotacao" to "+", "valorCotacaoParteInteira" to inteira, "valorCotacaoParteDecimal" to decimal, "valorCotacao" to valor)
    }

    /** The session's points up to now, each with its date and time; before today's second point, yesterday's whole session. */
    private fun pontosIbovespa(mercado: JsonObject): List<Pair<String, Double>> {
        val agora = LocalDateTime.now(ZoneId.systemDefault())
        val pontos = mercado.getAsJsonArray("ibovespa").mapIndexed { i, v -> java.time.LocalTime.of(10, 0).plusMinutes(30L * i) to v.asDouble }
        val hoje = pontos.filter { (hora, _) -> !hora.isAfter(agora.toLocalTime()) }
        val (dia, sessao) = if (hoje.size > 1) agora.toLocalDate() to hoje else agora.toLocalDate().minusDays(1) to pontos
        return sessao.map { (hora, v) -> dia.atTime(hora).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")) to v }
    }

    private fun maiores(mercado: JsonObject) = mercado.getAsJsonArray("ativos").map { it.asJsonObject }

    private fun ativo(a: JsonObject): Map<String, Any> {
        val volume = a.get("volume").asDouble
        val formatado = if (volume >= 1e9) "%.2f bi".format(ptBR, volume / 1e9) else "%.1f mi".format(ptBR, volume / 1e6)
        return linkedMapOf("codigoPapel" to a.get("codigoPapel").asString, "preco" to a.get("preco").asDouble, "volume" to volume,
            "variacaoFechamentoAnterior" to a.get("variacao").asDouble, "volumeFormatado" to formatado)
    }

    // ---- legacy panel widgets (com.core ManagerElementPanelActivity), per account and panel

    private fun registrarPaineisLegados(r: Registro) {
        fun painel(c: Chamada, sigla: String): MutableList<JsonObject> =
            r.estado("painel.legado.${conta(c)}.$sigla") {
                r.dados("paineis-legados.json").asJsonObject.getAsJsonArray(sigla)?.map { it.asJsonObject.deepCopy() }.orEmpty().toMutableList()
            }
        r.legado("GET", "list.element.panel") { c -> r.json(painel(c, c.query("siglaSistema").orEmpty()).sortedBy { it.get("ordem").asString.toIntOrNull() ?: 0 }) }
        r.legado("POST", "list.include.element.panel") { c ->
            val elemento = c.json().asJsonObject
            val lista = painel(c, elemento.get("siglaSistema").asString)
            lista.removeAll { it.get("codigo") == elemento.get("codigo") }
            elemento.addProperty("ordem", (lista.size + 1).toString())
            lista += elemento
            r.jsonTexto("\"OK\"")
        }
        // the new order: each element's position in the list sent
        r.legado("PUT", "list.change.element.panel") { c ->
            val enviados = c.json().asJsonArray.map { it.asJsonObject }
            enviados.groupBy { it.get("siglaSistema").asString }.forEach { (sigla, itens) ->
                val lista = painel(c, sigla)
                lista.clear()
                itens.forEachIndexed { i, e -> lista += e.deepCopy().apply { addProperty("ordem", (i + 1).toString()) } }
            }
            r.jsonTexto("\"OK\"")
        }
        r.legado("DELETE", "list.remove.element.panel") { c ->
            painel(c, c.query("siglaSistema").orEmpty()).removeAll { it.get("codigo").asString == c.query("codigo") }
            r.jsonTexto("\"OK\"")
        }
    }

    // ---- helpers

    private fun conta(c: Chamada): String = c.conta?.get("conta")?.asString.orEmpty()

    private fun texto(e: JsonElement?): String? = e?.takeUnless { it.isJsonNull }?.asString

    private fun arredondar(valor: Double): Double = BigDecimal.valueOf(valor).setScale(2, RoundingMode.HALF_UP).toDouble()

    private fun percentual(parte: BigDecimal, todo: BigDecimal): Double =
        if (todo.signum() == 0) 0.0 else parte.multiply(BigDecimal(100)).divide(todo, 2, RoundingMode.HALF_UP).toDouble()
}
