// Stand-in for the bank's legacy funds services (services.properties `funds.*`): the fund catalogue, the client's
// positions and favourites, investments and the recent operations they make, and their cancellation.
package servidor.fundos

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * The catalogue (fundos.json, FundsDomain) and the client's portfolio (carteira.json: position per fund code,
 * favourite fund codes). A fund the client holds is of family 1 ("meus fundos", its gross balance in
 * valorRentabilidadePrimeiroAno), any other of family 2 (suggested). An investment the server accepts adds to the
 * position and to the recent operations (RecentOperationDomain); a cancellation takes it back.
 */
object Respostas : Parte {

    private class Carteira(val posicoes: MutableMap<Int, BigDecimal>, val favoritos: MutableList<String>) {
        val operacoes = mutableListOf<JsonObject>()
        var documento = 880001
    }

    private fun carteira(r: Registro): Carteira = r.estado("fundos.carteira") {
        val dados = r.dados("carteira.json").asJsonObject
        Carteira(
            dados.getAsJsonObject("posicoes").entrySet().associate { it.key.toInt() to it.value.asBigDecimal }.toMutableMap(),
            dados.getAsJsonArray("favoritos").map { it.asString }.toMutableList(),
        )
    }

    private fun fundos(r: Registro): List<JsonObject> {
        val carteira = carteira(r)
        return r.dados("fundos.json").asJsonArray.map { it.asJsonObject }.onEach { fundo ->
            val saldo = carteira.posicoes[fundo.get("codigoFundo").asInt] ?: BigDecimal.ZERO
            fundo.addProperty("codigoFamiliaFundo", if (saldo.signum() > 0) 1 else 2)
            fundo.addProperty("valorRentabilidadePrimeiroAno", saldo)
        }
    }

    private fun fundo(r: Registro, codigo: Int?): JsonObject? = fundos(r).firstOrNull { it.get("codigoFundo").asInt == codigo }

    /** The signed-in client's password checks the `scs` the app sends; null when it matches. */
    private fun senhaErrada(r: Registro, c: Chamada, scs: String?): MockResponse? = when {
        c.conta == null -> r.erro(401, "Sessao expirada. Entre novamente.")
        scs != c.conta!!.get("senha").asString -> r.erro(422, "Senha invalida. Verifique a senha digitada e tente novamente.")
        else -> null
    }

    /** Checks an investment request (fundoOptado, valor, scs): the fund, its minimum and the password. */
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
            addProperty("mostraTermo", 0)
            add("apiCliente", JsonObject().apply { addProperty("autorizaAPI", true) })
        } to null
    }

    override fun registrar(r: Registro) {
        r.legado("GET", "funds.verify.client.portfolio") { r.json(carteira(r).posicoes.values.any { it.signum() > 0 }) }
        r.legado("GET", "funds.panel.list.portfolio") { r.json(fundos(r)) }
        r.legado("GET", "funds.panel.list.portfolio.favorites") {
            val ativos = carteira(r).favoritos.mapIndexed { i, codigo ->
                mapOf("numeroAtivo" to i + 1, "codigoPapel" to codigo, "siglaSistema" to "GFI", "ordem" to i + 1,
                    "nomeEmpresa" to fundo(r, codigo.toInt())?.get("nomeReduzidoFundo")?.asString)
            }
            r.json(listOf(mapOf("numeroCarteira" to 1, "nomeCarteira" to "Favoritos", "siglaSistema" to "GFI",
                "ordem" to 1, "favorita" to true, "listaAtivos" to ativos)))
        }
        r.legado("GET", "funds.balance") {
            r.json(mapOf("textoTipoOperacao" to "Saldo em fundos", "valorOperacao" to carteira(r).posicoes.values.fold(BigDecimal.ZERO, BigDecimal::add)))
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
                val codigo = operacao.get("codigoFundo").asInt
                carteira.posicoes[codigo] = (carteira.posicoes[codigo] ?: BigDecimal.ZERO) - operacao.get("valor").asBigDecimal
                r.json(mapOf("numeroDocumento" to documento, "fundoCancelar" to codigo,
                    "nomeFundo" to operacao.get("nomeFundo").asString, "descricaoDocumento" to "Cancelamento de aplicacao"))
            }
        }
    }
}
