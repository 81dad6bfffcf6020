// Stand-in for the bank's legacy funds services (services.properties `funds.*`): the fund catalogue, the client's
// positions and favourites, investments and the recent operations they make, and their cancellation; redemptions,
// the fund portfolio, marking a favourite and the monthly statement.
package servidor.fundos

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * The catalogue (fundos.json, FundsDomain) and the client's portfolio (carteira.json: position per fund code,
 * favourite fund codes). A fund the client holds is of family 1 ("meus fundos", its gross balance in
 * valorRentabilidadePrimeiroAno), any other of family 2 (suggested). An investment the server accepts adds to the
 * position and to the recent operations (RecentOperationDomain); a cancellation takes it back. Investments and
 * redemptions are the statement's releases (carteira.json's `lancamentos` are dated the day the server starts); the
 * balance before them is the month's previous balance.
 */
object Respostas : Parte {

    private class Carteira(val posicoes: MutableMap<Int, BigDecimal>, val favoritos: MutableList<String>, val lancamentos: MutableList<JsonObject>) {
        val operacoes = mutableListOf<JsonObject>()
        var documento = 880001
    }

    private fun carteira(r: Registro): Carteira = r.estado("fundos.carteira") {
        val dados = r.dados("carteira.json").asJsonObject
        Carteira(
            dados.getAsJsonObject("posicoes").entrySet().associate { it.key.toInt() to it.value.asBigDecimal }.toMutableMap(),
            dados.getAsJsonArray("favoritos").map { it.asString }.toMutableList(),
            dados.getAsJsonArray("lancamentos").map { it.asJsonObject.apply { addProperty("dataLancamento", hoje()) } }.toMutableList(),
        )
    }

    private fun fundos(r: Registro): List<JsonObject> {
        val carteira = carteira(r)
        return r.dados("fundos.json").asJsonArray.map { it.asJsonObject }.onEach { fundo ->
            val saldo = carteira.posicoes[fundo.get("codigoFundo").asInt] ?: BigDecimal.ZERO
            fundo.addProperty("codigoFamiliaFundo", if (saldo.signum() > 0) 1 else 2)
            fundo.addProperty("valorRentabilidadePrimeiroAno", saldo)
            val mes = fundo.get("percentualRentabilidadeMes").asBigDecimal
            fundo.addProperty("percentualRentabilidadeMesAnterior", mes)
            listOf("Primeiro" to 12, "Segundo" to 24, "Terceiro" to 36).forEach { (ano, meses) ->
                fundo.addProperty("percentualRentabilidade${ano}Ano", acumulada(mes, meses))
            }
        }
    }

    /** The monthly rate [mes] (percent) compounded over [meses] months, in percent. */
    private fun acumulada(mes: BigDecimal, meses: Int): BigDecimal =
        (BigDecimal.ONE + mes.movePointLeft(2)).pow(meses).minus(BigDecimal.ONE).movePointRight(2).setScale(2, RoundingMode.HALF_UP)

    /** The time filter's periods (codigoTipoRentabilidadeFundo) in months. */
    private val periodos = mapOf("1" to 1, "2" to 6, "3" to 12, "4" to 24, "5" to 36)

    private fun hoje(): String = SimpleDateFormat("dd/MM/yyyy").format(Date())

    private fun lancamento(codigo: Int, historico: String, valor: BigDecimal, data: String?, documento: Int? = null) = JsonObject().apply {
        addProperty("codigoFundo", codigo)
        addProperty("textoHistorico", historico)
        addProperty("valorLancamento", valor)
        addProperty("dataLancamento", data ?: hoje())
        documento?.let { addProperty("numeroDocumentoLancamento", it) }
    }

