// Stand-in for the server's stocks answers (renda variável): quotes and their socket, custody, balances, buy and sell
// orders, the day's orders and their cancelling, price alerts, B3 reports (informes.json); the financial answers are in
// Financeiro.kt.
package servidor.rendavariavel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * ativos.json: the assets and their quote (a ticker ending in F is its fractional lot), with the trades the quotes
 * socket pushes after a subscription (`negocios`). custodia.json, movimentacoes.json, saldos.json and ordens.json:
 * each account's holdings (quantity and average price), custody movements (days before today), balance and the
 * orders it has open today. senhas.json: each account's 6-digit password, which orders and cancelling check.
 * taxas.json: brokerage and the fees' rate (%), from which the value to block and each order's values are computed.
 * corretoras.json: the brokers, the one the accounts' orders go through, and the day's trades of some assets between them
 * (the volume by broker).
 * The orders and alerts the app sends are kept per account and change the later answers.
 */
object Respostas : Parte {
    private val PONTO = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val BARRA = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private val HORA = DateTimeFormatter.ofPattern("HH:mm:ss")
    private val ZONA = ZoneId.of("America/Sao_Paulo")

    override fun registrar(r: Registro) {
        Financeiro.registrar(r) // the financial answers (Financeiro.kt)
        // quotes
        r.rota("GET", "resource/ativoNegociavel/listarAtivosNegociaveisBBAutoComplete") { r.json(codigos(r)) }
        r.rota("GET", "resource/ativoNegociavel/listarAtivosBolsaAutoComplete") { r.json(codigos(r)) }
        r.rota("POST", "resource/ativoNegociavel/listarAtivosNegociaveis") { c ->
            r.json(c.json().asJsonArray.mapNotNull { cotacao(r, it.asString) })
        }
        r.rota("GET", "resource/ativoNegociavel/consultarAtivoNegociavel") { c ->
            cotacao(r, c.query("codigo").orEmpty())?.let { r.json(it) } ?: r.erro(422, "Ativo ${c.query("codigo")} nao encontrado")
        }
        r.rota("GET", "resource/volumeCorretora/consultarVolumeCorretoraAnalitico") { c -> volumePorCorretora(r, c, analitico = true) }
        r.rota("GET", "resource/volumeCorretora/consultarVolumeCorretoraSintetico") { c -> volumePorCorretora(r, c, analitico = false) }
        // the companies of the tickers asked: the home's B3 panel's (painel/b3.json) first, then the assets'
        r.rota("GET", "resource/empresa/info") { c ->
            val b3 = Registro(r.servidor, "painel").dados("b3.json").asJsonObject.getAsJsonObject("empresas")
            r.json(c.pedido.requestUrl!!.queryParameterValues("codigoTitulos").mapNotNull { codigo ->
                (b3.getAsJsonObject(codigo.orEmpty()) ?: ativo(r, codigo.orEmpty()))?.let { mapOf("codigoTitulo" to codigo, "nomeEmpresa" to it.get("nomeEmpresa").asString, "logo" to it.get("logo")?.asString.orEmpty()) }
            })
        }
        listOf("ws-cotacao", "ws-cotacaoMobile").forEach { caminho -> r.socket(caminho) { Cotacoes(r) } }

        // balance, custody and its movements, wallets
        r.rota("GET", "resource/saldo/recuperarSaldo/v2") { c ->
            conta(c)?.let { r.dados("saldos.json").asJsonObject.get(it) }?.let { r.json(it) } ?: r.erro(401, "Sessao expirada. Entre novamente.")
        }
        r.rota("GET", "resource/carteira/consultarCarteiraMeusPapeis") { c ->
            r.json(listOf(carteiraCotacoes(r, "Meus Papéis", 0, custodia(r, c).map { it.get("codigoTitulo").asString })))
        }
        r.rota("GET", "resource/carteiraCustodia/comPrecoMedio") { c -> precoMedio(r, c) }
        r.rota("GET", "resource/carteiraCustodia/titulo/{titulo}") { c -> carteirasDoTitulo(r, c) }
        r.rota("GET", "resource/movimentacaoCustodia/consultarMovimentacaoCustodia") { c -> movimentacoes(r, c) }
        r.arquivo("GET", "resource/gerenciadorParametrosConsulta/consultarEventoCustodia", "tipos-eventos.json")
        r.arquivo("GET", "resource/gpf/carteira/listar", "gpf-carteiras.json")
        r.rota("GET", "resource/gpf/datasDefaultPesquisaCarteira/recuperarDatas") {
            val hoje = LocalDate.now(ZONA)
            r.json(linkedMapOf(
                "dataAnteriorLider" to hoje.minusDays(1).format(PONTO), "dataAtualLider" to hoje.format(PONTO),
                "dataFuturoLider" to hoje.plusDays(1).format(PONTO), "dataInicioPreferenciaCarteira" to null,
                "dataUltimoDiaUtilMesAnterior" to hoje.withDayOfMonth(1).minusDays(1).format(PONTO),
            ))
        }
        r.rota("GET", "resource/subscricao/listarSubscricao/v2") { c -> r.json(subscricoes(r, c)) }
        r.legado("GET", "custody.underwriting.list.url.v2") { c -> r.json(subscricoes(r, c)) }
        r.rota("GET", "resource/hbk/contabilizarChamadaTransacao") { r.jsonTexto("{}") }
        r.rota("GET", "resource/api/carteira") { c -> r.json(listas(r, c).mapIndexed { i, l -> carteiraCotacoes(r, l.first, i + 1, l.second) }) }
        // the bank's suggested watchlists, one a system asked (the body: IMC stocks, FII, ETF) that has assets in ativos.json
        // (its siglaSistema, IMC unless named), the day's highest variation first
        r.rota("POST", "resource/carteira/sugeridas") { c ->
            val nomes = mapOf("IMC" to "Ações sugeridas", "FII" to "Fundos imobiliários sugeridos", "ETF" to "ETFs sugeridos")
            r.json(c.json().asJsonArray.map { it.asString }.mapIndexedNotNull { i, sigla ->
                ativos(r).filter { (it.get("siglaSistema")?.asString ?: "IMC") == sigla }.map { it.get("codigoPapel").asString }
                    .sortedByDescending { num(cotacao(r, it)!!.get("variacaoFechamentoAnterior").asString) }.takeIf { it.isNotEmpty() }
                    ?.let { carteiraCotacoes(r, nomes[sigla] ?: sigla, i + 1, it).apply { put("siglaSistema", sigla) } }
            })
        }
        // a watchlist created (its name the body) and an asset added to one (numeroCarteira, the ticker the body)
        r.rota("POST", "resource/api/carteira/adicionarCarteira") { c ->
            val nome = c.corpo.trim().trim('"').trim()
            if (nome.isEmpty()) return@rota r.erro(422, "Informe o nome da carteira")
            val listas = listas(r, c)
            if (listas.any { it.first.equals(nome, ignoreCase = true) }) return@rota r.erro(422, "Ja existe uma carteira com este nome")
            listas += nome to java.util.Collections.synchronizedList(mutableListOf())
            r.json(carteiraCotacoes(r, nome, listas.size, emptyList()))
        }
        r.rota("POST", "resource/api/carteira/adicionarAtivoCarteira") { c ->
            val lista = listas(r, c).getOrNull((c.query("numeroCarteira")?.toIntOrNull() ?: 0) - 1) ?: return@rota r.erro(422, "Carteira nao encontrada")
            val codigo = c.corpo.trim().trim('"').trim().uppercase()
            if (ativo(r, codigo) == null) return@rota r.erro(422, "Ativo $codigo nao encontrado")
            if (codigo !in lista.second) lista.second += codigo
            r.json((carteiraCotacoes(r, lista.first, 0, listOf(codigo))["listaAtivos"] as List<*>).first())
        }

        // buy
        r.rota("GET", "resource/calculoValorBloquear/calcular/v2") { c ->
            val ativo = cotacao(r, c.query("codigoAtivo").orEmpty()) ?: return@rota r.erro(422, "Ativo nao encontrado")
            val quantidade = c.query("quantidadeAcoes")?.toIntOrNull() ?: 0
            val preco = if (c.query("ordemAMercado") == "true") num(ativo.get("melhorPrecoOfertaVenda").asString)!! else num(c.query("valorLimite"))
            if (quantidade <= 0 || preco == null || preco.signum() <= 0) return@rota r.erro(422, "Informe a quantidade e o preco da ordem")
            val v = valores(r, ativo, quantidade, preco, compra = true)
            r.json(linkedMapOf(
                "valorTotalAcao" to v.total, "valorCorretagem" to v.corretagem, "valorEmolumentos" to v.emolumentos,
                "valorTotalLiquido" to v.liquido, "valorBloqueado" to v.liquido, "ofertaPublicaAcoes" to false,
                "exibeTermosDeQualificacao" to false, "apiCliente" to mapOf("autorizaAPI" to true), "mensagemRetorno" to emptyList<Any>(),
            ))
        }
        r.rota("GET", "resource/compraNormal/mensagemEventoSocietario") { r.json(mapOf("indicadorEventoSocietario" to "N")) }
        r.rota("GET", "resource/cienciaOrdemMercado") { c -> r.json(conta(c) in r.estado("rendavariavel.ciencias") { java.util.concurrent.ConcurrentHashMap.newKeySet<String>() }) }
        r.rota("POST", "resource/cienciaOrdemMercado") { c ->
            r.estado("rendavariavel.ciencias") { java.util.concurrent.ConcurrentHashMap.newKeySet<String>() }.add(conta(c).orEmpty())
            r.jsonTexto("OK")
        }
        r.rota("GET", "resource/textoAvisoImc") { r.jsonTexto("Ordens a mercado sao executadas pelo preco das ofertas disponiveis no momento.") }
        r.rota("POST", "resource/compraNormal/comprar/v2") { c -> registrarOrdem(r, c, compra = true) }
        r.rota("POST", "resource/compraStart/comprar") { c -> registrarOrdem(r, c, compra = true) }

        // sell
        r.rota("GET", "resource/ativoDisponivelVenda/ativo") { c ->
            r.json(custodia(r, c).map { t ->
                val codigo = t.get("codigoTitulo").asString
                val livre = t.get("quantidade").asInt - bloqueadaVenda(r, c, codigo)
                linkedMapOf("indicadorContinuacao" to "N", "contadorInicio" to 0, "codigoPapel" to codigo, "indContaInvestimento" to "N",
                    "quantidadeTitulo" to livre, "quantidadeTituloFormatado" to "$livre", "valorTela" to codigo,
                    "siglaContaInvestimento" to "N", "tipoConta" to "Normal")
            })
        }
        listOf("vendaNormal/vender/v2", "vendaSimultanea/vender", "vendaStop/vender", "vendaMovel/vender").forEach { caminho ->
            r.rota("POST", "resource/$caminho") { c -> registrarOrdem(r, c, compra = false) }
        }

        // orders: the day's, the history, detail and cancelling
        r.rota("GET", "resource/imc/ordem/dia") { c ->
            val hoje = LocalDate.now(ZONA).format(PONTO)
            listaOrdens(r, ordens(r, c).filter { it.get("dataOperacao").asString == hoje && it.get("codigoTipoOrdem").asInt != 3 })
        }
        r.rota("GET", "resource/imc/ordem/listar") { c ->
            val tipo = if (c.query("codigoTipoPesquisa") == "2") 3 else null
            listaOrdens(r, ordens(r, c).filter { o ->
                val dia = LocalDate.parse(o.get("dataOperacao").asString, PONTO)
                (tipo == null || o.get("codigoTipoOrdem").asInt == tipo) &&
                    data(c.query("dataInicio"))?.let { !dia.isBefore(it) } != false && data(c.query("dataFim"))?.let { !dia.isAfter(it) } != false
            })
        }
        r.rota("GET", "resource/imc/ordem/listarAgendamentoRecente") { c -> listaOrdens(r, ordens(r, c).filter { it.get("codigoTipoOrdem").asInt == 3 }) }
        r.rota("GET", "resource/consultarOrdens/detalharOrdens") { c ->
            val ordem = ordens(r, c).firstOrNull { it.get("sequencialOrdem").asString == c.query("sequencialOrdem") }
                ?: return@rota r.erro(422, "Ordem nao encontrada")
            r.json(detalhe(r, ordem))
        }
        r.rota("POST", "resource/consultarOrdens/cancelarOrdens") { c ->
            // the day order's detail reads the refusal by "senha invalido", the schedule's (codigoTipoOrdem 3) by "senha invalida"
            senhaErrada(r, c, c.corpo, if (c.query("codigoTipoOrdem") == "3") "Senha invalida" else "Senha invalido")?.let { return@rota it }
            val ordem = ordens(r, c).firstOrNull { it.get("sequencialOrdem").asString == c.query("sequencialOrdem") }
                ?: return@rota r.erro(422, "Ordem nao encontrada")
            if (ordem.get("cancelamento").asString != "S") return@rota r.erro(422, "Ordem nao pode ser cancelada")
            ordem.addProperty("codigoSituacao", 10)
            ordem.addProperty("descricaoSituacao", "Cancelada")
            ordem.addProperty("cancelamento", "N")
            ordem.addProperty("quantidadeCancelada", ordem.get("quantidade").asInt)
            ordem.addProperty("textoMensagem", "Ordem cancelada com sucesso")
            r.json(ordem)
        }

        // price alerts
        r.rota("POST", "resource/alertaPreco/registrar") { c ->
            val pedido = c.json().asJsonObject
            // a refusal is a 206 with the server's message, as the alert form reads it
            val ativo = cotacao(r, pedido.get("codigoTitulo")?.asString.orEmpty()) ?: return@rota r.erro(206, "Titulo invalido")
            val preco = pedido.get("precoLimite")?.asBigDecimal?.takeIf { it.signum() > 0 } ?: return@rota r.erro(206, "Preco limite invalido")
            val alertas = alertas(r, c) ?: return@rota r.erro(401, "Sessao expirada. Entre novamente.")
            val limite = pedido.get("dataLimite")?.asString.orEmpty()
            val seq = synchronized(alertas) { alertas.size + 1 }
            val cliente = c.conta!!.getAsJsonObject("cliente")
            alertas += JsonObject().apply {
                addProperty("codInvestidor", cliente.get("codigoInvestidor").asInt)
                addProperty("sequencialOrdem", seq)
                addProperty("dataOperacao", LocalDate.now(ZONA).format(PONTO))
                addProperty("dataRegistro", LocalDate.now(ZONA).format(PONTO))
                addProperty("dataValidade", data(limite)?.format(PONTO) ?: limite)
                addProperty("codigoAcao", ativo.get("codigoPapel").asString)
                addProperty("precoLimite", br(preco))
                addProperty("precoLimiteBD", preco)
                addProperty("codigoSituacao", 1)
                addProperty("descricaoSituacao", "Pendente")
                addProperty("cancelamento", "S")
                addProperty("codigoTipoOrdem", 4)
                addProperty("codigoTipoPesquisa", 2)
                addProperty("codigoOperacao", 0)
            }
            r.json(linkedMapOf(
                "precoLimite" to preco, "valorCotacao" to num(ativo.get("cotacao").asString), "dataLimite" to limite,
                "codigoTitulo" to ativo.get("codigoPapel").asString, "nomeTitulo" to ativo.get("nomePapel").asString,
                "texto" to "Alerta de preco de ${ativo.get("codigoPapel").asString} a R$ ${br(preco)} incluido com sucesso",
            ))
        }
        r.rota("GET", "resource/alertaPreco/carregar") { c ->
            r.json(mapOf("dadosAgendamento" to alertas(r, c).orEmpty().filter { it.get("codigoSituacao").asInt == 1 }))
        }
        r.rota("GET", "resource/alertaPreco/consultar") { c ->
            r.json(mapOf("dadosAgendamento" to alertas(r, c).orEmpty().filter { a ->
                (c.query("codigoTitulo").isNullOrEmpty() || a.get("codigoAcao").asString == c.query("codigoTitulo")) &&
                    (c.query("codigoSituacao").isNullOrEmpty() || a.get("codigoSituacao").asString == c.query("codigoSituacao"))
            }))
        }
        r.rota("GET", "resource/consultarOrdens/cancelarAlertas") { c ->
            val alerta = alertas(r, c).orEmpty().firstOrNull { it.get("sequencialOrdem").asString == c.query("sequencialOrdem") }
                ?: return@rota r.erro(422, "Alerta nao encontrado")
            alerta.addProperty("codigoSituacao", 7)
            alerta.addProperty("descricaoSituacao", "Cancelado")
            alerta.addProperty("cancelamento", "N")
            r.json(alerta)
        }
        // B3 reports (informes.json, days before today): those whose title holds the words typed, a page at a time
        r.rota("GET", "resource/api/informe/noticias-bovespa") { c ->
            val titulo = c.query("titulo").orEmpty().trim()
            val todos = r.dados("informes.json").asJsonArray.map { it.asJsonObject }
                .filter { titulo.isEmpty() || it.get("titulo").asString.contains(titulo, ignoreCase = true) }
            val porPagina = c.query("porPagina")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
            val pagina = c.query("pagina")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            r.json(mapOf("total" to todos.size, "registros" to todos.drop((pagina - 1) * porPagina).take(porPagina).map { i ->
                linkedMapOf("id" to linkedMapOf("codigoAgencia" to i.get("codigoAgencia").asInt,
                    "data" to LocalDate.now(ZONA).minusDays(i.get("diasAtras").asLong).toString(), "numero" to i.get("numero").asInt),
                    "hora" to i.get("hora").asString, "titulo" to i.get("titulo").asString,
                    "listaPaginaNoticiaBovespa" to listOf(mapOf("id" to null, "textoPaginaNoticia" to i.get("texto").asString)))
            }))
        }
        r.rota("GET", "resource/gerenciadorParametrosConsulta/consultarSituacaoOperacoes") {
            r.json(linkedMapOf("indContinuacao" to "N", "codigoSituacao" to 0, "codigoTipoPesquisa" to 2, "codigoFuncao" to 0,
                "itensSituacaoOperacoes" to listOf(mapOf("codigoSituacao" to 1, "descricaoSituacao" to "Pendente"),
                    mapOf("codigoSituacao" to 7, "descricaoSituacao" to "Cancelado"))))
        }
    }

