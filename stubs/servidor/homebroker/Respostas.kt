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
 * Investments panel: the applications of distribuicao.json, each with its share of the total; the investor profile
 * of the account signed in, its classes and suggested products (perfis-investidor.json); the Ibovespa's variation and
 * chart (bovespa.json), the day's largest volumes, highs and lows (pregao.json) and the economic indicators
 * (indicadores-economicos.json); the CMA news (noticias-cma.json), also as the B3 news of a period; the BB reports
 * (relatorios-bb.json) and the investor quiz's state. Gold: the
 * custody registration (with the account's 6-digit password, senhas.json), which opens the custody account that
 * gold.check.custody.account and the custody query then answer; the day's quotation (ouro-cotacao.json) and those
 * of a period (ouro-historico.json); buys and sales, which move the grams of the custody. Income-tax calculator:
 * its enabling; the portfolio of ir-carteira.json (its initial position less its sales) at today's prices; a
 * month's tax on the sales' gains and its DARF. Price alerts: those of alertas-preco.json that the alerts' consult asks for.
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
                // with the profile's classes, their suggested products and the portfolio's fitting (perfis-investidor.json)
                val perfil = r.dados("perfis-investidor.json").asJsonObject.getAsJsonObject(cliente.get("codigoPerfilInvestidor").asString) ?: JsonObject()
                perfil.addProperty("codigoMCI", cliente.get("mciCliente").asInt)
                perfil.addProperty("codigoPerfil", cliente.get("codigoPerfilInvestidor").asInt)
                perfil.addProperty("descricaoPerfil", cliente.get("nomePerfilInvestidor").asString)
                r.json(perfil)
            }
        }

        // the Ibovespa of the panel's profile and Ibovespa pages: its points and the variation over the last close
        // (bovespa.json); its chart: today's points and the closes before, newest first, each dated its days before today
        r.legado("GET", "investments.bovespa.variation.url") { c ->
            comConta(r, c) { _ ->
                val (pontos, anterior) = ibovespa(r).let { it[0].second to it[1].second }
                r.json(mapOf("cotacaoBovespa" to pontos, "variacaoBovespa" to variacao(pontos, anterior),
                    "dataAtualizacao" to java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(java.util.Date())))
            }
        }
        r.legado("GET", "investments.bovespa.chart.url") { c ->
            comConta(r, c) { _ ->
                val pontos = ibovespa(r).map { (dia, p) -> mapOf("dataInicioCotacao" to dia, "dataFimCotacao" to dia, "valorCotacao" to p) }
                r.json(mapOf("siglaIndicadorEconomico" to "IBOV", "nomeIndicadorEconomico" to "Ibovespa", "quantidade" to pontos.size, "indicadores" to pontos))
            }
        }
        // the day's trading (pregao.json): the assets of largest volume, and those of largest high and low over their last close
        r.legado("GET", "investments.bovespa.largest.volume.day.service.url") { c -> comConta(r, c) { _ -> r.json(pregao(r).sortedByDescending { it.second }.take(5).map { it.first }) } }
        r.legado("GET", "investments.bovespa.largest.high.day.service.url") { c ->
            comConta(r, c) { _ -> r.json(pregao(r).filter { it.third.signum() > 0 }.sortedByDescending { it.third }.take(5).map { it.first }) }
        }
        r.legado("GET", "investments.bovespa.largest.low.day.service.url") { c ->
            comConta(r, c) { _ -> r.json(pregao(r).filter { it.third.signum() < 0 }.sortedBy { it.third }.take(5).map { it.first }) }
        }
        // the economic indicators (indicadores-economicos.json), gold at the day's quotation (ouro-cotacao.json)
        r.legado("GET", "investments.bovespa.economic.indicators.service.url") { c ->
            comConta(r, c) { _ ->
                val ouro = r.dados("ouro-cotacao.json").asJsonObject.get("valorCompraOuro").asString
                r.json(r.dados("indicadores-economicos.json").asJsonArray.toList() +
                    mapOf("codigoIndicadorEconomico" to 1267, "taxaEfetiva" to preco(ouro), "periodo" to java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date())))
            }
        }

        // news (the panel's "CMA news" tab): the list, newest first, 20 a page (the page asked in "pagina", the first
        // when not given), and each one's detail by its code
        r.legado("GET", "noticia.cma.service.url") { c ->
            comConta(r, c) { _ ->
                r.json(pagina(c, noticias(r)).map { it - "texto" })
            }
        }
        r.legado("GET", "noticia.details.cma.service.url") { c ->
            comConta(r, c) { _ -> noticias(r).firstOrNull { it["codigo"] == c.query("codigo") }?.let { r.json(it) } ?: r.erro(206, "Noticia nao encontrada.") }
        }

        // B3 news (the reports screen's news tab): the CMA news in the B3 service's shape, those of the period asked ("inicio"
        // to "fim", dd/MM/yyyy) and with the title's word when given, 20 a page (the page asked in "pagina", the first when not given)
        r.legado("GET", "bovespa.news.service.url") { c ->
            comConta(r, c) { _ ->
                val dia = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val inicio = runCatching { java.time.LocalDate.parse(c.query("inicio"), dia) }.getOrNull()
                val fim = runCatching { java.time.LocalDate.parse(c.query("fim"), dia) }.getOrNull()
                val lista = noticias(r).map { it to java.time.Instant.ofEpochMilli(it["dataHoraMensagem"].toString().toLong()).atZone(java.time.ZoneId.systemDefault()) }
                    .filter { (n, d) -> (inicio == null || d.toLocalDate() >= inicio) && (fim == null || d.toLocalDate() <= fim) &&
                        c.query("titulo").let { it.isNullOrEmpty() || n["titulo"].toString().contains(it, ignoreCase = true) } }
                r.json(mapOf("total" to lista.size, "registros" to pagina(c, lista).map { (n, d) ->
                    mapOf("id" to mapOf("numero" to n["codigo"].toString().substringAfter("-").toInt(), "data" to d.toInstant().toEpochMilli(), "codigoAgencia" to 18),
                        "hora" to "%tR".format(d), "titulo" to n["titulo"], "listaPaginaNoticiaBovespa" to listOf(mapOf("texto" to n["texto"])))
                }))
            }
        }

        // BB reports (the panel's reports tab): those published in the period asked, of the category and with the word
        // asked when given (relatorios-bb.json, each dated its days before today), and each one's PDF at the address it names
        r.legado("GET", "report.bb.query.service.url") { c ->
            comConta(r, c) { _ ->
                val dia = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val inicio = runCatching { java.time.LocalDate.parse(c.query("dataPublicacaoRelatorioInvs"), dia) }.getOrNull()
                val fim = runCatching { java.time.LocalDate.parse(c.query("dataFimValidadeRelatorioInvs"), dia) }.getOrNull()
                if (inicio == null || fim == null || fim < inicio) return@comConta r.erro(206, "Informe o periodo.")
                val lista = relatorios(r).filter { (o, d) ->
                    d in inicio..fim && c.query("codigoCategoriaRelatorio").let { it == null || it == o.get("categoria").asString } &&
                        c.query("palavraChave").let { it == null || o.get("titulo").asString.contains(it, ignoreCase = true) }
                }
                r.json(mapOf("mensagem" to if (lista.isEmpty()) "Nenhum relatorio publicado no periodo." else "", "listaRelatorios" to lista.map { relatorio(c, it) }))
            }
        }
        r.legado("GET", "report.bb.service.url") { c -> comConta(r, c) { _ -> r.json(listOf(mapOf("listaRelatorios" to relatorios(r).map { relatorio(c, it) }))) } }
        r.rota("GET", "report/bb/pdf/{numero}") { c ->
            relatorios(r).firstOrNull { it.first.get("numero").asString == c.parametro("numero") }?.let { (o, d) ->
                MockResponse().setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(pdf(listOf(o.get("titulo").asString,
                    "Publicado em ${d.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))}", o.get("texto").asString))))
            } ?: r.erro(404, "Relatorio nao encontrado.")
        }
        // the investor quiz's state for the client and system asked (ConsultQuiz): the account's profile, no term to show
        r.legado("GET", "get.quizapi.client") { c ->
            comConta(r, c) { conta ->
                val cliente = conta.getAsJsonObject("cliente")
                r.json(mapOf("codigoCliente" to cliente.get("mciCliente").asInt, "codigoTipoPerfil" to cliente.get("codigoPerfilInvestidor").asInt,
                    "siglaSistema" to c.query("siglaSistema"), "textoSubmodalidade" to c.query("textoSubModalidade"), "indicadorPublicoAlvo" to "S",
                    "indicadorExibicaoQuestionario" to "N", "autorizaAPI" to true))
            }
        }

        // gold (LEGADO_OURO): the terms' custody registration (it opens the client's custody account), the access check
        // and custody, the day's quotation (ouro-cotacao.json) and the buy, which adds the grams to the custody
        r.legado("POST", "gold.custody.registration") { c ->
            comConta(r, c) { conta ->
                if (senhaErrada(r, c, conta)) return@comConta r.erro(206, "Senha invalida. Verifique a senha de 6 digitos e tente novamente.")
                ouro(r, conta).putIfAbsent("custodia", linkedMapOf("numeroContaCustodia" to 1001, "codigoTipoContaCustodia" to 1, "gramas" to 0, "valor" to BigDecimal.ZERO))
                r.json(mapOf("message" to "Custodia de ouro registrada."))
            }
        }
        r.legado("GET", "gold.check.custody.account") { c -> comConta(r, c) { conta -> r.json(custodiaOuro(r, conta)) } }
        r.legado("GET", "quotation.service.url") { c ->
            comConta(r, c) { _ ->
                r.json(r.dados("ouro-cotacao.json").asJsonObject.apply { addProperty("dataCotacaoOuro", c.query("dataCotacao")) })
            }
        }
        // the quotations of the period asked (ouro-historico.json, each dated its days before today), oldest first
        for (chave in listOf("goldhistory.service.url", "historic.service.url")) r.legado("GET", chave) { c ->
            comConta(r, c) { _ ->
                val dia = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val inicio = runCatching { java.time.LocalDate.parse(c.query("dataInicio"), dia) }.getOrNull()
                val fim = runCatching { java.time.LocalDate.parse(c.query("dataFim"), dia) }.getOrNull()
                if (inicio == null || fim == null || fim < inicio) return@comConta r.erro(206, "Informe o periodo.")
                val lista = r.dados("ouro-historico.json").asJsonArray.map { it.asJsonObject }
                    .map { it to java.time.LocalDate.now().minusDays(it.get("diasAtras").asLong) }.filter { (_, d) -> d in inicio..fim }
                    .sortedBy { it.second }.map { (o, d) -> mapOf("valorCompraOuro" to o.get("valorCompraOuro").asString,
                        "valorVendaOuro" to o.get("valorVendaOuro").asString, "dataCotacaoOuro" to d.format(dia), "horarioCotacaoOuro" to "18:00") }
                r.json(mapOf("dataInicioPer" to inicio.format(dia), "dataFimPer" to fim.format(dia), "quantidadeCotacao" to lista.size, "listaCotacao" to lista))
            }
        }
        r.legado("POST", "gold.buy.service.url") { c -> negociarOuro(r, c, compra = true) }
        r.legado("POST", "sale.service.url") { c -> negociarOuro(r, c, compra = false) }
        r.legado("GET", "custody.service.url") { c -> comConta(r, c) { conta -> r.json(custodiaOuro(r, conta)) } }

        // stocks (BuyActivity): an asset's detail (acoes.json), its corporate events (none), the blocking value of a buy
        // (quantity x limit price plus the fees) and the start buy, kept among the orders that the orders consult lists
        r.legado("GET", "portfolio.paper.detail.service.url") { c ->
            comConta(r, c) { _ -> acao(r, c.query("codigo"))?.let { r.json(it) } ?: r.erro(206, "Ativo nao encontrado.") }
        }
        r.legado("GET", "buy.calcblock.normal.societaryevent.service.url") { c ->
            comConta(r, c) { _ -> r.json(mapOf("indicadorEventoSocietario" to "N", "textoEventoSocietario" to "")) }
        }
        r.legado("GET", "buy.calcblock.service.url") { c -> comConta(r, c) { _ -> compraDeAcoes(r, c)?.let { r.json(it) } ?: r.erro(206, "Informe o ativo, a quantidade e o preco.") } }
        r.legado("POST", "buy.calcblock.start.service.url") { c ->
            comConta(r, c) { conta ->
                if (senhaErrada(r, c, conta)) return@comConta r.erro(206, "Senha invalida. Verifique a senha de 6 digitos e tente novamente.")
                val compra = compraDeAcoes(r, c) ?: return@comConta r.erro(206, "Informe o ativo, a quantidade e o preco.")
                val ordens = ordens(r, conta)
                val hoje = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                val numero = synchronized(ordens) {
                    (ordens.size + 1).also { n ->
                        // a start order (tipoOrdem 2) among the schedules (codigoTipoPesquisa 2), cancellable until it runs
                        ordens += linkedMapOf("idOrdem" to "$n", "sequencialOrdem" to n, "codigoAcao" to compra["codigoTitulo"], "codigoTitulo" to compra["codigoTitulo"],
                            "descricaoOperacao" to "Compra Start", "codigoOperacao" to 1, "tipoOrdem" to 2, "codigoTipoOrdem" to 2, "codigoTipoPesquisa" to 2,
                            "descricaoSituacao" to "Recebida", "cancelamento" to "S", "quantidade" to compra["quantidadeAcoes"], "quantidadeNegociada" to 0, "quantidadeCancelada" to 0,
                            "qtdSolicitada" to compra["quantidadeAcoes"].toString(), "qtdNegociada" to "0", "qtdCancelada" to "0", "indicadorContaInvestimento" to "N",
                            "precoLimite" to moeda(BigDecimal(compra["valorLimite"].toString())), "valorLimite" to moeda(BigDecimal(compra["valorLimite"].toString())),
                            "valorDisparo" to moeda(preco(c.query("valorDisparoStart"))), "valorBloqueado" to moeda(BigDecimal(compra["valorBloqueado"].toString())),
                            "dataRegistro" to hoje, "dataOperacao" to hoje, "dataSolicitacao" to hoje, "dataValidade" to (c.query("prazoLimite") ?: hoje), "dataLimite" to (c.query("prazoLimite") ?: hoje),
                            "nomeCorretora" to "BB Banco de Investimento", "negociacoes" to emptyList<Any>())
                    }
                }
                r.json(compra + mapOf("mensagemConfirmacao" to "Ordem $numero de compra start de ${compra["quantidadeAcoes"]} ${compra["codigoTitulo"]} registrada.",
                    "apiCliente" to mapOf("autorizaAPI" to true, "siglaSistema" to "IMC", "indicadorExibicaoQuestionario" to "N")))
            }
        }
        // the orders consult (HBKOrdersActivity): the account's orders of the period asked (and of the asset, if one is
        // typed), an order's detail and its cancel (6-digit password), after which the consult lists it cancelled
        r.legado("GET", "consult.order.service.url") { c ->
            comConta(r, c) { conta ->
                val dia = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val periodo = listOf(c.query("dataInicio"), c.query("dataFim")).map { runCatching { java.time.LocalDate.parse(it, dia) }.getOrNull() }
                val lista = ordens(r, conta).filter { o ->
                    val data = java.time.LocalDate.parse(o["dataRegistro"].toString(), dia)
                    (periodo[0] == null || !data.isBefore(periodo[0])) && (periodo[1] == null || !data.isAfter(periodo[1])) &&
                        c.query("codigoAcao").let { it.isNullOrBlank() || it == o["codigoAcao"] }
                }
                r.json(mapOf("dadosAgendamento" to lista))
            }
        }
        // the price alerts' consult (ConsultAlertsActivity): the account's alerts (alertas-preco.json, each registered its
        // days before today) registered in the period asked, of the asset and the situation asked when given
        r.legado("GET", "alert.widget.consult.service.url") { c ->
            comConta(r, c) { _ ->
                val dia = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val inicio = runCatching { java.time.LocalDate.parse(c.query("dataInicio"), dia) }.getOrNull()
                val fim = runCatching { java.time.LocalDate.parse(c.query("dataFim"), dia) }.getOrNull()
                if (inicio == null || fim == null || fim < inicio) return@comConta r.erro(206, "Informe o periodo.")
                val situacoes = r.dados("situacoes-ordem.json").asJsonArray.associate { it.asJsonObject.get("codigoSituacao").asString to it.asJsonObject.get("descricaoSituacao").asString }
                val lista = r.dados("alertas-preco.json").asJsonArray.map { it.asJsonObject }
                    .map { it to java.time.LocalDate.now().minusDays(it.get("diasAtras").asLong) }
                    .filter { (a, d) -> d in inicio..fim && c.query("codigoTitulo").let { it.isNullOrBlank() || it.equals(a.get("codigoAcao").asString, ignoreCase = true) } &&
                        c.query("codigoSituacao").let { it == null || it == a.get("codigoSituacao").asString } }
                r.json(mapOf("dadosAgendamento" to lista.mapIndexed { i, (a, d) ->
                    mapOf("sequencialOrdem" to i + 1, "codigoAcao" to a.get("codigoAcao").asString, "precoLimite" to a.get("precoLimite").asString,
                        "descricaoSituacao" to situacoes[a.get("codigoSituacao").asString], "dataRegistro" to d.format(dia),
                        "dataValidade" to d.plusDays(a.get("diasValidade").asLong).format(dia))
                }))
            }
        }
        r.legado("GET", "alert.widget.situation.url") { c ->
            r.json(mapOf("codigoTipoPesquisa" to c.query("codigoTipoPesquisa"), "itensSituacaoOperacoes" to
                r.dados("situacoes-ordem.json").asJsonArray.onEach { it.asJsonObject.addProperty("codigoTipoPesquisa", c.query("codigoTipoPesquisa")) }))
        }
        r.legado("GET", "consult.detail.url") { c ->
            comConta(r, c) { conta -> ordem(r, conta, c)?.let { r.json(it) } ?: r.erro(206, "Ordem nao encontrada.") }
        }
        r.legado("POST", "consult.cancel.url") { c ->
            comConta(r, c) { conta ->
                val ordem = ordem(r, conta, c) ?: return@comConta r.erro(206, "Ordem nao encontrada.")
                if (senhaErrada(r, c, conta)) return@comConta r.erro(206, "Senha invalida. Verifique a senha de 6 digitos e tente novamente.")
                if (ordem["cancelamento"] != "S") return@comConta r.erro(206, "A ordem nao pode mais ser cancelada.")
                synchronized(ordem) {
                    ordem += mapOf("descricaoSituacao" to "Cancelada", "cancelamento" to "N", "quantidadeCancelada" to ordem["quantidade"], "qtdCancelada" to ordem["qtdSolicitada"],
                        "horaCancelamento" to java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")))
                }
                r.json(ordem + mapOf("textoMensagem" to "Ordem ${ordem["sequencialOrdem"]} de ${ordem["descricaoOperacao"]} de ${ordem["codigoAcao"]} cancelada."))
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
        // income tax of a month (the competence's), and its DARF: a PDF with the values the app sends
        r.legado("GET", "income.tax.service.url") { c ->
            comCalculadora(r, c) { conta ->
                impostoDoMes(r, conta, c.query("competencia").orEmpty())?.let { r.json(it) } ?: r.erro(206, "Informe a competencia.")
            }
        }
        r.legado("POST", "darf.generator.service.url") { c ->
            comCalculadora(r, c) { conta ->
                val darf = c.json().asJsonObject
                val linhas = listOf(
                    "DARF", "Nome: ${conta.getAsJsonObject("cliente").get("nomeInvestidor").asString}",
                    "CPF: ${darf.get("identificadorCliente")?.asString}", "Periodo de apuracao: ${darf.get("periodoApuracao")?.asString}",
                    "Codigo da receita: ${darf.get("codigoReceita")?.asString}", "Vencimento: ${darf.get("dataVencimento")?.asString}",
                    "Valor do principal: ${darf.get("valorIR")?.asString}", "Valor total: ${darf.get("total")?.asString}",
                )
                MockResponse().setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(pdf(linhas)))
            }
        }
        // the operations of a period (the sales, each with its result over the average price), by asset when one is asked
        r.legado("GET", "incometaxcalculator.operations.query.service.url") { c ->
            comCalculadora(r, c) { conta ->
                val dia = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val inicio = runCatching { java.time.LocalDate.parse(c.query("dataInicio"), dia) }.getOrNull() ?: java.time.LocalDate.MIN
                val fim = runCatching { java.time.LocalDate.parse(c.query("dataFim"), dia) }.getOrNull() ?: java.time.LocalDate.MAX
                val ativo = c.query("codigoAtivo").orEmpty().trim().uppercase()
                posicoes(r, conta)
                @Suppress("UNCHECKED_CAST")
                val vendas = (calculadora(r, conta)["vendas"] as List<Venda>).filter { it.data in inicio..fim && (ativo.isEmpty() || it.ativo == ativo) }
                r.json(mapOf("dadosOperacoesGob" to vendas.mapIndexed { i, v ->
                    val medio = v.custo.divide(BigDecimal(v.qtde), 2, RoundingMode.HALF_UP)
                    val percentual = v.ganho.multiply(BigDecimal(100)).divide(v.custo, 2, RoundingMode.HALF_UP)
                    mapOf("codigoCorretora" to 1, "nomeCorretora" to "BB Banco de Investimento", "ativo" to v.ativo, "tipoOperacao" to 2,
                        "descricaoTipoOperacao" to "Venda", "caracteristica" to 1, "descricaoCaracteristica" to "Normal", "codigoEstadoOperacao" to 1,
                        "dataPregao" to v.data.format(dia), "numeroSequencialOperacao" to i + 1, "quantidadeNegociada" to v.qtde,
                        "precoAquisicao" to moeda(v.preco), "custoMedio" to moeda(medio), "sinalLucroPerda" to if (v.ganho.signum() < 0) "-" else "+",
                        "lucroPerda" to v.ganho.abs(), "lucroPerdaComSinal" to v.ganho, "sinalPercentualLucroPerda" to if (percentual.signum() < 0) "-" else "+",
                        "percentualLucroPerda" to percentual.abs(), "percentualLucroPerdaComSinal" to percentual,
                        "indicadorOperacaoEditavel" to "N", "indicadorOperacaoApagavel" to "N")
                }))
            }
        }
        // the initial position's data: the operations' start date given at the enabling, the losses carried as last
        // updated (none at first)
        val perdas = listOf("acoesPrejuizoValorNormal", "acoesPrejuizoValorDayTrade", "acoesIRRFValorNormal", "acoesIRRFValorDayTrade",
            "fiiPrejuizoValorNormal", "fiiPrejuizoValorDayTrade", "fiiIRRFValorNormal", "fiiIRRFValorDayTrade")
        @Suppress("UNCHECKED_CAST")
        fun dadosIniciais(conta: JsonObject): MockResponse {
            val hoje = java.time.LocalDate.now()
            return r.json(mapOf("dataPosicaoInicial" to calculadora(r, conta)["inicio"], "anoRef" to hoje.year, "mesRef" to hoje.monthValue) +
                (calculadora(r, conta)["perdas"] as Map<String, Double>? ?: perdas.associateWith { 0.0 }))
        }
        r.legado("GET", "initial.position.data.service.url") { c -> comCalculadora(r, c) { conta -> dadosIniciais(conta) } }
        // the accumulated losses updated on the initial position's losses tab: the eight values sent are kept
        r.legado("PUT", "initial.position.accumulated.update.service.url") { c ->
            comCalculadora(r, c) { conta ->
                val corpo = c.json().asJsonObject
                calculadora(r, conta)["perdas"] = perdas.associateWith { corpo.get(it)?.asString?.toDoubleOrNull() ?: 0.0 }
                dadosIniciais(conta)
            }
        }
        r.legado("GET", "initial.position.update.data.service.url") { c ->
            comCalculadora(r, c) { conta ->
                val agora = java.util.Date()
                r.json(mapOf("nomeTransacao" to "GOB", "indicadorDisponibilidade" to "S", "codigoUsuarioAtualizacao" to conta.get("conta").asString,
                    "dataUltimaAtualizacao" to java.text.SimpleDateFormat("dd/MM/yyyy").format(agora), "horaUltimaAtualizacao" to java.text.SimpleDateFormat("HH:mm").format(agora)))
            }
        }
    }

    /** A one-page PDF showing [linhas]. */
    private fun pdf(linhas: List<String>): ByteArray {
        val texto = linhas.mapIndexed { i, l -> "BT /F1 12 Tf 50 ${780 - 20 * i} Td (${l.replace("(", "\\(").replace(")", "\\)")}) Tj ET" }.joinToString("\n")
        val objetos = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${texto.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$texto\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val saida = StringBuilder("%PDF-1.4\n")
        val posicoes = objetos.mapIndexed { i, o -> saida.length.also { saida.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = saida.length
        saida.append("xref\n0 ${objetos.size + 1}\n0000000000 65535 f \n")
        posicoes.forEach { saida.append("%010d 00000 n \n".format(it)) }
        saida.append("trailer\n<< /Size ${objetos.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return saida.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** The Ibovespa's points, newest first (today's, then the closes of bovespa.json), each with its day (dd/MM/yyyy). */
    private fun ibovespa(r: Registro): List<Pair<String, BigDecimal>> {
        val b = r.dados("bovespa.json").asJsonObject
        val dia = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return (listOf(0L to b.get("pontos").asBigDecimal) + b.getAsJsonArray("fechamentos").map { it.asJsonObject }.map { it.get("diasAtras").asLong to it.get("pontos").asBigDecimal })
            .sortedBy { it.first }.map { (dias, p) -> java.time.LocalDate.now().minusDays(dias).format(dia) to p }
    }

    /** The variation (%) of [atual] over [anterior], at 2 places. */
    private fun variacao(atual: BigDecimal, anterior: BigDecimal) = (atual - anterior).multiply(BigDecimal(100)).divide(anterior, 2, RoundingMode.HALF_UP)

    /** The day's trading of pregao.json: each asset as the app reads it (PaperDetail), with its volume and its variation (%). */
    private fun pregao(r: Registro) = r.dados("pregao.json").asJsonArray.map { it.asJsonObject }.map {
        val preco = it.get("preco").asBigDecimal
        val anterior = it.get("precoFechamentoAnterior").asBigDecimal
        val volume = it.get("volume").asBigDecimal
        val variacao = variacao(preco, anterior)
        Triple(mapOf("codigoPapel" to it.get("codigoPapel").asString, "preco" to preco.toPlainString(), "precoFechamentoAnterior" to anterior.toPlainString(),
            "variacaoFechamentoAnterior" to variacao.toPlainString(), "volume" to volume.toPlainString(),
            "volumeFormatado" to "R$ ${"%,.1f".format(br, volume.divide(BigDecimal(1_000_000)))} mi"), volume, variacao)
    }

    /** The CMA news of noticias-cma.json, each dated its minutes before now. */
    private fun noticias(r: Registro): List<Map<String, Any?>> = r.dados("noticias-cma.json").asJsonArray.map { it.asJsonObject }.map {
        mapOf("codigo" to it.get("codigo").asString, "titulo" to it.get("titulo").asString, "agencia" to it.get("agencia").asString,
            "texto" to it.get("texto").asString, "dataHoraMensagem" to (System.currentTimeMillis() - it.get("minutosAtras").asLong * 60_000).toString())
    }.sortedByDescending { it["dataHoraMensagem"].toString().toLong() }

    /** The news' page asked in "pagina" (the first when not given), 20 a page. */
    private fun <T> pagina(c: Chamada, lista: List<T>): List<T> {
        val pagina = c.query("pagina")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        return lista.drop((pagina - 1) * 20).take(20)
    }

    /** The BB reports of relatorios-bb.json, each with its publication day ([diasAtras] before today). */
    private fun relatorios(r: Registro) = r.dados("relatorios-bb.json").asJsonArray.map { it.asJsonObject }
        .map { it to java.time.LocalDate.now().minusDays(it.get("diasAtras").asLong) }

    /** A report as the app reads it (InvestmentReportData): its PDF's address on this server, its inclusion's instant. */
    private fun relatorio(c: Chamada, relatorio: Pair<JsonObject, java.time.LocalDate>): Map<String, Any?> {
        val (o, d) = relatorio
        val id = mapOf("dataPublicacaoRelatorioInvs" to d.toString(), "nrRelatorioInvs" to o.get("numero").asString)
        val inclusao = d.atTime(java.time.LocalTime.parse(o.get("hora").asString)).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        return mapOf("id" to id, "txtTituloRelatorioInvs" to o.get("titulo").asString, "codigoUor" to o.get("codigoUor").asString,
            "txtUrlRelatorioInvs" to c.pedido.requestUrl!!.resolve("/report/bb/pdf/${o.get("numero").asString}").toString(),
            "tsInclusaoRelatorioInvs" to inclusao.toString(), "dataFimValidadeRelatorioInvs" to d.plusDays(90).toString(),
            "categoriaRelatoriosInvestimento" to listOf(mapOf("id" to id + mapOf("categoriaRelatorios" to
                mapOf("id" to mapOf("codigoCategoriaRelatorio" to o.get("categoria").asString), "nomeCategoriaRelatorio" to o.get("nomeCategoria").asString)))))
    }

    /**
     * A buy or a sale of gold: checks the password and the custody account, then moves the grams at the day's price
     * (the buy's or the sale's of ouro-cotacao.json); a sale no more than the grams held.
     */
    private fun negociarOuro(r: Registro, c: Chamada, compra: Boolean): MockResponse = comConta(r, c) { conta ->
        if (senhaErrada(r, c, conta)) return@comConta r.erro(206, "Senha invalida. Verifique a senha de 6 digitos e tente novamente.")
        @Suppress("UNCHECKED_CAST")
        val custodia = ouro(r, conta)["custodia"] as? MutableMap<String, Any>
        if (custodia == null || custodia["numeroContaCustodia"].toString() != c.query("custodia")) return@comConta r.erro(206, "Custodia de ouro nao encontrada.")
        val gramas = c.query("quantidade")?.toIntOrNull()?.takeIf { it > 0 } ?: return@comConta r.erro(206, "Informe a quantidade.")
        val cotacao = r.dados("ouro-cotacao.json").asJsonObject.get(if (compra) "valorCompraOuro" else "valorVendaOuro").asString
        val preco = BigDecimal(cotacao.replace(".", "").replace(",", "."))
        val valor = preco.multiply(BigDecimal(gramas)).setScale(2)
        synchronized(custodia) {
            val saldo = custodia["gramas"] as Int
            if (!compra && gramas > saldo) return@comConta r.erro(206, "Quantidade maior que o saldo de $saldo g.")
            custodia["gramas"] = if (compra) saldo + gramas else saldo - gramas
            custodia["valor"] = (custodia["valor"] as BigDecimal).let { if (compra) it + valor else it - valor }
        }
        val texto = "${if (compra) "Compra" else "Venda"} de $gramas g de ouro realizada: R$ ${moeda(valor)}."
        r.json(mapOf("custodia" to custodia["numeroContaCustodia"], "quantidade" to gramas, "preco" to preco, "textoRetorno" to texto,
            "apiCliente" to mapOf("autorizaAPI" to true, "siglaSistema" to "MFO")))
    }

    private fun acao(r: Registro, codigo: String?) =
        r.dados("acoes.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it.get("codigoPapel").asString == codigo?.trim()?.uppercase() }

    /** A typed price ("37,00" or "37.00"). */
    private fun preco(texto: String?): BigDecimal =
        BigDecimal(texto.orEmpty().let { if ("," in it) it.replace(".", "").replace(",", ".") else it }.ifBlank { "0" })

    /** The buy asked for: the asset, its quantity at the limit price and the value blocked (plus 0,03% of fees). */
    private fun compraDeAcoes(r: Registro, c: Chamada): Map<String, Any?>? {
        val acao = acao(r, c.query("codigoAtivo")) ?: return null
        val quantidade = c.query("quantidadeAcoes")?.toIntOrNull()?.takeIf { it > 0 } ?: return null
        val limite = preco(c.query("valorLimite")).takeIf { it.signum() > 0 } ?: return null
        val total = limite.multiply(BigDecimal(quantidade)).setScale(2)
        val taxas = total.multiply(BigDecimal("0.0003")).setScale(2, RoundingMode.HALF_UP)
        return mapOf("codigoTitulo" to acao.get("codigoPapel").asString, "nomeTitulo" to acao.get("nomePapel").asString, "quantidadeAcoes" to quantidade,
            "valorLimite" to limite, "valorTotalAcao" to total, "valorEmolumentos" to taxas, "valorBloqueado" to total + taxas,
            "mensagensCalculoBloqueio" to "Valor a bloquear: R$ ${moeda(total + taxas)} ($quantidade ${acao.get("codigoPapel").asString} a R$ ${moeda(limite)} e R$ ${moeda(taxas)} de taxas).")
    }

    /** The account's stock orders, as the orders consult lists them. */
    private fun ordens(r: Registro, conta: JsonObject) = r.estado("homebroker.ordens.${chave(conta)}") { mutableListOf<MutableMap<String, Any?>>() }

    /** The account's order the call names by its sequence number (sequencialOrdem). */
    private fun ordem(r: Registro, conta: JsonObject, c: Chamada) =
        ordens(r, conta).firstOrNull { it["sequencialOrdem"].toString() == c.query("sequencialOrdem") }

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

    /**
     * The calculator's positions (ativo -> quantity and cost): the initial position of ir-carteira.json less its sales,
     * each at the average price; and the sales, each with its month (MM/yyyy) and the gain over that price.
     */
    @Suppress("UNCHECKED_CAST")
    private fun posicoes(r: Registro, conta: JsonObject) = calculadora(r, conta).getOrPut("posicoes") {
        val carteira = r.dados("ir-carteira.json").asJsonObject
        val posicoes = carteira.getAsJsonArray("posicaoInicial").map { it.asJsonObject }.associateTo(linkedMapOf()) {
            it.get("ativo").asString to Posicao(it.get("tipo").asString, it.get("qtde").asInt, it.get("precoMedio").asBigDecimal * BigDecimal(it.get("qtde").asInt))
        }
        val vendas = carteira.getAsJsonArray("vendas").map { it.asJsonObject }.map { v ->
            val p = posicoes.getValue(v.get("ativo").asString)
            val qtde = v.get("qtde").asInt
            val custo = p.custo.multiply(BigDecimal(qtde)).divide(BigDecimal(p.qtde), 2, RoundingMode.HALF_UP)
            p.qtde -= qtde
            p.custo -= custo
            val mes = java.time.YearMonth.now().minusMonths(v.get("mesesAtras").asLong)
            Venda(v.get("ativo").asString, mes.atDay(10), qtde, v.get("preco").asBigDecimal, custo)
        }
        calculadora(r, conta)["vendas"] = vendas
        posicoes
    } as MutableMap<String, Posicao>

    class Posicao(val tipo: String, var qtde: Int, var custo: BigDecimal)
    class Venda(val ativo: String, val data: java.time.LocalDate, val qtde: Int, val preco: BigDecimal, val custo: BigDecimal) {
        val mes: java.time.YearMonth get() = java.time.YearMonth.from(data)
        val ganho: BigDecimal get() = preco * BigDecimal(qtde) - custo
    }

    /** The month's tax on the sales' gains (15%, swing trade, DARF code 6015), due on the next month's last day. */
    private fun impostoDoMes(r: Registro, conta: JsonObject, competencia: String): Map<String, Any?>? {
        val data = runCatching { java.time.LocalDate.parse(competencia, java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) }.getOrNull() ?: return null
        val mes = java.time.YearMonth.from(data)
        posicoes(r, conta)
        @Suppress("UNCHECKED_CAST")
        val ganho = (calculadora(r, conta)["vendas"] as List<Venda>).filter { it.mes == mes }.fold(BigDecimal.ZERO) { s, v -> s + v.ganho }
        val imposto = ganho.max(BigDecimal.ZERO).multiply(BigDecimal("0.15")).setScale(2, RoundingMode.HALF_UP)
        val cliente = conta.getAsJsonObject("cliente")
        return mapOf(
            "identificadorCliente" to cliente.get("numeroCPF").asString, "nomeCliente" to cliente.get("nomeInvestidor").asString,
            "periodoApuracao" to mes.atEndOfMonth().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "codigoReceita" to "6015",
            "valorIR" to moeda(imposto), "total" to moeda(imposto), "multa" to "0,00", "jurosEncargos" to "0,00", "numeroReferencia" to "0",
            "dataVencimento" to mes.plusMonths(1).atEndOfMonth().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            "ddd" to "61", "telefone" to "34930000",
        )
    }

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
