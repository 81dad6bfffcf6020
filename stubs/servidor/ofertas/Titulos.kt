// Stand-in for the bank's legacy private bonds services (mcv.*, com/velrorel): the bonds offered in titulos.json, the
// custody contract the client signs before trading, the Cetip registration the client enables, the client's custody,
// the buy and sell orders taken, which the order consult lists (a sell order blocks the quantity sold in custody), and
// the client's financial movements.
package servidor.ofertas

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import servidor.Registro

internal object Titulos {
    private val PONTO: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val BARRA: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /** A day the app sends or the server keeps, dd/MM/yyyy or dd.MM.yyyy. */
    private fun data(texto: String?) = LocalDate.parse(texto!!.replace('.', '/'), BARRA)

    fun registrar(r: Registro) {
        val dados = { r.dados("titulos.json").asJsonObject }
        val operacoes = { dados().getAsJsonArray("titulos").flatMap { it.asJsonObject.getAsJsonArray("listaOperacao") }.map { it.asJsonObject } }
        val versao = { dados().getAsJsonObject("contratoCustodia").get("versao").asInt }
        // the version of the custody contract the client signed (the current one unless a test changes it)
        val assinada = { r.estado("ofertas.contratoCustodiaAssinado") { mutableListOf(versao()) } }
        val ordens = { r.estado("ofertas.ordensTitulos") { mutableListOf<JsonObject>() } }

        // the panel's list and the "Compra" tab's: the bonds offered, grouped by type
        listOf("mcv.cetip.agrupado", "mcv.cetip.compra").forEach { chave -> r.legado("GET", chave) { r.json(dados().getAsJsonArray("titulos")) } }
        r.legado("GET", "mcv.cetip.disclaimerCompra") { r.json(mapOf("texto" to dados().get("disclaimerCompra").asString)) }
        r.legado("GET", "mcv.cetip.disclaimerVenda") { r.json(mapOf("texto" to dados().get("disclaimerVenda").asString)) }
        r.legado("GET", "mcv.contrato.custodia.consulta.situacao") {
            val pendente = assinada().last() < versao()
            r.json(mapOf("numeroUltimoVersao" to versao(), "codigoEstadoAssinaturaContrato" to if (pendente) 1 else 2,
                "pendente" to pendente, "pendenteDentroPrazo" to pendente))
        }
        r.legado("GET", "mcv.contrato.custodia.consulta.texto") { r.jsonTexto(dados().getAsJsonObject("contratoCustodia").get("texto").asString) }
        r.legado("POST", "mcv.contrato.custodia.registra.assinatura") { c ->
            if (c.corpo != c.conta?.get("senha")?.asString) return@legado r.erro(206, "Senha inválida.")
            assinada() += c.query("versao")!!.toInt()
            r.json(mapOf("indicadorAssinaturaContrato" to "S", "mensagemRetorno" to "Contrato assinado com sucesso."))
        }
        // Cetip registration: the accounts of titulos.json are registered; another one is once the app enables it, with
        // the account's own branch and number for the settlement
        val cetip = { r.estado("ofertas.cadastroCetip") { dados().getAsJsonArray("cadastroCetip").map { it.asString }.toMutableSet() } }
        r.legado("GET", "mcv.cetip.cadastro.valida") { c -> r.jsonTexto((c.conta?.get("conta")?.asString in cetip()).toString()) }
        r.legado("POST", "mcv.cetip.cadastro.habilita") { c ->
            val conta = c.conta ?: return@legado r.erro(401, "Sessão expirada.")
            cetip() += conta.get("conta").asString
            r.json(mapOf("codigoClienteFiduciario" to conta.getAsJsonObject("cliente").get("mciCliente").asInt,
                "codigoPrefixoLiquidacao" to conta.get("agencia").asString.substringBefore('-').toInt(),
                "numeroContaCorrenteLiquidacao" to conta.get("conta").asString.substringBefore('-').toInt()))
        }
        // A buy order: within the offer's quantities, signed with the account's password; it is taken as "Pendente".
        r.legado("POST", "mcv.cetip.acolhimento.compra") { c ->
            val pedido = c.json().asJsonObject
            val conta = c.conta ?: return@legado r.erro(401, "Sessão expirada.")
            if (pedido.get("scs")?.asString != conta.get("senha").asString) return@legado r.erro(206, "Senha inválida.")
            if (assinada().last() < versao()) return@legado r.erro(206, "Assine o contrato de custódia para negociar.")
            val oferta = operacoes().firstOrNull { it.get("numeroOfertaAtivo").asString == pedido.get("numeroOfertaAtivo").asString }
                ?: return@legado r.erro(206, "Oferta não disponível.")
            val quantidade = pedido.get("quantidadePropostaAtivo").asString.toIntOrNull() ?: 0
            if (quantidade < oferta.get("quantidadeMinimoOferta").asInt || quantidade > oferta.get("quantidadeAtivoOferta").asInt)
                return@legado r.erro(206, "Quantidade fora dos limites da oferta.")
            val lista = ordens()
            lista += JsonObject().apply {
                addProperty("dataAcolhimentoOrdemNegociacao", LocalDate.now().format(PONTO))
                addProperty("numeroSequencialOrdemNegociacao", lista.size + 1)
                addProperty("textoNaturezaOrdem", "C")
                addProperty("codigoInstrumentoFinanceiroCetip", oferta.get("nomeAtivoFinanceiroReduzido").asString)
                addProperty("textoGrupoInstrumento", oferta.get("textoTipoAtivo").asString)
                addProperty("quantidadePropostaAtivo", quantidade)
                addProperty("valorPrecoUnitarioAtivo", oferta.get("valorPrecoUnitarioOferta").asDouble)
                addProperty("textoEstadoOrdem", "Pendente")
                addProperty("codigoEstadoOrdemNegociacao", 1)
            }
            r.json(mapOf("apiCliente" to mapOf("autorizaAPI" to true),
                "textoAcolhimento" to "Ordem de compra nº ${lista.size} de $quantidade ${oferta.get("nomeAtivoFinanceiroReduzido").asString} incluída com sucesso!"))
        }
        val custodia = { r.estado("ofertas.custodiaTitulos") { dados().getAsJsonArray("custodia").deepCopy() } }
        fun titulo(codigo: String?) = custodia().flatMap { it.asJsonObject.getAsJsonArray("listaDadosCarteiraCustodia") }
            .map { it.asJsonObject }.firstOrNull { it.get("codigoInstrumentoFinanceiroFiduciario").asString == codigo }
        r.legado("GET", "mcv.carteira.custodia") {
            val grupos = custodia()
            r.json(mapOf("valorTotal" to grupos.flatMap { it.asJsonObject.getAsJsonArray("listaDadosCarteiraCustodia") }
                .sumOf { it.asJsonObject.let { t -> t.get("quantidadeTotal").asInt * t.get("precoTitulo").asDouble } },
                "listaGrupoDadosCarteiraCustodia" to grupos))
        }
        // the bank's offers to buy bonds from the client: none (the client sells at the price typed)
        r.legado("GET", "mcv.cetip.venda") { r.json(emptyList<Any>()) }
        r.legado("POST", "mcv.cetip.validacao.venda") { c ->
            val p = c.json().asJsonObject
            val total = p.get("valorTotal").asString.toBigDecimal().setScale(2)
            r.json(mapOf("texto" to "Confirma a venda de ${p.get("quantidadeAtivos").asString} ${p.get("titulo").asString} de " +
                "${p.get("empresa").asString}, total estimado de R$ ${total.toPlainString().replace('.', ',')}?"))
        }
        r.legado("POST", "mcv.cetip.acolhimento.venda") { c ->
            val p = c.json().asJsonObject
            val conta = c.conta ?: return@legado r.erro(401, "Sessão expirada.")
            if (p.get("scs")?.asString != conta.get("senha").asString) return@legado r.erro(206, "Senha inválida.")
            if (assinada().last() < versao()) return@legado r.erro(206, "Assine o contrato de custódia para negociar.")
            val titulo = titulo(p.get("codigoInstrumentoFinanceiroFiduciario")?.asString) ?: return@legado r.erro(206, "Título não está em custódia.")
            val quantidade = p.get("quantidadePropostaAtivo").asString.toIntOrNull() ?: 0
            if (quantidade < 1 || quantidade > titulo.get("quantidadeLivre").asInt) return@legado r.erro(206, "Quantidade maior que a disponível.")
            titulo.addProperty("quantidadeLivre", titulo.get("quantidadeLivre").asInt - quantidade)
            titulo.addProperty("quantidadeBloqueada", titulo.get("quantidadeBloqueada").asInt + quantidade)
            val lista = ordens()
            lista += JsonObject().apply {
                addProperty("dataAcolhimentoOrdemNegociacao", LocalDate.now().format(PONTO))
                addProperty("numeroSequencialOrdemNegociacao", lista.size + 1)
                addProperty("textoNaturezaOrdem", "V")
                addProperty("codigoInstrumentoFinanceiroCetip", titulo.get("titulo").asString)
                addProperty("textoGrupoInstrumento", titulo.get("tipoTitulo").asString)
                addProperty("quantidadePropostaAtivo", quantidade)
                addProperty("valorPrecoUnitarioAtivo", p.get("valorLimitePrecoUnitario").asDouble)
                addProperty("textoEstadoOrdem", "Pendente")
                addProperty("codigoEstadoOrdemNegociacao", 1)
            }
            r.json(mapOf("textoAcolhimento" to "Ordem de venda nº ${lista.size} de $quantidade ${titulo.get("titulo").asString} incluída com sucesso!"))
        }
        r.legado("GET", "mcv.consulta.ordens") { c ->
            val inicio = data(c.query("dataInicio"))
            val fim = data(c.query("dataFim"))
            r.json(ordens().filter { data(it.get("dataAcolhimentoOrdemNegociacao").asString) in inicio..fim })
        }
        // the client's financial movements of the period asked, each dated its "diasAtras" days before today
        r.legado("GET", "mcv.cetip.financeiro.movimentacaofinanceira") { c ->
            val inicio = data(c.query("dataInicio"))
            val fim = data(c.query("dataFim"))
            r.json(dados().getAsJsonArray("movimentacaoFinanceira").map { it.asJsonObject.deepCopy() }
                .onEach { it.addProperty("dataMovimentoContabil", LocalDate.now().minusDays(it.remove("diasAtras").asLong).format(PONTO)) }
                .filter { data(it.get("dataMovimentoContabil").asString) in inicio..fim })
        }
    }
}