    // ---- quotes

    private fun ativos(r: Registro) = r.dados("ativos.json").asJsonArray.map { it.asJsonObject }
    private fun codigos(r: Registro) = ativos(r).flatMap { a -> a.get("codigoPapel").asString.let { listOf(it, "${it}F") } }

    /** The asset [codigo] names: itself, or the whole-lot asset of its fractional ticker (ending in F). */
    private fun ativo(r: Registro, codigo: String): JsonObject? = codigo.uppercase().let { c ->
        ativos(r).firstOrNull { it.get("codigoPapel").asString == c } ?: ativos(r).firstOrNull { c.endsWith("F") && it.get("codigoPapel").asString == c.dropLast(1) }
    }

    /** The quote of [codigo] as PrimeiraCotacaoAtivo: the variation computed from the last price and the previous close. */
    private fun cotacao(r: Registro, codigo: String): JsonObject? {
        val ativo = ativo(r, codigo) ?: return null
        val fracionario = !codigo.equals(ativo.get("codigoPapel").asString, ignoreCase = true)
        val preco = ultimoPreco(r, ativo)
        val agora = java.time.ZonedDateTime.now(ZONA)
        return ativo.deepCopy().apply {
            remove("negocios")
            addProperty("logoEmpresa", "")
            addProperty("codigoPapel", codigo.uppercase())
            addProperty("cotacao", br(preco))
            addProperty("variacaoFechamentoAnterior", br(variacao(preco, num(ativo.get("precoFechamentoAnterior").asString)!!)))
            addProperty("dataUltimoNegocio", agora.format(BARRA))
            addProperty("dataNegociacao", agora.format(BARRA))
            addProperty("hora", agora.format(HORA))
            // the other fields AtivoNegociavelResponseModel requires: the day's trades, the last price, a lot a trade
            addProperty("numeroNegocio", ativo.getAsJsonArray("negocios").size().toString())
            addProperty("preco", br(preco))
            addProperty("quantidadeNegociada", ativo.get("lotePadrao").asString)
            addProperty("quantidadeTotalNegociadosDia", ativo.get("volume").asString.replace(".", "").toBigDecimal().divide(preco, 0, RoundingMode.DOWN).toString())
            if (fracionario) {
                addProperty("lotePadrao", 1)
                addProperty("segmentoMercado", "Fracionário")
            }
        }
    }