    /** The favourite portfolio (FavoriteFundsDomain) with the client's favourite fund codes. */
    private fun favoritos(r: Registro): Map<String, Any> {
        val ativos = carteira(r).favoritos.mapIndexed { i, codigo ->
            mapOf("numeroAtivo" to i + 1, "codigoPapel" to codigo, "siglaSistema" to "GFI", "ordem" to i + 1,
                "nomeEmpresa" to fundo(r, codigo.toInt())?.get("nomeReduzidoFundo")?.asString)
        }
        return mapOf("numeroCarteira" to 1, "nomeCarteira" to "Favoritos", "siglaSistema" to "GFI",
            "ordem" to 1, "favorita" to true, "listaAtivos" to ativos)
    }

    /** Checks a redemption (fundoOptado, valor, tipoResgate 1 partial / 2 total, scs) against the position held. */
    private fun validarResgate(r: Registro, c: Chamada, pedido: JsonObject): Pair<JsonObject?, MockResponse?> {
        senhaErrada(r, c, pedido.get("scs")?.asString)?.let { return null to it }
        val codigo = pedido.get("fundoOptado")?.asString?.toIntOrNull()
        val saldo = carteira(r).posicoes[codigo] ?: BigDecimal.ZERO
        val fundo = fundo(r, codigo)?.takeIf { saldo.signum() > 0 }
            ?: return null to r.erro(422, "Nao ha saldo neste fundo para resgate.")
        val valor = if (pedido.get("tipoResgate")?.asString == "2") saldo
            else pedido.get("valor")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (valor.signum() <= 0 || valor > saldo) {
            return null to r.erro(422, "Valor superior ao saldo disponivel para resgate: R$ ${saldo.setScale(2, RoundingMode.HALF_UP)}.")
        }
        return JsonObject().apply {
            addProperty("nomeFundo", fundo.get("nomeReduzidoFundo").asString)
            addProperty("valor", valor)
            addProperty("dataResgate", pedido.get("dataResgate")?.asString)
            addProperty("dataConversao", pedido.get("dataResgate")?.asString)
            addProperty("dataCredito", pedido.get("dataResgate")?.asString)
            addProperty("horaLimite", fundo.get("horarioMaximoAplicacao").asString)
            add("fundos", com.google.gson.JsonArray().apply {
                add(JsonObject().apply { addProperty("linha", "Saldo restante no fundo: R$ ${(saldo - valor).setScale(2, RoundingMode.HALF_UP)}.") })
            })
        } to null
    }

    private fun fundo(r: Registro, codigo: Int?): JsonObject? = fundos(r).firstOrNull { it.get("codigoFundo").asInt == codigo }

    /** The signed-in client's password checks the `scs` the app sends; null when it matches. */
    private fun senhaErrada(r: Registro, c: Chamada, scs: String?): MockResponse? = when {
        c.conta == null -> r.erro(401, "Sessao expirada. Entre novamente.")
        scs != c.conta!!.get("senha").asString -> r.erro(422, "Senha invalida. Verifique a senha digitada e tente novamente.")
        else -> null
    }

    /** Checks an investment request (fundoOptado, valor, scs): the fund, its minimum and the password; a programmed one's months (prazo) come back as prazoResposta. */
    private fun validar(r: Registro, c: Chamada, pedido: JsonObject): Pair<JsonObject?, MockResponse?> {
        senhaErrada(r, c, pedido.get("scs")?.asString)?.let { return null to it }
        val fundo = fundo(r, pedido.get("fundoOptado")?.asString?.toIntOrNull())
            ?: return null to r.erro(422, "Fundo nao disponivel para aplicacao.")
        val valor = pedido.get("valor")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val minimo = fundo.get("valorAplicacaoMinimo").asBigDecimal
        if (valor < minimo) {
            return null to r.erro(422, "Valor abaixo da aplicacao minima do fundo: R$ ${minimo.setScale(2, RoundingMode.HALF_UP)}.")
        }
        return JsonObject().apply {
            val conta = c.conta!!.getAsJsonObject("cliente")
            addProperty("dependenciaOrigem", conta.get("dependenciaOrigem").asString.toInt())
            addProperty("numeroContratoOrigem", conta.get("numeroContratoOrigem").asString.toInt())
            addProperty("nomeCliente", conta.get("nomeInvestidor").asString)
            addProperty("nomeFundo", fundo.get("nomeReduzidoFundo").asString)
            addProperty("valor", valor)
            addProperty("dataResposta", pedido.get("dataAplicacao")?.asString)
            pedido.get("prazo")?.asString?.toIntOrNull()?.let { addProperty("prazoResposta", it) }
            addProperty("mostraTermo", 0)
            add("apiCliente", JsonObject().apply { addProperty("autorizaAPI", true) })
        } to null
    }

