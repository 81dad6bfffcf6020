// Stand-in for the server's Tesouro Direto services (legacy tdr.* and negotiations.* keys of services.properties).
package servidor.tesouro

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * Titles offered (titulos.json, the shape of TitleScheduling and ConsultTitles), each client's account balance,
 * Tesouro Direto password and titles held (clientes.json, by "branch/account" digits). A normal investment checks the
 * password and the balance at the server's prices, takes its total from the balance, adds the titles to the custody and
 * leaves a purchase protocol, which the negotiations consult lists by its date and the duplicity check finds. A
 * redemption checks the password and the quantity held, sells at the server's sale price (less B3's fee, the net to
 * the balance) and leaves a sale protocol; the sale list and the custody consult show the titles held. Reinvestments (reinvestimentos.json: the
 * client's titles whose coupons or redemptions can be reinvested, the schedule situations): a reinvestment of a
 * coupon title schedules its coupon dates (15/05 and 15/11) from the start date typed to maturity, pending until the
 * calendar chosen on the confirmation screen (its basket code, cdcestacompra, is the protocol) confirms it; its
 * cancellation, with the password, leaves it cancelled under a protocol of its own. A
 * scheduled purchase (agendamento.json: periodicities, modalities, schedule situations) gets its calendar from the
 * first date, the periodicity and the scheduling type, pending until its confirmation screen confirms the dates
 * checked (the basket's scheduled tab sends the basket's titles and code); the schedules consult lists the client's
 * schedules by the day they were made. A scheduled redemption (the titles held, the next ten weekdays to sell on, the
 * modalities) checks the password and the quantity held and stays scheduled for the sale date. Accepting the terms
 * registers the client's adhesion, which then waits for B3 (CBLC); a client enabled already is told so (code 7).
 */
object Respostas : Parte {
    private const val SALDOS = "tesouro.saldos"
    private const val PROTOCOLOS = "tesouro.protocolos"
    private const val REINVESTIMENTOS = "tesouro.reinvestimentos"
    private const val CUSTODIAS = "tesouro.custodias"
    private const val AGENDAMENTOS = "tesouro.agendamentos"
    private const val ADESOES = "tesouro.adesoes"
    private const val CESTAS = "tesouro.cestas"
    private const val CANCELAMENTOS = "tesouro.cancelamentos"

    /** B3's custody fee, a year of it charged at purchase (valorCBLC); the bank charges no agent fee. */
    private const val TAXA_B3 = 0.002

    override fun registrar(r: Registro) {
        r.legado("GET", "balance.service.url") { c -> naConta(r, c) { chave -> r.json(mapOf("saldoCC" to reais(saldo(r, chave)))) } }
        r.legado("GET", "tdr.securitiesofferings.service.url") { r.json(mapOf("titulos" to r.dados("titulos.json"))) }
        r.legado("GET", "tdr.consultaTitulosMercadoCompra.consultarTitulos.url") { r.json(mapOf("titulos" to r.dados("titulos.json"))) }
        r.legado("GET", "tdr.investimentos.calcularTaxas.url") { c ->
            val valor = (c.query("quantidade")?.toDoubleOrNull() ?: 0.0) * (titulo(r, c.query("codigoTitulo")?.toIntOrNull())?.get("valorCompra")?.asDouble ?: 0.0)
            r.json(mapOf("valorAgente" to 0.0, "valorCBLC" to centavos(valor * TAXA_B3), "valorCorretor" to 0.0))
        }
        r.legado("POST", "tdr.investimentos.verificarDuplicidade.url") { c ->
            naConta(r, c) { chave ->
                val hoje = dia(System.currentTimeMillis())
                val codigos = itens(c).map { it.get("codigo").asInt }
                val repetido = protocolos(r).filter { it.get("conta").asString == chave && dia(it.get("dataCompra").asLong) == hoje }
                    .flatMap { it.getAsJsonArray("itens") }.map { it.asJsonObject }.firstOrNull { it.get("codigo").asInt in codigos }
                r.json(mapOf("mensagem" to (repetido?.let { "Você já investiu hoje em ${it.get("nome").asString}. Deseja investir novamente?" } ?: "")))
            }
        }
        r.legado("POST", "tdr.investimentos.efetuarInvestimento.url") { c -> investir(r, c) }
        r.legado("GET", "tdr.consult.basket") { c ->
            naConta(r, c) { chave ->
                val cestas = r.estado(CESTAS) { mutableMapOf<String, Int>() }
                r.json(mapOf("codigo" to synchronized(cestas) { cestas.getOrPut(chave) { 60001 + cestas.size } }, "titulos" to emptyList<Any>()))
            }
        }
        r.legado("POST", "tdr.basket.insert") { c ->
            naConta(r, c) { chave ->
                val cesta = r.estado(CESTAS) { mutableMapOf<String, Int>() }[chave]
                if (cesta == null || c.json().asJsonObject.get("codigo")?.asInt != cesta) r.erro(400, "Cesta não encontrada.") else investir(r, c, 400)
            }
        }
        r.legado("GET", "tdr.consultar.mercadovenda.titulos") { c -> naConta(r, c) { chave -> r.json(emCustodia(r, chave)) } }
        r.legado("GET", "tdr.consultCustodia.service.url") { c -> naConta(r, c) { chave -> r.json(emCustodia(r, chave)) } }
        r.legado("GET", "tdr.resgatar.calcTx") { c ->
            val valor = (c.query("quantidade")?.toDoubleOrNull() ?: 0.0) * (c.query("valorVenda")?.toDoubleOrNull() ?: 0.0)
            r.json(mapOf("valorAgente" to 0.0, "valorCBLC" to centavos(valor * TAXA_B3), "valorCorretor" to 0.0))
        }
        r.legado("POST", "tdr.resgatar.titulo") { c -> resgatar(r, c) }
        r.legado("GET", "tdr.consult.market") { r.json(mapOf("mensagem" to "Mercado aberto")) }
        r.legado("GET", "tdr.reinvestimento.consultarTitulosReinvestimentoJuros.url") { r.json(r.dados("reinvestimentos.json").asJsonObject["juros"]) }
        r.legado("GET", "tdr.reinvestimento.consultarTitulosReinvestimentoResgate.url") { r.json(r.dados("reinvestimentos.json").asJsonObject["resgate"]) }
        r.legado("GET", "tdr.gerenciadorParametrosConsulta.consultarSituacoesAgendamento.url") { r.json(r.dados("reinvestimentos.json").asJsonObject["situacoes"]) }
        r.legado("GET", "tdr.reinvestimento.consultarReinvestimentos.url") { c ->
            naConta(r, c) { chave -> r.json(agendados(r).filter { it.get("conta").asString == chave && c.query("codigoSituacao").let { s -> s.isNullOrBlank() || s == it.get("codigoSituacao").asString } }) }
        }
        r.legado("GET", "tdr.reinvestimento.consultarReinvestimento.url") { c ->
            val agendado = agendados(r).firstOrNull { it.get("cdagendamento").asString == c.query("codigoReinvestimento") }
                ?: return@legado r.erro(404, "Reinvestimento não encontrado.")
            r.json(agendado.getAsJsonArray("calendario").mapIndexed { i, e ->
                val entrada = e.asJsonObject
                mapOf("posicao" to i + 1, "dataOperacao" to entrada.get("dtoperacao").asLong, "nomeTitulo" to entrada.get("nmtitulopublico").asString,
                    "tipoEvento" to entrada.get("cdtipoevento").asString, "tituloReaplicacao" to entrada.get("nmtitulopublicoreap").asString,
                    "codigoTituloReaplicacao" to entrada.get("cdtitulopublicoreap").asString, "percentual" to entrada.get("percreinvest").asString,
                    "percentualReinvestido" to entrada.get("percreinvest").asString.replace(".", "").replace(",", ".").toDouble(),
                    "selecionado" to entrada.get("selecionado").asBoolean, "codigoStatus" to agendado.get("codigoSituacao").asString,
                    "descricaoStatus" to agendado.get("situacaooperacao").asString)
            })
        }
        r.legado("POST", "tdr.reinvestimento.reinvestir.url") { c -> reinvestir(r, c) }
        r.legado("POST", "tdr.reinvestment.scheduling.confirm") { c ->
            val escolhidas = c.json().asJsonArray.map { it.asJsonObject }
            val agendado = agendados(r).firstOrNull { a -> escolhidas.any { it.get("cdcestacompra")?.asString == a.get("cdagendamento").asString } }
                ?: return@legado r.erro(206, "Reinvestimento não encontrado.")
            val selecionadas = escolhidas.filter { it.get("selecionado").asBoolean }.map { it.get("numsequencial").asInt }
            if (selecionadas.isEmpty()) return@legado r.erro(206, "Escolha ao menos uma data do calendário.")
            agendado.add("calendario", JsonArray().apply {
                agendado.getAsJsonArray("calendario").filter { it.asJsonObject.get("numsequencial").asInt in selecionadas }.forEach(::add)
            })
            situacao(r, agendado, "2")
            r.json(mapOf("message" to "Reinvestimento ${agendado.get("cdagendamento").asInt} confirmado."))
        }
        r.legado("POST", "tdr.reinvestment.scheduling.cancel") { c ->
            naConta(r, c) { chave ->
                if (c.corpo != cliente(r, chave).get("senhaConta").asString) return@naConta r.erro(206, "SENHA INVALIDA. Verifique a senha digitada.")
                val agendado = agendados(r).firstOrNull { it.get("conta").asString == chave && it.get("cdagendamento").asString == c.query("codigoReinvestimento") }
                    ?: return@naConta r.erro(206, "Reinvestimento não encontrado.")
                val cancelamentos = r.estado(CANCELAMENTOS) { mutableListOf<Int>() }
                val protocolo = synchronized(cancelamentos) { (50001 + cancelamentos.size).also { cancelamentos += it } }
                situacao(r, agendado, "3")
                r.json(mapOf("idsucessodescricao" to "Reinvestimento ${agendado.get("cdagendamento").asInt} cancelado. Protocolo $protocolo."))
            }
        }
        r.legado("GET", "tdr.agendamento.obterPeriodicidade.url") { r.json(r.dados("agendamento.json").asJsonObject["periodicidades"]) }
        r.legado("GET", "tdr.agendamento.obterModalidade.url") { r.json(r.dados("agendamento.json").asJsonObject["modalidades"]) }
        r.legado("GET", "tdr.agendamento.consultarTitulosAgendamento") {
            val data = SimpleDateFormat("dd/MM/yyyy")
            r.json(r.dados("titulos.json").asJsonArray.map { it.asJsonObject }.map {
                mapOf("codTitulo" to it.get("codigo").asString, "nome" to it.get("nome").asString, "precoUnitario" to reais(it.get("valorCompra").asDouble),
                    "dataVencimento" to data.format(it.get("dataVencimento").asLong), "indexador" to it.getAsJsonObject("indexador").get("descricao").asString,
                    "tipoTitulo" to it.getAsJsonObject("tipoTitulo").get("descricao").asString)
            })
        }
        r.legado("POST", "tdr.investment.scheduling") { c -> agendar(r, c) }
        r.legado("POST", "tdr.investment.scheduling.confirm") { c ->
            val escolhidas = c.json().asJsonArray.map { it.asJsonObject }
            val agendado = agendamentos(r).firstOrNull { a -> escolhidas.any { it.get("cdprotocolocompra")?.asString == a.get("protocolo").asString } }
                ?: return@legado r.erro(206, "Agendamento não encontrado.")
            val selecionadas = escolhidas.filter { it.get("selecionado").asBoolean }.map { it.get("numsequencial").asInt }
            if (selecionadas.isEmpty()) return@legado r.erro(206, "Escolha ao menos uma data do calendário.")
            val confirmado = r.dados("agendamento.json").asJsonObject.getAsJsonArray("situacoes")[1]
            agendado.add("calendario", JsonArray().apply {
                agendado.getAsJsonArray("calendario").map { it.asJsonObject }.filter { it.get("numsequencial").asInt in selecionadas }
                    .forEach { add(it.apply { add("statusoperacao", JsonArray().apply { add(confirmado.deepCopy()) }) }) }
            })
            agendado.addProperty("situacao", confirmado.asJsonObject.get("codigo").asInt)
            MockResponse().setResponseCode(200)
        }
        r.legado("GET", "tdr.consult.rescue.scheduling.titles") { c ->
            naConta(r, c) { chave ->
                val data = SimpleDateFormat("dd/MM/yyyy")
                r.json(emCustodia(r, chave).map {
                    mapOf("codTitulo" to it.get("codigo").asString, "nome" to it.get("nome").asString, "precoUnitario" to reais(it.get("valorVenda").asDouble),
                        "saldoAtual" to reais(it.get("quantidadeSaldo").asDouble), "dataVencimento" to data.format(it.get("dataVencimento").asLong),
                        "indexador" to it.getAsJsonObject("indexador").get("descricao").asString, "tipoTitulo" to it.getAsJsonObject("tipoTitulo").get("descricao").asString,
                        "txJuros" to it.get("valorTaxaVenda").asString)
                })
            }
        }
        r.legado("GET", "tdr.consult.rescue.scheduling.calendar") {
            val data = java.util.Calendar.getInstance()
            val datas = mutableListOf<Map<String, String>>()
            while (datas.size < 10) {
                data.add(java.util.Calendar.DAY_OF_MONTH, 1)
                if (data.get(java.util.Calendar.DAY_OF_WEEK) !in listOf(java.util.Calendar.SATURDAY, java.util.Calendar.SUNDAY)) {
                    datas += mapOf("value" to SimpleDateFormat("dd/MM/yyyy").format(data.time))
                }
            }
            r.json(datas)
        }
        r.legado("GET", "tdr.consult.rescue.scheduling.modality") { r.json(r.dados("agendamento.json").asJsonObject["modalidades"]) }
        r.legado("POST", "tdr.resgatar.titulo.agendado") { c -> agendarResgate(r, c) }
        r.legado("GET", "negotiations.consult.scheduling.situations") { r.json(r.dados("agendamento.json").asJsonObject["situacoes"]) }
        r.legado("GET", "negotiations.consult.scheduling") { c ->
            naConta(r, c) { chave ->
                val formato = SimpleDateFormat("dd/MM/yyyy")
                fun dia(nome: String, fim: Boolean) = c.query(nome)?.takeIf { it.isNotBlank() }?.let { formato.parse(it).time + if (fim) 86_400_000 else 0 }
                val inicio = dia("dataInicioAgendamento", false) ?: Long.MIN_VALUE
                val fim = dia("dataFimAgendamento", true) ?: Long.MAX_VALUE
                val tipos = listOf("Apenas esta compra", "Até a data definida", "Quantidade definida", "", "", "Até que eu cancele")
                r.json(agendamentos(r).filter { a ->
                    a.get("conta").asString == chave && a.get("dtagendamento").asLong in inicio until fim &&
                        c.query("protocolo").let { it.isNullOrBlank() || it == a.get("protocolo").asString } &&
                        c.query("situacao").let { it.isNullOrBlank() || it == a.get("situacao").asString }
                }.map { a ->
                    val situacao = r.dados("agendamento.json").asJsonObject.getAsJsonArray("situacoes").map { it.asJsonObject }.first { it.get("codigo").asString == a.get("situacao").asString }
                    mapOf("cdagendamento" to a.get("protocolo").asInt, "dtagendamento" to a.get("dtagendamento").asLong,
                        "situacaooperacao" to situacao.get("descricao").asString, "statusagendamento" to listOf(situacao),
                        "dataefetivacaooperacao" to SimpleDateFormat("yyyy-MM-dd").format(a.getAsJsonArray("calendario")[0].asJsonObject.get("dtoperacao").asLong),
                        "tipoagendamento" to listOf(mapOf("codigo" to a.get("tipo").asInt, "descricao" to (a.get("descricaoTipo")?.asString ?: tipos[a.get("tipo").asInt - 1]))))
                })
            }
        }
        r.legado("GET", "tdr.check.term") { c ->
            naConta(r, c) { chave ->
                // a client whose registration is active (no cadastroTdr of its own, as tdr.halitation.consultCad reads it) is enabled already
                if (c.conta?.get("cadastroTdr") == null) return@naConta r.json(mapOf("codigoRetorno" to 7, "mensagem" to "Cadastro ativo no Tesouro Direto."))
                val adesoes = r.estado(ADESOES) { mutableSetOf<String>() }
                r.json(if (synchronized(adesoes) { adesoes.add(chave) }) mapOf("codigoRetorno" to 3, "mensagem" to "Adesão registrada, aguardando retorno da CBLC.")
                    else mapOf("codigoRetorno" to 4, "mensagem" to "Sua adesão ao Tesouro Direto já foi registrada e aguarda o retorno da CBLC."))
            }
        }
        r.legado("GET", "tdr.halitation.consultCad") { c ->
            naConta(r, c) { chave ->
                r.json(if (chave in r.estado(ADESOES) { mutableSetOf<String>() }) mapOf("codigoRetorno" to 3, "mensagem" to "Adesão aguardando retorno da CBLC.")
                    else c.conta?.get("cadastroTdr") ?: mapOf("codigoRetorno" to 7, "mensagem" to "Cadastro ativo no Tesouro Direto."))
            }
        }
        r.legado("GET", "negotiations.consult.protocols") { c ->
            naConta(r, c) { chave ->
                val formato = SimpleDateFormat("dd/MM/yyyy")
                val inicio = c.query("dataInicio")?.takeIf { it.isNotBlank() }?.let { formato.parse(it).time } ?: Long.MIN_VALUE
                val fim = c.query("dataFim")?.takeIf { it.isNotBlank() }?.let { formato.parse(it).time + 86_400_000 } ?: Long.MAX_VALUE
                r.json(protocolos(r).filter { it.get("conta").asString == chave && it.get("dataCompra").asLong in inicio until fim })
            }
        }
    }

    /** [falha]: the status of a refusal (the basket's screen reads the bank's business error, 206, as a success). */
    private fun investir(r: Registro, c: Chamada, falha: Int = 206): MockResponse = naConta(r, c) { chave ->
        val pedido = c.json().asJsonObject
        if (pedido.get("senhaConta")?.asString != cliente(r, chave).get("senhaConta").asString) {
            return@naConta r.erro(falha, "SENHA INVALIDA. Verifique a senha digitada.")
        }
        val itens = JsonArray()
        var total = 0.0
        for (item in itens(c)) {
            val oferta = titulo(r, item.get("codigo").asInt) ?: return@naConta r.erro(falha, "Título não disponível para compra.")
            val quantidade = item.get("quantidadeOperacao")?.asDouble ?: 0.0
            if (quantidade < 0.01) return@naConta r.erro(falha, "A quantidade mínima por título é 0,01.")
            val valor = centavos(quantidade * oferta.get("valorCompra").asDouble)
            total += valor + centavos(valor * TAXA_B3)
            itens.add(oferta.deepCopy().apply { addProperty("quantidadeOperacao", quantidade); addProperty("valor", valor) })
        }
        if (itens.isEmpty) return@naConta r.erro(falha, "Informe o título a investir.")
        val saldos = r.estado(SALDOS) { mutableMapOf<String, Double>() }
        synchronized(saldos) {
            val saldo = saldo(r, chave)
            if (total > saldo) return@naConta r.erro(falha, "Saldo insuficiente: disponível R$ ${reais(saldo)}, necessário R$ ${reais(total)}.")
            saldos[chave] = centavos(saldo - total)
        }
        val lista = protocolos(r)
        val protocolo = JsonObject().apply {
            addProperty("conta", chave)
            addProperty("codigo", synchronized(lista) { 70001 + lista.size })
            addProperty("operacao", "C")
            addProperty("tipoCesta", 1)
            addProperty("situacao", 1)
            addProperty("dataCompra", System.currentTimeMillis())
            addProperty("valorTotalOperacaoCompra", centavos(total))
            add("itens", itens)
        }
        synchronized(lista) { lista += protocolo }
        val custodia = custodia(r, chave)
        synchronized(custodia) { itens.forEach { custodia.merge(it.asJsonObject.get("codigo").asString, it.asJsonObject.get("quantidadeOperacao").asDouble, Double::plus) } }
        r.json(mapOf("codigo" to protocolo.get("codigo").asInt,
            "mensagem" to "Investimento realizado. Protocolo ${protocolo.get("codigo").asInt}, total R$ ${reais(total)}."))
    }

    /**
     * A scheduled purchase: the password is checked and the calendar computed from the first date typed, the
     * periodicity (its value in months) and the scheduling type (1 this purchase only, 2 until the end date, 3 a number
     * of times, 6 until cancelled), up to the title's maturity; pending until the confirmation screen confirms it.
     */
    private fun agendar(r: Registro, c: Chamada): MockResponse = naConta(r, c) { chave ->
        val pedido = c.json().asJsonObject
        // the basket's scheduled tab sends its titles ("titulos") with the basket's code and reads 206 as a success
        val cesta = pedido.has("titulos")
        val falha = if (cesta) 400 else 206
        if (cesta && pedido.get("codigo")?.asInt != r.estado(CESTAS) { mutableMapOf<String, Int>() }[chave]) return@naConta r.erro(400, "Cesta não encontrada.")
        if (pedido.get("senhaConta")?.asString != cliente(r, chave).get("senhaConta").asString) {
            return@naConta r.erro(falha, "SENHA INVALIDA. Verifique a senha digitada.")
        }
        val formato = SimpleDateFormat("dd/MM/yyyy")
        val inicio = runCatching { formato.parse(c.query("dataCompra")) }.getOrNull() ?: return@naConta r.erro(falha, "Informe a data da compra.")
        val fim = c.query("dataFinal")?.let { runCatching { formato.parse(it) }.getOrNull() }
        val vezes = when (c.query("tipoAgendamento")) {
            "1" -> 1
            "2" -> if (fim == null) return@naConta r.erro(falha, "Informe a data final.") else Int.MAX_VALUE
            "3" -> c.query("quantidadeVezes")?.toIntOrNull()?.takeIf { it > 0 } ?: return@naConta r.erro(falha, "Informe a quantidade de vezes.")
            else -> Int.MAX_VALUE
        }
        val meses = c.query("periodicidade")?.toIntOrNull() ?: 1
        val itens = (if (cesta) pedido.getAsJsonArray("titulos") else pedido.getAsJsonArray("itensTituloAgendamento"))?.map { it.asJsonObject }.orEmpty()
        if (itens.isEmpty()) return@naConta r.erro(falha, "Informe o título a investir.")
        val compras = itens.map { item ->
            val oferta = titulo(r, (item.get("codTitulo") ?: item.get("codigo"))?.asString?.toIntOrNull()) ?: return@naConta r.erro(falha, "Título não disponível para compra.")
            val quantidade = item.get("quantidadeOperacao")?.asDouble ?: 0.0
            if (quantidade < 0.01) return@naConta r.erro(falha, "A quantidade mínima por título é 0,01.")
            oferta to quantidade
        }
        val lista = agendamentos(r)
        val protocolo = synchronized(lista) { 80001 + lista.size }
        val agendado = r.dados("agendamento.json").asJsonObject.getAsJsonArray("situacoes")[0]
        val calendario = JsonArray()
        val data = java.util.Calendar.getInstance().apply { time = inicio; set(java.util.Calendar.HOUR_OF_DAY, 12) }
        var vez = 0
        while (vez++ < vezes && data.timeInMillis <= compras.minOf { it.first.get("dataVencimento").asLong } && (fim == null || !data.time.after(fim))) {
            for ((oferta, quantidade) in compras) calendario.add(JsonObject().apply {
                addProperty("cdprotocolocompra", protocolo.toString())
                addProperty("cdtitulopublico", oferta.get("codigo").asInt)
                addProperty("nmtitulopublico", oferta.get("nome").asString)
                addProperty("dtoperacao", data.timeInMillis)
                addProperty("itempodeseralterado", 1)
                addProperty("numsequencial", calendario.size() + 1)
                addProperty("qtdevalordesejado", centavos(quantidade * oferta.get("valorCompra").asDouble))
                addProperty("selecionado", true)
                add("statusoperacao", JsonArray().apply { add(agendado.deepCopy()) })
            })
            data.add(java.util.Calendar.MONTH, meses)
        }
        if (calendario.isEmpty) return@naConta r.erro(falha, "Não há datas de compra antes do vencimento do título.")
        val agendamento = JsonObject().apply {
            addProperty("conta", chave)
            addProperty("protocolo", protocolo)
            addProperty("dataCompra", formato.format(inicio))
            addProperty("dtagendamento", System.currentTimeMillis())
            addProperty("tipo", c.query("tipoAgendamento")?.toIntOrNull() ?: 6)
            addProperty("situacao", agendado.asJsonObject.get("codigo").asInt)
            add("calendario", calendario)
        }
        synchronized(lista) { lista += agendamento }
        r.json(mapOf("protocolo" to protocolo, "dataCompra" to formato.format(inicio), "calendario" to calendario))
    }

    /**
     * A scheduled redemption: the password and the quantity held are checked; the sale stays scheduled for the date
     * chosen from the calendar, which the schedules consult lists.
     */
    private fun agendarResgate(r: Registro, c: Chamada): MockResponse = naConta(r, c) { chave ->
        val pedido = c.json().asJsonObject
        if (pedido.get("senhaConta")?.asString != cliente(r, chave).get("senhaConta").asString) {
            return@naConta r.erro(206, "SENHA INVALIDA. Verifique a senha digitada.")
        }
        val formato = SimpleDateFormat("dd/MM/yyyy")
        val venda = runCatching { formato.parse(c.query("dataVenda")) }.getOrNull() ?: return@naConta r.erro(206, "Informe a data da venda.")
        val item = pedido.getAsJsonArray("itensTituloAgendamento")?.firstOrNull()?.asJsonObject ?: return@naConta r.erro(206, "Informe o título a resgatar.")
        val oferta = titulo(r, item.get("codTitulo")?.asString?.toIntOrNull()) ?: return@naConta r.erro(206, "Título não disponível para venda.")
        val quantidade = item.get("quantidadeOperacao")?.asDouble ?: 0.0
        val tem = custodia(r, chave).let { synchronized(it) { it[oferta.get("codigo").asString] ?: 0.0 } }
        if (quantidade < 0.01 || quantidade > tem) return@naConta r.erro(206, "Quantidade indisponível: você tem ${reais(tem)} deste título.")
        val lista = agendamentos(r)
        val protocolo = synchronized(lista) { 80001 + lista.size }
        val agendamento = JsonObject().apply {
            addProperty("conta", chave)
            addProperty("protocolo", protocolo)
            addProperty("dtagendamento", System.currentTimeMillis())
            addProperty("tipo", 1)
            addProperty("descricaoTipo", "Apenas esta venda")
            addProperty("situacao", r.dados("agendamento.json").asJsonObject.getAsJsonArray("situacoes")[0].asJsonObject.get("codigo").asInt)
            add("calendario", JsonArray().apply { add(JsonObject().apply { addProperty("dtoperacao", venda.time + 43_200_000) }) })
        }
        synchronized(lista) { lista += agendamento }
        r.json(mapOf("cdagendamento" to protocolo))
    }

    /** A sale of the client's titles at the server's sale price: the password and the quantity held are checked, the net value goes to the balance. */
    private fun resgatar(r: Registro, c: Chamada): MockResponse = naConta(r, c) { chave ->
        if (c.corpo != cliente(r, chave).get("senhaConta").asString) return@naConta r.erro(206, "SENHA INVALIDA. Verifique a senha digitada.")
        val oferta = titulo(r, c.query("codigoTitulo")?.toIntOrNull()) ?: return@naConta r.erro(206, "Título não disponível para venda.")
        val codigo = oferta.get("codigo").asString
        val quantidade = c.query("quantidadeOperacao")?.toDoubleOrNull() ?: 0.0
        val custodia = custodia(r, chave)
        val valor = centavos(quantidade * oferta.get("valorVenda").asDouble)
        val liquido = centavos(valor - centavos(valor * TAXA_B3))
        synchronized(custodia) {
            val tem = custodia[codigo] ?: 0.0
            if (quantidade < 0.01 || quantidade > tem) return@naConta r.erro(206, "Quantidade indisponível: você tem ${reais(tem)} deste título.")
            custodia[codigo] = centavos(tem - quantidade)
        }
        val saldos = r.estado(SALDOS) { mutableMapOf<String, Double>() }
        synchronized(saldos) { saldos[chave] = centavos(saldo(r, chave) + liquido) }
        val lista = protocolos(r)
        val protocolo = JsonObject().apply {
            addProperty("conta", chave)
            addProperty("codigo", synchronized(lista) { 70001 + lista.size })
            addProperty("operacao", "V")
            addProperty("tipoCesta", 1)
            addProperty("situacao", 1)
            addProperty("dataCompra", System.currentTimeMillis())
            addProperty("valorTotalOperacaoVenda", liquido)
            add("itens", JsonArray().apply { add(oferta.deepCopy().apply { addProperty("quantidadeOperacao", quantidade); addProperty("valor", valor) }) })
        }
        synchronized(lista) { lista += protocolo }
        r.json(mapOf("codigo" to protocolo.get("codigo").asInt,
            "mensagem" to "Resgate realizado. Protocolo ${protocolo.get("codigo").asInt}, líquido R$ ${reais(liquido)}."))
    }

    /** The client's titles held (quantity at least 0.01), valued at the server's sale price. */
    private fun emCustodia(r: Registro, chave: String): List<JsonObject> {
        val custodia = custodia(r, chave)
        return synchronized(custodia) { custodia.filterValues { it >= 0.01 }.toMap() }.mapNotNull { (codigo, quantidade) ->
            titulo(r, codigo.toInt())?.deepCopy()?.apply {
                val valor = centavos(quantidade * get("valorVenda").asDouble)
                addProperty("quantidadeSaldo", quantidade)
                addProperty("quantidadeAtual", quantidade)
                addProperty("quantidadeDisponivelVenda", quantidade)
                addProperty("valorAtual", valor)
                addProperty("valorBruto", valor)
                addProperty("valorLiquido", centavos(valor - centavos(valor * TAXA_B3)))
            }
        }
    }

    private fun reinvestir(r: Registro, c: Chamada): MockResponse = naConta(r, c) { chave ->
        val pedido = c.json().asJsonObject
        if (pedido.get("senhaConta")?.asString != cliente(r, chave).get("senhaConta").asString) {
            return@naConta r.erro(206, "SENHA INVALIDA. Verifique a senha digitada.")
        }
        val formato = SimpleDateFormat("dd/MM/yyyy")
        val inicio = runCatching { formato.parse(pedido.get("dataInicio").asString) }.getOrNull()
            ?: return@naConta r.erro(206, "Informe a data de início do reinvestimento.")
        val lista = agendados(r)
        val protocolo = synchronized(lista) { 90001 + lista.size }
        val calendario = JsonArray()
        for (item in pedido.getAsJsonArray("titulosReinvestimento").map { it.asJsonObject }) {
            val percentual = item.get("percentual")?.asString.orEmpty()
            val valor = percentual.replace(".", "").replace(",", ".").toDoubleOrNull()
            if (valor == null || valor <= 0 || valor > 100) return@naConta r.erro(206, "O percentual a reinvestir deve estar entre 0 e 100.")
            val titulo = r.dados("reinvestimentos.json").asJsonObject.getAsJsonArray("juros").map { it.asJsonObject }
                .firstOrNull { it.get("cdtitulopublico").asInt == item.get("cdtitulopublico").asInt }
                ?: return@naConta r.erro(206, "Título sem eventos a reinvestir.")
            val data = java.util.Calendar.getInstance().apply { time = inicio; set(java.util.Calendar.HOUR_OF_DAY, 12) }
            while (data.timeInMillis <= titulo.get("dtvencimento").asLong) {
                val dia = data.get(java.util.Calendar.DAY_OF_MONTH)
                val mes = data.get(java.util.Calendar.MONTH)
                if (dia == 15 && (mes == java.util.Calendar.MAY || mes == java.util.Calendar.NOVEMBER)) {
                    calendario.add(JsonObject().apply {
                        addProperty("numsequencial", calendario.size() + 1)
                        addProperty("cdtitulopublico", titulo.get("cdtitulopublico").asInt)
                        addProperty("nmtitulopublico", titulo.get("nmtitulopublico").asString)
                        addProperty("dtoperacao", data.timeInMillis)
                        addProperty("cdtipoevento", titulo.get("cdtipoevento").asString)
                        addProperty("percreinvest", percentual)
                        addProperty("selecionado", true)
                        addProperty("cdtitulopublicoreap", titulo.get("cdtitulopublicoreap").asString)
                        addProperty("nmtitulopublicoreap", titulo.get("nmtitulopublicoreap").asString)
                        addProperty("cdcestacompra", protocolo.toString())
                        add("statusoperacao", JsonArray())
                    })
                }
                data.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
        }
        if (calendario.isEmpty) return@naConta r.erro(206, "Não há eventos do título a partir dessa data.")
        val agendado = JsonObject().apply {
            addProperty("conta", chave)
            addProperty("cdagendamento", protocolo)
            addProperty("dtagendamento", System.currentTimeMillis())
            addProperty("dtiniciooperacao", calendario[0].asJsonObject.get("dtoperacao").asLong)
            add("calendario", calendario)
        }
        situacao(r, agendado, "1")
        synchronized(lista) { lista += agendado }
        r.json(mapOf("protocolo" to protocolo, "dataReinvestimento" to formato.format(inicio), "calendario" to calendario))
    }

    /** Sets the schedule's situation ([codigo] of reinvestimentos.json) on it and on each of its calendar entries. */
    private fun situacao(r: Registro, agendado: JsonObject, codigo: String) {
        val descricao = r.dados("reinvestimentos.json").asJsonObject.getAsJsonArray("situacoes").map { it.asJsonObject }
            .first { it.get("codigo").asString == codigo }
        agendado.addProperty("codigoSituacao", codigo)
        agendado.addProperty("situacaooperacao", descricao.get("descricao").asString)
        agendado.getAsJsonArray("calendario").forEach { it.asJsonObject.add("statusoperacao", JsonArray().apply { add(descricao.deepCopy()) }) }
    }

    /** Runs [responder] with the signed-in client's "branch/account" digits; 401 without a session. */
    private fun naConta(r: Registro, c: Chamada, responder: (String) -> MockResponse): MockResponse {
        val conta = c.conta ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        return responder("${conta.get("agencia").asString.filter(Char::isDigit)}/${conta.get("conta").asString.filter(Char::isDigit)}")
    }

    private fun cliente(r: Registro, chave: String): JsonObject = r.dados("clientes.json").asJsonObject.getAsJsonObject(chave)
    private fun custodia(r: Registro, chave: String): MutableMap<String, Double> =
        r.estado(CUSTODIAS) { mutableMapOf<String, MutableMap<String, Double>>() }.let { todas ->
            synchronized(todas) { todas.getOrPut(chave) { cliente(r, chave).getAsJsonObject("custodia").entrySet().associate { it.key to it.value.asDouble }.toMutableMap() } }
        }
    private fun saldo(r: Registro, chave: String): Double =
        r.estado(SALDOS) { mutableMapOf<String, Double>() }[chave] ?: cliente(r, chave).get("saldo").asDouble
    private fun titulo(r: Registro, codigo: Int?): JsonObject? =
        r.dados("titulos.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it.get("codigo").asInt == codigo }
    private fun itens(c: Chamada): List<JsonObject> = c.json().asJsonObject.getAsJsonArray("titulos")?.map { it.asJsonObject }.orEmpty()
    private fun agendados(r: Registro): MutableList<JsonObject> = r.estado(REINVESTIMENTOS) { mutableListOf<JsonObject>() }
    private fun agendamentos(r: Registro): MutableList<JsonObject> = r.estado(AGENDAMENTOS) { mutableListOf<JsonObject>() }
    private fun protocolos(r: Registro): MutableList<JsonObject> = r.estado(PROTOCOLOS) { mutableListOf<JsonObject>() }

    private fun centavos(valor: Double) = Math.round(valor * 100) / 100.0
    private fun reais(valor: Double): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("pt", "BR"))).format(valor)
    private fun dia(instante: Long): String = SimpleDateFormat("yyyyMMdd").format(instante)
}