    /**
     * The day's volume (shares) of [codigo]'s trades by broker (corretoras.json): the analytic view each broker's bought
     * and sold total, largest first; the synthetic one the buying and the selling brokers side by side, each ranked.
     */
    private fun volumePorCorretora(r: Registro, c: Chamada, analitico: Boolean): MockResponse {
        val codigo = c.query("codigo").orEmpty().uppercase().removeSuffix("F")
        if (ativo(r, codigo) == null) return r.erro(422, "Ativo $codigo nao encontrado")
        val dados = r.dados("corretoras.json").asJsonObject
        val negocios = dados.getAsJsonObject("negocios").getAsJsonArray(codigo)?.map { it.asJsonObject }.orEmpty()
        fun nome(corretora: String) = dados.getAsJsonObject("corretoras").get(corretora)?.asString ?: corretora
        /** The shares each broker traded on the [lados] named (buying, selling or both), largest first. */
        fun porCorretora(vararg lados: String) = negocios.flatMap { n -> lados.map { n.get(it).asString to n.get("quantidade").asInt } }
            .groupBy({ it.first }, { it.second }).mapValues { it.value.sum() }.toList().sortedByDescending { it.second }
        val qtd = DecimalFormat("#,##0", DecimalFormatSymbols(Locale("pt", "BR")))
        if (analitico) {
            return r.json(porCorretora("compradora", "vendedora").map { (corretora, total) ->
                linkedMapOf("codigoCorretora" to corretora.toInt(), "nomeCorretora" to nome(corretora), "volumeTotal" to total,
                    "volumeTotalFormatado" to qtd.format(total))
            })
        }
        val compras = porCorretora("compradora")
        val vendas = porCorretora("vendedora")
        return r.json((0 until maxOf(compras.size, vendas.size)).map { i ->
            val compra = compras.getOrNull(i)
            val venda = vendas.getOrNull(i)
            linkedMapOf("codigoCorretoraCompra" to compra?.first.orEmpty(), "nomeCorretoraCompra" to compra?.first?.let(::nome),
                "volumeCompra" to compra?.second, "volumeCompraFormatado" to compra?.second?.let(qtd::format).orEmpty(),
                "codigoCorretoraVenda" to venda?.first.orEmpty(), "nomeCorretoraVenda" to venda?.first?.let(::nome),
                "volumeVenda" to venda?.second, "volumeVendaFormatado" to venda?.second?.let(qtd::format).orEmpty())
        })
    }

