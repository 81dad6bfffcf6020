// Stand-in for the server's home panel answers (PainelAPI): balance, wallets and each wallet's portfolio.
package servidor.painel

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import servidor.Parte
import servidor.Registro

/** painel-info.json (the balances), carteiras.json (the wallets), produtos.json (each wallet's products and assets). */
object Respostas : Parte {
    override fun registrar(r: Registro) {
        r.arquivo("GET", "resource/gpf/saldo/consultarSaldoPainel", "painel-info.json")
        r.arquivo("GET", "resource/gpf/carteira/listar/v2", "carteiras.json")
        // the portfolio by product: each product's total is the sum of its assets, its share that of the wallet's total
        r.rota("GET", "resource/gpf/portfolio/{indice}") { c ->
            val produtos = r.dados("produtos.json").asJsonObject.getAsJsonArray(c.query("codigoCarteira"))
                ?: return@rota r.erro(404, "Carteira nao encontrada")
            val lista = produtos.map { it.asJsonObject.deepCopy() }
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
    }

    private fun percentual(parte: BigDecimal, todo: BigDecimal): Double =
        if (todo.signum() == 0) 0.0 else parte.multiply(BigDecimal(100)).divide(todo, 2, RoundingMode.HALF_UP).toDouble()
}