    /** The client's balance in funds (the portfolio analytics' total counts it). */
    internal fun saldoEmFundos(r: Registro): BigDecimal = carteira(r).posicoes.values.fold(BigDecimal.ZERO, BigDecimal::add)

    /** The client's positions held, by fund code. */
    internal fun posicoes(r: Registro): Map<Int, BigDecimal> = carteira(r).posicoes.filterValues { it.signum() > 0 }

    /** The funds' releases (investments and redemptions) from [inicio] to [fim] (days, in any separator), each as "<history> <fund>" and its signed value. */
    internal fun lancamentos(r: Registro, inicio: String?, fim: String?): List<Pair<String, BigDecimal>> = carteira(r).let { carteira ->
        fun dia(data: String?) = data.orEmpty().filter(Char::isDigit).let { if (it.length == 8) it.substring(4) + it.substring(2, 4) + it.substring(0, 2) else "" }
        synchronized(carteira) { carteira.lancamentos.toList() }.filter { dia(it.get("dataLancamento").asString) in dia(inicio)..dia(fim) }.map {
            "${it.get("textoHistorico").asString} ${fundo(r, it.get("codigoFundo").asInt)?.get("nomeReduzidoFundo")?.asString}" to it.get("valorLancamento").asBigDecimal
        }
    }