    /** The last trade's price, of the data: the quote the calls answer; the socket pushes the trades after it. */
    private fun ultimoPreco(r: Registro, ativo: JsonObject): BigDecimal = num(ativo.get("cotacao").asString)!!

    private fun variacao(preco: BigDecimal, fechamento: BigDecimal): BigDecimal =
        preco.subtract(fechamento).multiply(BigDecimal(100)).divide(fechamento, 2, RoundingMode.HALF_UP)

    /**
     * The quotes socket: a message {"ativos": [...], "topico": n} subscribes; the server answers each asset's quote
     * and then pushes its trades (`negocios`), each a CotacaoSocket under "cotacao".
     */
    private class Cotacoes(val r: Registro) : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val ativos = runCatching { com.google.gson.JsonParser.parseString(text).asJsonObject.getAsJsonArray("ativos") }.getOrNull() ?: return
            ativos.mapNotNull { ativo(r, it.asString)?.let { a -> it.asString to a } }.forEach { (codigo, a) ->
                enviar(webSocket, codigo, a, ultimoPreco(r, a))
                a.getAsJsonArray("negocios")?.forEach { negocio ->
                    enviar(webSocket, codigo, a, num(negocio.asString)!!)
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {}

        private fun enviar(webSocket: WebSocket, codigo: String, a: JsonObject, preco: BigDecimal) {
            val agora = java.time.ZonedDateTime.now(ZONA)
            val cotacao = linkedMapOf(
                "1" to codigo, "2" to br(preco), "5" to a.get("precoMaximo").asString, "6" to a.get("precoMinimo").asString,
                "8" to agora.format(BARRA), "9" to agora.format(HORA),
                "10" to br(variacao(preco, num(a.get("precoFechamentoAnterior").asString)!!)), "11" to a.get("precoFechamentoAnterior").asString,
                "12" to a.get("melhorPrecoOfertaCompra").asString, "13" to a.get("melhorPrecoOfertaVenda").asString,
                "14" to a.get("qtdTotatlOfertaCompra").asString, "15" to a.get("qtdTotatlOfertaVenda").asString,
                "16" to a.get("volume").asString, "17" to a.get("estadoPapel").asString,
            )
            webSocket.send(r.servidor.gson.toJson(mapOf("cotacao" to cotacao)))
        }
    }

    /** A wallet of quotes (CarteiraCotacoesVO) holding [codigos]. */
    private fun carteiraCotacoes(r: Registro, nome: String, numero: Int, codigos: List<String>) = linkedMapOf(
        "nomeCarteira" to nome, "numeroCarteira" to numero, "siglaSistema" to "IMC", "favorita" to false,
        "listaAtivos" to codigos.mapIndexedNotNull { i, codigo ->
            cotacao(r, codigo)?.let { q ->
                linkedMapOf(
                    "numeroAtivo" to i + 1, "ordem" to i + 1, "siglaSistema" to "IMC", "codigoPapel" to codigo,
                    "valorCotacao" to q.get("cotacao").asString, "variacaoCotacao" to q.get("variacaoFechamentoAnterior").asString,
                    "melhorOfertaCompra" to q.get("melhorPrecoOfertaCompra").asString, "melhorOfertaVenda" to q.get("melhorPrecoOfertaVenda").asString,
                    "quantidadeOfertaCompra" to q.get("qtdTotatlOfertaCompra").asString, "quantidadeOfertaVenda" to q.get("qtdTotatlOfertaVenda").asString,
                    "data" to q.get("dataUltimoNegocio").asString, "hora" to q.get("hora").asString,
                    "nomeEmpresa" to q.get("nomeEmpresa").asString, "logoEmpresa" to "", "estadoPapel" to q.get("estadoPapel").asString,
                )
            }
        },
    )

    /** The account's watchlists: the data's, then those the app created, each with the assets added to it. */
    private fun listas(r: Registro, c: Chamada): MutableList<Pair<String, MutableList<String>>> = r.estado("rendavariavel.listas.${conta(c)}") {
        java.util.Collections.synchronizedList(r.dados("listas.json").asJsonArray.map { l ->
            l.asJsonObject.let { it.get("nomeCarteira").asString to java.util.Collections.synchronizedList(it.getAsJsonArray("ativos").map { a -> a.asString }.toMutableList()) }
        }.toMutableList())
    }

    /**
     * The subscription rights (subscricoes.json) of the assets the account holds: the held quantity times the right's
     * percentage, to be exercised by its limit day at its price.
     */
    private fun subscricoes(r: Registro, c: Chamada): Map<String, Any> {
        val hoje = LocalDate.now(ZONA)
        val lista = r.dados("subscricoes.json").asJsonArray.map { it.asJsonObject }.mapNotNull { s ->
            val custodia = custodia(r, c).firstOrNull { it.get("codigoTitulo").asString == s.get("codigoTitulo").asString } ?: return@mapNotNull null
            val quantidade = custodia.get("quantidade").asInt
            linkedMapOf(
                "codigoEstadoSolicitacaoSubscricao" to 0, "codigoTipoEvento" to "SUBSCRICAO", "codigoTitulo" to s.get("codigoDireito").asString,
                "dataLimite" to hoje.plusDays(s.get("diasLimite").asLong).format(BARRA), "dataLimiteCompra" to null, "dataLimiteVenda" to null,
                "dataLiquidacao" to hoje.plusDays(s.get("diasLiquidacao").asLong).format(BARRA), "dataSolicitacaoSubscricao" to null,
                "horaLimiteSubscricao" to "18:00", "indicadorCompra" to "N", "indicadorVenda" to "N",
                "nomeCompanhia" to s.get("nomeCompanhia").asString, "quantidadeCustodia" to quantidade,
                "quantidadeDisponivel" to quantidade * s.get("percentual").asInt / 100, "quantidadeSubscricaoIncluido" to 0,
                "valorSubscricao" to num(s.get("valorSubscricao").asString)!!.toDouble(), "valorSubscricaoIncluido" to 0,
            )
        }
        return linkedMapOf("horaLimiteSubscricao" to "18:00", "listaTabela" to lista, "quantidadeRegistro" to lista.size)
    }

    // ---- custody

    private fun conta(c: Chamada): String? = c.conta?.get("conta")?.asString

    private fun custodia(r: Registro, c: Chamada): List<JsonObject> =
        conta(c)?.let { r.dados("custodia.json").asJsonObject.getAsJsonArray(it) }?.map { it.asJsonObject }.orEmpty()

    /** The holdings with average price (PrecoMedioResponseModel), valued at the last price. */
    private fun precoMedio(r: Registro, c: Chamada): MockResponse {
        val cliente = c.conta?.getAsJsonObject("cliente") ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        val titulos = custodia(r, c).map { t ->
            val ativo = ativo(r, t.get("codigoTitulo").asString)!!
            val q = BigDecimal(t.get("quantidade").asInt)
            val preco = ultimoPreco(r, ativo)
            val medio = num(t.get("precoMedio").asString)!!
            val fechamento = num(ativo.get("precoFechamentoAnterior").asString)!!
            val atual = q.multiply(preco).setScale(2, RoundingMode.HALF_UP)
            val estoque = q.multiply(medio).setScale(2, RoundingMode.HALF_UP)
            linkedMapOf<String, Any?>(
                "codigoTitulo" to t.get("codigoTitulo").asString, "nomeTitulo" to ativo.get("nomePapel").asString,
                "codigoTipoAtivoBolsa" to "ACAO", "indicadorContaInvestimento" to "N", "indicadorDebito" to "C",
                "quantidadeCustodia" to q.toInt(), "quantidadeTituloEstoqueBolsa" to q.toInt(),
                "valorAtualBolsa" to atual, "valorCarteira" to atual, "valorCota" to preco,
                "valorDia" to q.multiply(preco.subtract(fechamento)).setScale(2, RoundingMode.HALF_UP),
                "valorEstoqueBolsa" to estoque, "valorFechamento" to fechamento, "valorLucroPerdaBolsa" to atual.subtract(estoque),
                "valorPagamentoRendimentoJuro" to BigDecimal.ZERO, "valorPercentualCarteira" to BigDecimal.ZERO,
                "valorPercentualDia" to variacao(preco, fechamento), "valorPrecoAtualBolsa" to preco, "valorPrecoMedioBolsa" to medio,
                "valorTaxaPercentualBolsa" to variacao(atual, estoque),
            )
        }
        val total = titulos.sumOf { it["valorAtualBolsa"] as BigDecimal }
        titulos.forEach { t ->
            t["valorPercentualCarteira"] = if (total.signum() == 0) BigDecimal.ZERO
            else (t["valorAtualBolsa"] as BigDecimal).multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP)
        }
        val estoque = titulos.sumOf { it["valorEstoqueBolsa"] as BigDecimal }
        val lucro = total.subtract(estoque)
        val dia = titulos.sumOf { it["valorDia"] as BigDecimal }
        return r.json(linkedMapOf(
            "codigoInvestido" to cliente.get("codigoInvestidor").asInt, "codigoClienteBolsa" to cliente.get("codigoInvestidor").asInt,
            "codigoCorretoraBolsa" to 1, "valorTotal" to total, "valorTotalPercentual" to BigDecimal(100), "valorTotalDia" to dia,
            "indicadorTotalDebito" to "C", "valorTotalLiquido" to total, "valorTotalPercentualLiquido" to BigDecimal(100),
            "valorTotalDiaLiquido" to dia, "valorTotalPagamentoRendimentoJuro" to BigDecimal.ZERO, "indicadorTotalDebitoLiquido" to "C",
            "valorTotalPrecoMedioBolsa" to estoque, "valorTotalPrecoAtualBolsa" to total, "valorTotalEstoqueBolsa" to estoque,
            "valorTotalAtualBolsa" to total, "valorTotalLucroPerdaBolsa" to lucro,
            "valorTotalTaxaPercentualBolsa" to if (estoque.signum() == 0) BigDecimal.ZERO else variacao(total, estoque),
            "numeroContadorInicio" to 0, "indicadorContinuacao" to "N", "numeroQuantidadeRegistro" to titulos.size, "listaTitulo" to titulos,
        ))
    }

