// Stand-in for the server's stocks financial answers (FinanceiroAPI): the day's summary, the settlement forecast, the
// cash history, the brokerage notes and the dividends, computed from each account's trades and cash entries.
package servidor.rendavariavel

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Registro

/**
 * financeiro.json: each account's trades (`negocios`: days before today, C buy or V sale, ticker, quantity, price)
 * and other cash entries (`lancamentos`, such as dividends). A day's trades settle two days later: those not yet
 * settled are the forecast, those settled are one history entry with its brokerage note. Brokerage and fees per trade
 * from taxas.json.
 */
object Financeiro {
    private val PONTO = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val BARRA = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private val ZONA = ZoneId.of("America/Sao_Paulo")
    /**
     * Settlement here adds two calendar days, so a Friday's trades settle on the Sunday. B3
     * settles equity trades two business days after the trade, skipping weekends and holidays.
     */
    private const val PRAZO_LIQUIDACAO = 2L

    fun registrar(r: Registro) {
        r.rota("GET", "resource/resumoDia/consultarResumoDia") { c ->
            val conta = dados(r, c) ?: return@rota r.erro(401, "Sessao expirada. Entre novamente.")
            val hoje = hoje()
            val dia = negocios(conta).filter { it.dia == hoje }
            if (dia.isEmpty()) return@rota r.erro(422, "Nao ha negocios realizados hoje")
            val t = totais(r, dia)
            r.json(linkedMapOf(
                "codigoInvestidor" to codigo(c), "dataMovimento" to hoje.format(BARRA), "codSeqStart" to "0",
                "valorTotalVenda" to br(t.venda), "valorTotalCompra" to br(t.compra), "valorCorretagem" to br(t.corretagem),
                "valorEmolumentos" to br(t.emolumentos), "valorTaxaRegOpcao" to br(BigDecimal.ZERO),
                "valorTotalPagamento" to br(t.liquido.abs()), "indDebitoCredito" to t.dc,
                "dataLiquidacao" to hoje.plusDays(PRAZO_LIQUIDACAO).format(BARRA), "indContinuacao" to "N",
                "ordens" to dia.map { n -> linkedMapOf("operacao" to if (n.compra) "Compra" else "Venda", "codTituloAcao" to n.codigo,
                    "qtdNegociada" to "${n.quantidade}", "precoNegociado" to br(n.preco), "valorBruto" to br(n.valor)) },
            ))
        }
        r.rota("GET", "resource/previsaoFinanceira/consultarPrevisaoFinanceira") { c ->
            val conta = dados(r, c) ?: return@rota r.erro(401, "Sessao expirada. Entre novamente.")
            val hoje = hoje()
            val futuros = negocios(conta).filter { it.liquidacao.isAfter(hoje) }
            if (futuros.isEmpty()) return@rota r.erro(422, "Nao ha previsoes de liquidacao")
            val t = totais(r, futuros)
            r.json(linkedMapOf(
                "codigoInvestidor" to codigo(c), "dataMovimento" to hoje.format(BARRA), "valorTotalVenda" to br(t.venda),
                "valorTotalCompra" to br(t.compra), "valorTotalCorretagem" to br(t.corretagem),
                "valorTotalEmolumentos" to br(t.emolumentos), "valorTotalLiquido" to br(t.liquido.abs()),
                "indicadorTotalDebitoCredito" to t.dc, "codigoCanal" to "1",
                "previsoes" to futuros.groupBy { it.liquidacao }.toSortedMap().map { (dia, lista) ->
                    val d = totais(r, lista)
                    linkedMapOf("descricaoDiaLancamento" to "D+${java.time.temporal.ChronoUnit.DAYS.between(hoje, dia)}",
                        "dataLancamento" to dia.format(BARRA), "valorTotalDiaVenda" to br(d.venda), "valorTotalDiaCompra" to br(d.compra),
                        "valorTotalDiaCorretagem" to br(d.corretagem), "valorTotalDiaEmolumentos" to br(d.emolumentos),
                        "valorTotalDiaLiquido" to br(d.liquido.abs()), "iRDia" to br(BigDecimal.ZERO),
                        "indicadorDebitoCredito" to d.dc, "indContaInvestimento" to "N")
                },
            ))
        }
        r.rota("GET", "resource/movimentacaoFinanceira/consultarMovimentacaoFinanceira") { c ->
            val conta = dados(r, c) ?: return@rota r.erro(401, "Sessao expirada. Entre novamente.")
            // the period in either order
            val datas = listOfNotNull(data(c.query("dataInicio")), data(c.query("dataFim"))).sorted()
            val inicio = datas.firstOrNull() ?: hoje().minusDays(30)
            val fim = datas.lastOrNull() ?: hoje()
            val movimentos = historico(r, conta).filter { !it.first.isBefore(inicio) && !it.first.isAfter(fim) }
            if (movimentos.isEmpty()) return@rota r.erro(422, "Nao ha lancamentos no periodo")
            val total = movimentos.sumOf { (_, m) -> (m["valorLancamento"] as BigDecimal).let { if (m["indicadorTotalDebitoCredito"] == "D") it.negate() else it } }
            r.json(linkedMapOf(
                "codigoInvestidor" to codigo(c), "nomeInvestidor" to nome(c), "dataInicioPesquisa" to inicio.format(PONTO),
                "dataFimPesquisa" to fim.format(PONTO), "indicadorContaInvestimento" to "N", "indicadorContinuacao" to "N",
                "indicadorDCTotalLancamentos" to if (total.signum() < 0) "D" else "C", "totalLancamentos" to total.abs(),
                "movimentacoes" to movimentos.sortedByDescending { it.first }.map { it.second },
            ))
        }
        // the dividends and other earnings: the cash entries paid on an asset (ProventosResponseModel)
        r.rota("GET", "resource/movimentacaoFinanceira/v2/consultarMovimentacaoFinanceira") { c ->
            val conta = dados(r, c) ?: return@rota r.erro(401, "Sessao expirada. Entre novamente.")
            val datas = listOfNotNull(data(c.query("dataInicio")), data(c.query("dataFim"))).sorted()
            val inicio = datas.firstOrNull() ?: hoje().minusDays(30)
            val fim = datas.lastOrNull() ?: hoje()
            val proventos = conta.getAsJsonArray("lancamentos")?.map { it.asJsonObject }.orEmpty().mapIndexedNotNull { i, l ->
                val dia = hoje().minusDays(l.get("diasAtras").asLong)
                if (dia.isBefore(inicio) || dia.isAfter(fim) || l.get("codigoTitulo").asString.isEmpty()) return@mapIndexedNotNull null
                linkedMapOf("codigoEvento" to l.get("tipoEvento").asString, "codigoSequencial" to i + 1, "codigoSequencialLiquidacao" to i + 1,
                    "codigoTipoLiquidacao" to 2, "codigoTitulo" to l.get("codigoTitulo").asString, "dataEvento" to dia.format(PONTO),
                    "dataLancamento" to dia.format(PONTO), "dataLiquidacao" to dia.format(PONTO), "indicadorContaInvestidor" to "N",
                    "indicadorDebito" to l.get("dc").asString, "indicadorHistoricoLancamentoEvento" to "N",
                    "quantidadeLancamento" to l.get("quantidade").asInt, "textoComplementoEvento" to l.get("descricao").asString,
                    "textoDescricaoEvento" to l.get("descricao").asString, "textoEvento" to l.get("descricao").asString,
                    "valorLancamento" to num(l.get("valor").asString))
            }
            r.json(linkedMapOf("codigoEventoEntrada" to "", "codigoInvestidor" to codigo(c), "dataFim" to fim.format(PONTO),
                "dataInicio" to inicio.format(PONTO), "indicadorContaInvestidorFixo" to "N", "indicadorContinuacao" to "N",
                "listaTitulo" to proventos, "nomeInvestidor" to nome(c), "numeroContadorInicio" to 0,
                "numeroQuantidadeRegistro" to proventos.size))
        }
        r.rota("GET", "resource/movimentacaoFinanceira/consultarNotaCorretagem") { c ->
            val conta = dados(r, c) ?: return@rota r.erro(401, "Sessao expirada. Entre novamente.")
            val dia = data(c.query("dataLiquidacao"))?.minusDays(PRAZO_LIQUIDACAO)
            val lista = negocios(conta).filter { it.dia == dia && !it.liquidacao.isAfter(hoje()) }
            if (dia == null || lista.isEmpty()) return@rota r.erro(422, "Nota de corretagem nao encontrada")
            val t = totais(r, lista)
            r.json(linkedMapOf(
                "codInvestidor" to "${codigo(c)}", "cliente" to nome(c), "dataPregao" to dia.atStartOfDay(ZONA).toInstant().toEpochMilli(),
                "tipoLiquidacao" to c.query("tipoLiquidacao"), "codSeqLiquidacao" to c.query("codSeqLiquidacao"),
                "comprasAVista" to t.compra, "vendasAVista" to t.venda, "corretagem" to t.corretagem, "emolumentos" to t.emolumentos,
                "valorLiquido" to t.liquido.abs(),
                "indDebCredValorLiquido" to t.dc,
                "titulos" to lista.map { n -> linkedMapOf("indCompraVenda" to n.operacao, "especificacaoTitulo" to n.codigo,
                    "quantidade" to n.quantidade, "preco" to n.preco, "valorOperacao" to n.valor, "tipoMercado" to "VISTA",
                    "bolsaNegociacao" to "B3", "indValorOperacao" to if (n.compra) "D" else "C") },
            ))
        }
        // the income-tax widget's month (ResumoImpostoRendaResponseModel): the gain of the month's sales over the average
        // price of custodia.json, taxed at 15% for stocks and ETFs (first entry) and 20% for real estate funds (second,
        // ativos.json's siglaSistema FII)
        r.rota("GET", "resource/impostoRenda/consultarExtratoMesIR") { c ->
            val conta = dados(r, c) ?: return@rota r.erro(401, "Sessao expirada. Entre novamente.")
            val medios = r.dados("custodia.json").asJsonObject.getAsJsonArray(c.conta!!.get("conta").asString)?.map { it.asJsonObject }.orEmpty()
                .associate { it.get("codigoTitulo").asString to num(it.get("precoMedio").asString)!! }
            val fundos = r.dados("ativos.json").asJsonArray.map { it.asJsonObject }.filter { it.get("siglaSistema")?.asString == "FII" }.map { it.get("codigoPapel").asString }
            val mes = java.time.YearMonth.from(hoje())
            val vendas = negocios(conta).filter { !it.compra && java.time.YearMonth.from(it.dia) == mes }
            // A month with a net loss gives a zero base here, and that loss is never carried into
            // later months. Brazilian income tax lets such a loss offset later gains of the same
            // kind.
            r.json(mapOf("dadosExtratoIR" to listOf(false to "15", true to "20").map { (fundo, aliquota) ->
                val ganho = vendas.filter { (it.codigo in fundos) == fundo }.sumOf { it.valor.subtract((medios[it.codigo] ?: it.preco).multiply(BigDecimal(it.quantidade))) }
                val base = ganho.max(BigDecimal.ZERO)
                linkedMapOf("mesReferenciaOperacao" to mes.format(DateTimeFormatter.ofPattern("MM/yyyy")),
                    "resultadoLiquidoNormalTributavel" to ganho.abs().toInt(), "indDCResultadoLiquidoNormalTributavel" to if (ganho.signum() < 0) "D" else "C",
                    "baseCalculoImposto" to br(base), "percentualAliquota" to aliquota, "irrfCompensar" to br(BigDecimal.ZERO),
                    "impostoPagar" to br(base.multiply(BigDecimal(aliquota)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)))
            }))
        }
        // the note the app sent back, as the PDF document it shows
        r.rota("POST", "resource/imc/gerarRelatorios/gerarRelatorioNotaCorretagem") { c ->
            val nota = c.json().asJsonObject
            fun campo(nome: String) = nota.get(nome)?.takeIf { !it.isJsonNull }
            val linhas = listOf("Nota de corretagem", "Pregao ${campo("dataPregao")?.asLong?.let { java.time.Instant.ofEpochMilli(it).atZone(ZONA).toLocalDate().format(BARRA) }.orEmpty()}",
                "Cliente ${campo("cliente")?.asString.orEmpty()}", "Liquido ${campo("valorLiquido")?.asBigDecimal?.let { br(it) }.orEmpty()} ${campo("indDebCredValorLiquido")?.asString.orEmpty()}")
            MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(pdf(linhas)))
        }
    }

    private class Negocio(val dia: LocalDate, val operacao: String, val codigo: String, val quantidade: Int, val preco: BigDecimal) {
        val compra get() = operacao == "C"
        val valor: BigDecimal get() = preco.multiply(BigDecimal(quantidade)).setScale(2, RoundingMode.HALF_UP)
        val liquidacao: LocalDate get() = dia.plusDays(PRAZO_LIQUIDACAO)
    }

    private class Totais(val compra: BigDecimal, val venda: BigDecimal, val corretagem: BigDecimal, val emolumentos: BigDecimal) {
        /** What the trades leave in the account: sales less buys, brokerage and fees. */
        val liquido: BigDecimal get() = venda.subtract(compra).subtract(corretagem).subtract(emolumentos)
        val dc get() = if (liquido.signum() < 0) "D" else "C"
    }

    private fun totais(r: Registro, lista: List<Negocio>): Totais {
        val taxas = r.dados("taxas.json").asJsonObject
        val corretagem = num(taxas.get("corretagem").asString)!!
        val taxa = num(taxas.get("emolumentos").asString)!!
        return Totais(
            lista.filter { it.compra }.sumOf { it.valor }, lista.filterNot { it.compra }.sumOf { it.valor },
            corretagem.multiply(BigDecimal(lista.size)).setScale(2),
            lista.sumOf { it.valor.multiply(taxa).divide(BigDecimal(100), 2, RoundingMode.HALF_UP) },
        )
    }

    private fun hoje() = LocalDate.now(ZONA)

    private fun dados(r: Registro, c: Chamada): JsonObject? =
        c.conta?.get("conta")?.asString?.let { r.dados("financeiro.json").asJsonObject.getAsJsonObject(it) ?: JsonObject() }

    private fun negocios(conta: JsonObject) = conta.getAsJsonArray("negocios")?.map { it.asJsonObject }.orEmpty().map { n ->
        Negocio(hoje().minusDays(n.get("diasAtras").asLong), n.get("operacao").asString, n.get("codigo").asString,
            n.get("quantidade").asInt, num(n.get("preco").asString)!!)
    }

    /** Each settled trading day (one entry, with its note) and each cash entry, by date (MovimentacoesHistoricoFinanceiro). */
    private fun historico(r: Registro, conta: JsonObject): List<Pair<LocalDate, Map<String, Any?>>> {
        val liquidados = negocios(conta).filter { !it.liquidacao.isAfter(hoje()) }.groupBy { it.dia }.toSortedMap().entries
            .mapIndexed { i, (dia, lista) ->
                val t = totais(r, lista)
                val liquidacao = dia.plusDays(PRAZO_LIQUIDACAO)
                liquidacao to linkedMapOf<String, Any?>("dataLancamento" to liquidacao.format(PONTO), "codigoSequencialLancamento" to i + 1,
                    "dataEvento" to dia.format(PONTO), "tipoEvento" to "LIQUIDACAO", "descricaoTipoEvento" to "Liquidacao de operacoes",
                    "qtdeLancamento" to lista.sumOf { it.quantidade }, "codigoTitulo" to "", "valorLancamento" to t.liquido.abs(),
                    "indicadorTotalDebitoCredito" to t.dc, "dataLiquidacao" to liquidacao.format(PONTO), "codSeqLiquidacao" to i + 1,
                    "tipoLiquidacao" to 1, "indicadorNotaCorretagem" to "S", "indicadorContaInvestimento" to "N")
            }
        val outros = conta.getAsJsonArray("lancamentos")?.map { it.asJsonObject }.orEmpty().mapIndexed { i, l ->
            val dia = hoje().minusDays(l.get("diasAtras").asLong)
            dia to linkedMapOf<String, Any?>("dataLancamento" to dia.format(PONTO), "codigoSequencialLancamento" to liquidados.size + i + 1,
                "dataEvento" to dia.format(PONTO), "tipoEvento" to l.get("tipoEvento").asString,
                "descricaoTipoEvento" to "${l.get("descricao").asString} ${l.get("codigoTitulo").asString}",
                "qtdeLancamento" to l.get("quantidade").asInt, "codigoTitulo" to l.get("codigoTitulo").asString,
                "valorLancamento" to num(l.get("valor").asString), "indicadorTotalDebitoCredito" to l.get("dc").asString,
                "indicadorNotaCorretagem" to "N", "indicadorContaInvestimento" to "N")
        }
        return liquidados + outros
    }

    /** A one-page PDF showing [linhas]. */
    private fun pdf(linhas: List<String>): ByteArray {
        val texto = linhas.mapIndexed { i, l -> "BT /F1 12 Tf 50 ${780 - 20 * i} Td (${l.replace("(", "").replace(")", "")}) Tj ET" }.joinToString("\n")
        val objetos = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${texto.length} >>\nstream\n$texto\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val saida = StringBuilder("%PDF-1.4\n")
        val posicoes = objetos.mapIndexed { i, o -> saida.length.also { saida.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = saida.length
        saida.append("xref\n0 ${objetos.size + 1}\n0000000000 65535 f \n")
        posicoes.forEach { saida.append(String.format("%010d 00000 n \n", it)) }
        saida.append("trailer\n<< /Size ${objetos.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return saida.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun codigo(c: Chamada) = c.conta?.getAsJsonObject("cliente")?.get("codigoInvestidor")?.asInt
    private fun nome(c: Chamada) = c.conta?.getAsJsonObject("cliente")?.get("nomeInvestidor")?.asString

    private fun num(texto: String?): BigDecimal? = texto?.trim()?.takeIf { it.isNotEmpty() }
        ?.let { if (',' in it) it.replace(".", "").replace(",", ".") else it }?.toBigDecimalOrNull()

    private fun br(valor: BigDecimal): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("pt", "BR"))).format(valor)

    private fun data(texto: String?): LocalDate? = texto?.trim()?.takeIf { it.isNotEmpty() }?.let { t ->
        runCatching { LocalDate.parse(t.replace('/', '.'), PONTO) }.getOrNull()
    }
}