    override fun registrar(r: Registro) {
        Portfolio.registrar(r) // the portfolio analytics (Portfolio.kt)
        r.legado("GET", "funds.verify.client.portfolio") { r.json(carteira(r).posicoes.values.any { it.signum() > 0 }) }
        r.legado("GET", "funds.panel.list.portfolio") { r.json(fundos(r)) }
        r.legado("GET", "funds.panel.list.portfolio.favorites") { r.json(listOf(favoritos(r))) }
        r.legado("GET", "funds.balance") {
            r.json(mapOf("textoTipoOperacao" to "Saldo em fundos", "valorOperacao" to saldoEmFundos(r)))
        }

        r.legado("POST", "funds.investment.validate") { c ->
            val (domain, erro) = validar(r, c, c.json().asJsonObject)
            erro ?: r.json(domain)
        }
        r.legado("POST", "funds.invest") { c ->
            val pedido = c.json().asJsonObject
            val (domain, erro) = validar(r, c, pedido)
            if (erro != null) return@legado erro
            val carteira = carteira(r)
            val codigo = pedido.get("fundoOptado").asInt
            val valor = pedido.get("valor").asBigDecimal
            synchronized(carteira) {
                val documento = carteira.documento++
                carteira.posicoes[codigo] = (carteira.posicoes[codigo] ?: BigDecimal.ZERO) + valor
                carteira.operacoes += JsonObject().apply {
                    addProperty("codigoComando", 1)
                    addProperty("nomeComando", "Aplicacao")
                    addProperty("numeroDocumento", documento)
                    addProperty("codigoFundo", codigo)
                    addProperty("nomeFundo", domain!!.get("nomeFundo").asString)
                    addProperty("dataValorizacao", pedido.get("dataAplicacao")?.asString)
                    addProperty("dataAgendamento", pedido.get("dataAplicacao")?.asString)
                    addProperty("valorSolicitacao", valor)
                    addProperty("valor", valor)
                    addProperty("nomeCanal", "Mobile")
                }
                carteira.lancamentos += lancamento(codigo, "Aplicacao", valor, pedido.get("dataAplicacao")?.asString, documento)
                domain!!.addProperty("numeroDocumento", documento)
            }
            r.json(domain)
        }
        r.legado("GET", "funds.recentoperation.list") { c ->
            val operacoes = carteira(r).operacoes
            if (c.conta == null) r.erro(401, "Sessao expirada. Entre novamente.")
            else if (operacoes.isEmpty()) r.erro(422, "Nao ha operacoes recentes.")
            else r.json(synchronized(carteira(r)) { operacoes.toList() })
        }
        r.legado("POST", "funds.cancelrecentoperation") { c ->
            val pedido = c.json().asJsonObject
            senhaErrada(r, c, pedido.get("scs")?.asString)?.let { return@legado it }
            val carteira = carteira(r)
            val documento = pedido.get("numeroDocumento")?.asString?.toIntOrNull()
            synchronized(carteira) {
                val operacao = carteira.operacoes.firstOrNull { it.get("numeroDocumento").asInt == documento }
                    ?: return@legado r.erro(422, "Operacao nao encontrada ou ja cancelada.")
                carteira.operacoes -= operacao
                carteira.lancamentos.removeAll { it.get("numeroDocumentoLancamento")?.asInt == documento }
                val codigo = operacao.get("codigoFundo").asInt
                carteira.posicoes[codigo] = (carteira.posicoes[codigo] ?: BigDecimal.ZERO) - operacao.get("valor").asBigDecimal
                r.json(mapOf("numeroDocumento" to documento, "fundoCancelar" to codigo,
                    "nomeFundo" to operacao.get("nomeFundo").asString, "descricaoDocumento" to "Cancelamento de aplicacao"))
            }
        }

        r.legado("POST", "funds.rescue.validate") { c ->
            val (domain, erro) = validarResgate(r, c, c.json().asJsonObject)
            erro ?: r.json(domain)
        }
        r.legado("POST", "funds.rescue") { c ->
            val pedido = c.json().asJsonObject
            val carteira = carteira(r)
            synchronized(carteira) {
                val (domain, erro) = validarResgate(r, c, pedido)
                if (erro != null) return@legado erro
                val codigo = pedido.get("fundoOptado").asString.toInt()
                val valor = domain!!.get("valor").asBigDecimal
                carteira.posicoes[codigo] = carteira.posicoes.getValue(codigo) - valor
                carteira.lancamentos += lancamento(codigo, "Resgate", valor.negate(), pedido.get("dataResgate")?.asString)
                r.json(domain)
            }
        }
        r.legado("GET", "funds.query.portfolio") {
            val posicoes = carteira(r).posicoes.filterValues { it.signum() > 0 }
            val total = posicoes.values.fold(BigDecimal.ZERO, BigDecimal::add)
            r.json(fundos(r).filter { posicoes.containsKey(it.get("codigoFundo").asInt) }.map { fundo ->
                val saldo = posicoes.getValue(fundo.get("codigoFundo").asInt)
                mapOf("codigoFundoInvestidor" to fundo.get("codigoFundo").asInt, "nomeReduzidoFundo" to fundo.get("nomeReduzidoFundo").asString,
                    "codigoTipoFundo" to fundo.get("codigoTipoFamiliaFundo").asInt, "nomeTipoFundo" to fundo.get("textoTipoFamiliaFundo").asString,
                    "valorSaldoBrutoFundo" to saldo, "valorAplicacaoFundo" to saldo, "valorDisponivelResgate" to saldo,
                    "percentualCarteira" to saldo.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP),
                    "codigoTipoRiscoFundo" to fundo.get("codigoTipoRiscoFundo").asInt, "nomeTipoRiscoFundo" to fundo.get("nomeTipoRiscoFundo").asString)
            })
        }
        r.legado("POST", "funds.favorite.stock") { c ->
            val codigo = c.corpo.trim()
            val carteira = carteira(r)
            when {
                c.query("numeroCarteira") != "1" -> r.erro(422, "Carteira de favoritos nao encontrada.")
                fundo(r, codigo.toIntOrNull()) == null -> r.erro(422, "Fundo nao encontrado.")
                codigo in carteira.favoritos -> r.erro(422, "Este fundo ja esta entre os favoritos.")
                else -> { carteira.favoritos += codigo; r.json(favoritos(r)) }
            }
        }
        r.legado("GET", "funds.query.filter.funds") {
            val carteira = carteira(r)
            r.json(fundos(r).filter { fundo -> carteira.lancamentos.any { it.get("codigoFundo").asInt == fundo.get("codigoFundo").asInt } ||
                (carteira.posicoes[fundo.get("codigoFundo").asInt] ?: BigDecimal.ZERO).signum() > 0 }.map {
                mapOf("codigoFundo" to it.get("codigoFundo").asInt, "nomeFundo" to it.get("nomeReduzidoFundo").asString,
                    "valorBruto" to it.get("valorRentabilidadePrimeiroAno").asBigDecimal, "valorAplicacaoMinimo" to it.get("valorAplicacaoMinimo").asBigDecimal)
            })
        }
        // the search screen's fund (FundsFilterDomain) and the comparison's registration data, from the catalogue
        r.legado("GET", "funds.search.filter") { c ->
            val fundo = fundo(r, c.query("codigoFundo")?.toIntOrNull()) ?: return@legado r.erro(422, "Fundo nao encontrado.")
            listOf("Aplicacao", "Resgate").forEach { fundo.addProperty("textoCota$it", "D+" + fundo.get("quantidadeDiaConversaoCota$it").asInt) }
            fundo.addProperty("textoCreditoConta", "D+" + fundo.get("quantidadeDiaCreditoConta").asInt)
            fundo.addProperty("horarioMaximoAplicacao", fundo.get("horarioMaximoAplicacao").asString + ":00")
            fundo.addProperty("percentualRentabilidadeDia", fundo.get("percentualRentabilidadeMes").asBigDecimal.divide(BigDecimal(21), 3, RoundingMode.HALF_UP))
            fundo.addProperty("indicadorAplicacaoResgateProgramado", "S")
            fundo.addProperty("indicadorResgateAutomatico", "N")
            fundo.addProperty("indicadorExibicaoRentabilidade", "S")
            r.json(fundo)
        }
        r.legado("GET", "funds.query.comparative.info") { c ->
            val fundo = fundo(r, c.query("codigoFundo")?.toIntOrNull()) ?: return@legado r.erro(422, "Fundo nao encontrado.")
            mapOf("nomeFundo" to "nomeReduzidoFundo", "valorPrimeiroAplicacao" to "valorAplicacaoMinimo", "valorResgateTipoSaldo" to "valorResgateMinimo",
                "valorSaldoMinimoSaldo" to "valorSaldoMinimo", "valorTaxaPerfil" to "valorTaxaEvolucao", "nomeCategoriaAnbi" to "textoCategoriaAnbima",
                "textoNivelRisco" to "nomeTipoRiscoFundo", "valorTaxaAdministracaoFundo" to "valorTaxaAdministrador").forEach { (nome, chave) -> fundo.add(nome, fundo.get(chave)) }
            fundo.addProperty("horarioLimite", fundo.get("horarioMaximoAplicacao").asString + ":00")
            fundo.addProperty("dataInicioFuncionamento", fundo.get("dataInicioFundo").asString.filter(Char::isDigit).toLong())
            fundo.addProperty("indicadorAplicacaoResgateProgramado", "S")
            fundo.addProperty("indicadorResgateAutomatico", "N")
            r.json(fundo)
        }
        // the fund's profitability over the period chosen: each day of the last month at the month's rate pro rata,
        // or each month of a longer period at the month's rate compounded
        r.legado("GET", "funds.consult.profitability") { c ->
            val fundo = fundo(r, c.query("codigoFundo")?.toIntOrNull()) ?: return@legado r.erro(422, "Fundo nao encontrado.")
            val meses = periodos[c.query("codigoTipoRentabilidadeFundo")] ?: return@legado r.erro(422, "Periodo de rentabilidade invalido.")
            val mes = fundo.get("percentualRentabilidadeMes").asBigDecimal
            fun data(campo: Int, antes: Int) = SimpleDateFormat("dd.MM.yyyy").format(Calendar.getInstance().apply { add(campo, -antes) }.time)
            r.json(if (meses == 1) (30 downTo 0).map { dias ->
                mapOf("dataRentabilidadeFundo" to data(Calendar.DAY_OF_MONTH, dias),
                    "percentualRentabilidadeFundo" to mes.multiply(BigDecimal(30 - dias)).divide(BigDecimal(30), 2, RoundingMode.HALF_UP))
            } else (meses downTo 0).map { antes ->
                mapOf("dataRentabilidadeFundo" to data(Calendar.MONTH, antes), "percentualRentabilidadeFundo" to acumulada(mes, meses - antes))
            })
        }
        r.legado("GET", "funds.query.excerpt.fund") { c ->
            val codigo = c.query("codigoFundo")?.toIntOrNull()
            val mes = c.query("data").orEmpty().takeLast(7)
            val fundo = fundo(r, codigo)
            val carteira = carteira(r)
            val lancamentos = synchronized(carteira) {
                carteira.lancamentos.filter { it.get("codigoFundo").asInt == codigo && it.get("dataLancamento").asString.endsWith(mes) }
            }
            val saldo = carteira.posicoes[codigo] ?: BigDecimal.ZERO
            if (fundo == null || (saldo.signum() <= 0 && lancamentos.isEmpty())) {
                return@legado r.json(mapOf("message" to "Nao ha extrato deste fundo no mes informado."))
            }
            val valores = lancamentos.map { it.get("valorLancamento").asBigDecimal }
            val aplicacoes = valores.filter { it.signum() > 0 }.fold(BigDecimal.ZERO, BigDecimal::add)
            val resgates = valores.filter { it.signum() < 0 }.fold(BigDecimal.ZERO, BigDecimal::add).negate()
            fun sinal(v: BigDecimal) = if (v.signum() < 0) "-" else "+"
            val mesFundo = fundo.get("percentualRentabilidadeMes").asBigDecimal
            val anoFundo = fundo.get("percentualRentabilidadeAno").asBigDecimal
            r.json(mapOf("nomeFundo" to fundo.get("nomeReduzidoFundo").asString, "nomeCliente" to c.conta?.getAsJsonObject("cliente")?.get("nomeInvestidor")?.asString,
                "valorSaldoAnterior" to saldo - aplicacoes + resgates, "valorTotalAplicacao" to aplicacoes, "valorTotalResgate" to resgates,
                "textoSinalRendimentoBruto" to "+", "valorRendimentoBruto" to BigDecimal.ZERO, "valorTotalImpostoRenda" to BigDecimal.ZERO,
                "valorTotalIof" to BigDecimal.ZERO, "textoSinalRendimentoLiquido" to "+", "valorRendimentoLiquido" to BigDecimal.ZERO,
                "valorSaldoReferencia" to saldo, "valorCotaAnterior" to fundo.get("valorCota").asBigDecimal, "dataCotaAnterior" to fundo.get("dataCota").asString,
                "valorCotaReferencia" to fundo.get("valorCota").asBigDecimal, "dataCotaReferencia" to fundo.get("dataCota").asString,
                "textoSinalRentabilidadeMes" to sinal(mesFundo), "valorRentabilidadeMes" to mesFundo.abs(),
                "textoSinalRentabilidadeAno" to sinal(anoFundo), "valorRentabilidadeAno" to anoFundo.abs(),
                "textoSinalRentabilidadeAnuenio" to sinal(anoFundo), "valorRentabilidadeAnuenio" to anoFundo.abs(),
                "listaLancamento" to lancamentos))
        }
    }
}