    /** Where an asset's shares are kept (CarteirasTHResponseModel): free shares less those its open sell orders block. */
    private fun carteirasDoTitulo(r: Registro, c: Chamada): MockResponse {
        val cliente = c.conta?.getAsJsonObject("cliente") ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        val codigo = c.parametro("titulo").orEmpty()
        val hoje = LocalDate.now(ZONA).format(PONTO)
        return r.json(linkedMapOf(
            "codigoInvestidor" to cliente.get("codigoInvestidor").asInt, "codigoTipoCustodiaPesquisa" to 0, "codigoTituloPesquisa" to codigo,
            "dataBase" to hoje, "dataCustodia" to hoje, "indicadorContaInvestimentoPesquisa" to "T", "indicadorContinuacao" to "N",
            "nomeInvestidor" to cliente.get("nomeInvestidor").asString, "numeroContadorInicio" to 0,
            "listaTitulo" to custodia(r, c).filter { it.get("codigoTitulo").asString == codigo }.map { t ->
                val bloqueada = bloqueadaVenda(r, c, codigo)
                linkedMapOf(
                    "codigoCarteira" to t.get("codigoCarteira").asInt, "codigoTipoCustodia" to 1, "codigoTitulo" to codigo,
                    "indicadorCarteiraLivre" to "S", "indicadorContaInvestimento" to "N", "quantidadeBloqueioCarteiraOutro" to 0,
                    "quantidadeBloqueioCompra" to 0, "quantidadeBloqueioOutro" to 0, "quantidadeBloqueioVenda" to bloqueada,
                    "quantidadeSaldoCarteiraOutro" to 0, "quantidadeSaldoLivre" to t.get("quantidade").asInt,
                    "quantidadeSaldoNegociavel" to t.get("quantidade").asInt - bloqueada,
                    "textoDescricaoCarteira" to t.get("textoDescricaoCarteira").asString,
                )
            }, "numeroQuantidadeRegistro" to 1,
        ))
    }

    /** The custody movements between dataInicio and dataFim (HistoricoTenhoHojeResponseModel). */
    private fun movimentacoes(r: Registro, c: Chamada): MockResponse {
        val cliente = c.conta?.getAsJsonObject("cliente") ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        val inicio = data(c.query("dataInicio"))
        val fim = data(c.query("dataFim"))
        val hoje = LocalDate.now(ZONA)
        val lista = r.dados("movimentacoes.json").asJsonObject.getAsJsonArray(conta(c)).orEmpty().mapIndexedNotNull { i, m ->
            val mov = m.asJsonObject
            val dia = hoje.minusDays(mov.get("diasAtras").asLong)
            if (inicio?.let { dia.isBefore(it) } == true || fim?.let { dia.isAfter(it) } == true) return@mapIndexedNotNull null
            val epoca = dia.atStartOfDay(ZONA).toInstant().toEpochMilli()
            linkedMapOf(
                "codigoAcao" to mov.get("codigoAcao").asString, "codigoEvento" to mov.get("codigoEvento").asString, "dataEvento" to epoca,
                "dataLancamento" to epoca, "descricaoEvento" to mov.get("descricaoEvento").asString,
                "indDebitoCredito" to mov.get("indDebitoCredito").asString, "quantCustodia" to mov.get("quantCustodia").asInt,
                "sequencialLancamento" to i + 1,
            )
        }
        if (lista.isEmpty()) return r.erro(422, "Nao ha dados para exibicao")
        val agora = hoje.atStartOfDay(ZONA).toInstant().toEpochMilli()
        return r.json(linkedMapOf(
            "codigoAcao" to "", "codigoCarteira" to 1, "codigoEvento" to "", "codigoInvestidor" to cliente.get("codigoInvestidor").asString,
            "dadosMovimentoCustodia" to lista, "dataFim" to agora, "dataInicio" to agora, "dataLancamento" to agora,
            "idContaInvestimento" to "T", "indContinuacao" to "N", "inicioCodigoEvento" to null,
            "nomeInvestidor" to cliente.get("nomeInvestidor").asString, "sequencialLancamento" to lista.size,
        ))
    }

    private fun JsonArray?.orEmpty(): JsonArray = this ?: JsonArray()

    // ---- orders

    private class Valores(val total: BigDecimal, val corretagem: BigDecimal, val emolumentos: BigDecimal, val liquido: BigDecimal)

    /** An order's values: price times quantity over the quote factor, brokerage and fees of taxas.json. */
    private fun valores(r: Registro, ativo: JsonObject, quantidade: Int, preco: BigDecimal, compra: Boolean): Valores {
        val taxas = r.dados("taxas.json").asJsonObject
        val fator = ativo.get("fatorCotacao").asString.toBigDecimalOrNull() ?: BigDecimal.ONE
        val total = preco.multiply(BigDecimal(quantidade)).divide(fator, 2, RoundingMode.HALF_UP)
        val corretagem = num(taxas.get("corretagem").asString)!!.setScale(2)
        val emolumentos = total.multiply(num(taxas.get("emolumentos").asString)!!).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        val liquido = if (compra) total.add(corretagem).add(emolumentos) else total.subtract(corretagem).subtract(emolumentos)
        return Valores(total, corretagem, emolumentos, liquido)
    }

    /** The account's orders: those of ordens.json, placed today, then those the app sends. */
    private fun ordens(r: Registro, c: Chamada): MutableList<JsonObject> = r.estado("rendavariavel.ordens.${conta(c)}") {
        val hoje = LocalDate.now(ZONA).format(PONTO)
        val dados = conta(c)?.let { r.dados("ordens.json").asJsonObject.getAsJsonArray(it) }.orEmpty().map { o ->
            o.asJsonObject.apply {
                listOf("dataOperacao", "dataRegistro", "dataValidade").forEach { addProperty(it, hoje) }
                addProperty("horaRegistro", LocalTime.now(ZONA).format(HORA))
            }
        }
        java.util.Collections.synchronizedList(dados.toMutableList())
    }

    private fun alertas(r: Registro, c: Chamada): MutableList<JsonObject>? = conta(c)?.let { conta ->
        r.estado("rendavariavel.alertas.$conta") { java.util.Collections.synchronizedList(mutableListOf<JsonObject>()) }
    }

    /** Shares of [codigo] that the account's open sell orders hold. */
    private fun bloqueadaVenda(r: Registro, c: Chamada, codigo: String) = ordens(r, c).filter {
        it.get("codigoOperacao").asInt == 2 && it.get("cancelamento").asString == "S" && it.get("codigoAcao").asString.removeSuffix("F") == codigo
    }.sumOf { it.get("quantidade").asInt }

    private fun senhaErrada(r: Registro, c: Chamada, senha: String, recusa: String = "Senha invalida"): MockResponse? {
        val conta = conta(c) ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        return if (r.dados("senhas.json").asJsonObject.get(conta)?.asString == senha.trim().trim('"')) null
        else r.erro(422, "$recusa. Verifique a senha de 6 digitos e tente novamente.")
    }

    /**
     * A buy (compraNormal, compraStart) or sell (vendaNormal, vendaSimultanea, vendaStop, vendaMovel): checks the
     * password, the asset, the quantity and, for a sale, the shares free to sell; keeps the order and answers it with
     * its values (OrdemCompra or VenderAtivoResponse).
     */
    private fun registrarOrdem(r: Registro, c: Chamada, compra: Boolean): MockResponse {
        senhaErrada(r, c, c.corpo)?.let { return it }
        val caminho = c.pedido.requestUrl!!.encodedPathSegments.dropWhile { it != "resource" }.drop(1).first()
        val codigo = c.query("codigoAtivo").orEmpty()
        val ativo = cotacao(r, codigo) ?: return r.erro(422, "Ativo $codigo nao encontrado")
        val quantidade = c.query("quantidadeAcoes")?.toIntOrNull()?.takeIf { it > 0 } ?: return r.erro(422, "Informe a quantidade de acoes")
        val lote = ativo.get("lotePadrao").asInt
        if (quantidade % lote != 0) return r.erro(422, "A quantidade deve ser multipla do lote padrao ($lote)")
        val aMercado = c.query("ordemAMercado") == "true"
        val disparo = num(c.query("precoDisparo") ?: c.query("valorDisparo") ?: c.query("valorDisparoStart") ?: c.query("precoDisparoPerda"))
        val preco = when {
            aMercado -> num(ativo.get(if (compra) "melhorPrecoOfertaVenda" else "melhorPrecoOfertaCompra").asString)!!
            else -> num(c.query("valorLimite")) ?: num(c.query("precoLimitePerda")) ?: disparo
        }?.takeIf { it.signum() > 0 } ?: return r.erro(422, "Informe o preco da ordem")
        if (!compra) {
            val livre = custodia(r, c).firstOrNull { it.get("codigoTitulo").asString == codigo.removeSuffix("F") }?.get("quantidade")?.asInt ?: 0
            val disponivel = livre - bloqueadaVenda(r, c, codigo.removeSuffix("F"))
            if (quantidade > disponivel) return r.erro(422, "Quantidade indisponivel para venda: voce tem $disponivel acoes de ${codigo.removeSuffix("F")} livres")
        }
        val prazo = data(c.query("prazoLimite")) ?: LocalDate.now(ZONA)
        val v = valores(r, ativo, quantidade, preco, compra)
        val (tipo, descricao) = when (caminho) {
            "compraStart" -> 3 to "Start"
            "vendaSimultanea" -> 1 to "Simultanea"
            "vendaStop" -> 1 to "Stop"
            "vendaMovel" -> 1 to "Stop Movel"
            else -> 1 to if (aMercado) "Mercado" else if (c.query("opcaoCompraProtegida") == "true") "Stop Programado" else "Normal"
        }
        val ordens = ordens(r, c)
        val hoje = LocalDate.now(ZONA)
        val ordem = JsonObject().apply {
            addProperty("codInvestidor", c.conta!!.getAsJsonObject("cliente").get("codigoInvestidor").asInt)
            addProperty("sequencialOrdem", synchronized(ordens) { ordens.size + 1 })
            addProperty("dataOperacao", hoje.format(PONTO))
            addProperty("dataRegistro", hoje.format(PONTO))
            addProperty("dataValidade", prazo.format(PONTO))
            addProperty("horaRegistro", LocalTime.now(ZONA).format(HORA))
            addProperty("dataHoraMensagem", "${hoje.format(PONTO)} ${get("horaRegistro").asString}")
            addProperty("codigoAcao", codigo.uppercase())
            addProperty("quantidade", quantidade)
            addProperty("quantidadeNegociada", 0)
            addProperty("quantidadeCancelada", 0)
            addProperty("codigoOperacao", if (compra) 1 else 2)
            addProperty("descricaoOperacao", if (compra) "Compra" else "Venda")
            addProperty("descricaoTipoOperacao", descricao)
            addProperty("codigoSituacao", if (tipo == 3) 11 else 2)
            addProperty("descricaoSituacao", if (tipo == 3) "Incluida" else "Recebida")
            addProperty("cancelamento", "S")
            addProperty("indicadorContaInvestimento", "N")
            addProperty("codigoTipoPesquisa", if (tipo == 3) 2 else 1)
            addProperty("codigoTipoOrdem", tipo)
            addProperty("precoLimite", br(preco))
            addProperty("precoLimiteBD", preco)
            addProperty("valorBruto", br(v.total))
            addProperty("valorBrutoBD", v.total)
            addProperty("indicadorCompraProtegida", if (c.query("opcaoCompraProtegida") == "true") "S" else "N")
            disparo?.let { addProperty("valorDisparo", br(it)) }
        }
        ordens += ordem
        val nome = ativo.get("nomePapel").asString
        val mensagem = "Ordem de ${if (compra) "compra" else "venda"} de $quantidade ${codigo.uppercase()} a R$ ${br(preco)} registrada com sucesso"
        val resposta = linkedMapOf<String, Any?>(
            "codigoTitulo" to codigo.uppercase(), "nomeTitulo" to nome, "quantidadeAcoes" to quantidade, "valorLimite" to preco,
            "valorCotacao" to num(ativo.get("cotacao").asString), "valorTotalAcao" to v.total, "valorCorretagem" to v.corretagem,
            "valorEmolumentos" to v.emolumentos, "valorTotalLiquido" to v.liquido, "prazoLimiteFormatado" to prazo.format(BARRA),
            "nomeInvestidor" to c.conta!!.getAsJsonObject("cliente").get("nomeInvestidor").asString, "mensagemConfirmacao" to mensagem,
            "ordemAMercado" to aMercado,
        )
        if (compra) {
            resposta["valorBloqueado"] = v.liquido
            resposta["apiCliente"] = mapOf("autorizaAPI" to true)
        } else {
            resposta["codigoTipoOrdem"] = "$tipo"
            resposta["codigoSituacao"] = "2"
            resposta["mensagemRetorno"] = listOf(mapOf("codigoMensagem" to 0, "textoMensagem" to mensagem))
            listOf("precoDisparoStop" to c.query("precoDisparo"), "precoInicioStopMovel" to c.query("precoInicioStopMovel"),
                "precoAjusteInicial" to c.query("precoAjusteInicial"), "precoDisparoGanho" to c.query("precoDisparoGanho"),
                "precoLimiteGanho" to c.query("precoLimiteGanho"), "precoDisparoPerda" to c.query("precoDisparoPerda"),
                "precoLimitePerda" to c.query("precoLimitePerda")).forEach { (k, q) -> num(q)?.let { resposta[k] = br(it) } }
        }
        return r.json(resposta)
    }

    private fun listaOrdens(r: Registro, lista: List<JsonObject>): MockResponse =
        if (lista.isEmpty()) r.erro(422, "Nao ha dados para exibicao")
        else r.json(mapOf("dataHoraAtualizacao" to java.time.ZonedDateTime.now(ZONA).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")),
            "ordens" to lista.sortedByDescending { it.get("sequencialOrdem").asInt }))

    /**
     * An order's detail (DetalheOrdem): received when registered, through the brokers' corretoraDasOrdens; a buy blocks
     * its net value (as the buy form's answer), a sale no money.
     */
    private fun detalhe(r: Registro, o: JsonObject): Map<String, Any?> {
        val corretoras = r.dados("corretoras.json").asJsonObject
        val bloqueado = ativo(r, o.get("codigoAcao").asString)?.takeIf { o.get("codigoOperacao").asInt == 1 }
            ?.let { valores(r, it, o.get("quantidade").asInt, o.get("precoLimiteBD").asBigDecimal, compra = true).liquido } ?: BigDecimal.ZERO
        return linkedMapOf(
        "codigoTipoOrdem" to o.get("codigoTipoOrdem").asInt, "codigoTitulo" to o.get("codigoAcao").asString,
        "dataLimite" to o.get("dataValidade").asString, "dataOperacao" to o.get("dataOperacao").asString,
        "dataSolicitacao" to o.get("dataRegistro").asString, "dataValidade" to o.get("dataValidade").asString,
        "descricaoConta" to "Normal", "descricaoOperacao" to o.get("descricaoOperacao").asString,
        "descricaoSitOrdem" to o.get("descricaoSituacao").asString, "origemOrdem" to "Mobile",
        "numeroSequencia" to o.get("sequencialOrdem").asString, "numeroSequenciaBD" to o.get("sequencialOrdem").asInt,
        "precoLimite" to o.get("precoLimite").asString, "precoLimiteBD" to o.get("precoLimiteBD").asDouble,
        "qtdSolicitada" to o.get("quantidade").asString, "qtdSolicitadaBD" to o.get("quantidade").asInt,
        "qtdNegociada" to o.get("quantidadeNegociada").asString, "qtdNegociadaBD" to o.get("quantidadeNegociada").asInt,
        "qtdCancelada" to o.get("quantidadeCancelada").asString, "qtdCanceladaBD" to o.get("quantidadeCancelada").asInt,
        "valorBruto" to o.get("valorBruto").asString, "valorBrutoBD" to o.get("valorBrutoBD").asDouble,
        "valorLimite" to o.get("precoLimite").asString, "valorLimiteBD" to o.get("precoLimiteBD").asDouble,
        "tipoOrdem" to o.get("codigoTipoOrdem").asInt, "negociacoes" to emptyList<Any>(),
        "nomeCorretora" to corretoras.getAsJsonObject("corretoras").get(corretoras.get("corretoraDasOrdens").asString).asString,
        "horaRecebimento" to o.get("horaRegistro").asString, "valorBloqueado" to br(bloqueado), "valorBloqueadoBD" to bloqueado,
        "valorDisparo" to o.get("valorDisparo")?.asString.orEmpty(),
        )
    }

    // ---- values

    /** A number as the app sends it: "38,50" or "1.234,50" (Brazilian) or "38.50". */
    private fun num(texto: String?): BigDecimal? = texto?.trim()?.takeIf { it.isNotEmpty() }
        ?.let { if (',' in it) it.replace(".", "").replace(",", ".") else it }?.toBigDecimalOrNull()

    private fun br(valor: BigDecimal): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("pt", "BR"))).format(valor)

    private fun data(texto: String?): LocalDate? = texto?.trim()?.takeIf { it.isNotEmpty() }?.let { t ->
        runCatching { LocalDate.parse(t.replace('/', '.'), PONTO) }.getOrNull()
    }
}
