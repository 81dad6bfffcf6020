// Stand-in for the bank's legacy portfolio analytics services (services.properties `pm.*`): the client's GPF
// portfolio, its current account balance, the filter's dates and benchmarks and the monthly balance evolution.
package servidor.fundos

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import servidor.Parte
import servidor.Registro

/**
 * One GPF portfolio (code 1, hired on the date in portfolio.json) holding the current account of carteira.json and
 * the funds positions (Respostas.saldoEmFundos): its total is their sum, and the monthly evolution grows to it.
 */
object Portfolio : Parte {

    private fun data(c: Calendar): String = SimpleDateFormat("dd.MM.yyyy").format(c.time)

    override fun registrar(r: Registro) {
        val dados = r.dados("portfolio.json").asJsonObject
        val contratacao = SimpleDateFormat("dd.MM.yyyy").parse(dados.get("dataContratacao").asString).time
        val contaCorrente = r.dados("carteira.json").asJsonObject.get("saldoContaCorrente").asBigDecimal

        r.legado("GET", "pm.portfolios.list") {
            r.json(mapOf("listaCarteiraGPF" to listOf(mapOf("codigoCarteira" to "1",
                "nomeReduzidoCarteira" to dados.get("nome").asString, "nomeCompletoCarteira" to dados.get("nome").asString,
                "dataContratacaoCarteira" to contratacao, "dataMinimoPesquisaCarteira" to contratacao,
                "dataMaximoPesquisaCarteira" to System.currentTimeMillis(), "tipoAcesso" to "BASICO"))))
        }
        r.legado("GET", "pm.currency.accounts.by.portfolio.list") { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val cliente = c.conta?.getAsJsonObject("cliente")
            r.json(mapOf("listaContaCorrente" to listOf(mapOf("codigoCarteira" to "1",
                "codigoPrefixoAgenciaVinculado" to cliente?.get("dependenciaOrigem")?.asString,
                "numeroContaCorrenteVinculado" to cliente?.get("numeroContratoOrigem")?.asString,
                "saldo" to mapOf("valorSaldoContaCorrente" to contaCorrente, "valorTotal" to contaCorrente + Respostas.saldoEmFundos(r))))))
        }
        r.legado("GET", "pm.filter.retrieve.dates") {
            val hoje = Calendar.getInstance()
            val inicio = (hoje.clone() as Calendar).apply { add(Calendar.YEAR, -1); set(Calendar.DAY_OF_MONTH, 1) }
            val ontem = (hoje.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
            r.json(mapOf("dataUltimoDiaUtilMesAnterior" to data(inicio), "dataAnteriorLider" to data(ontem),
                "dataAtualLider" to data(hoje), "dataFuturoLider" to data(hoje)))
        }
        r.legado("GET", "pm.filter.list.benchmarks") { r.json(mapOf("listaTiposBenchamark" to dados.get("benchmarks"))) }
        // month ends from the start date to the end date; the balance grows by the monthly rate to today's total
        r.legado("GET", "pm.list.portfolio.monthly.evolution") { c ->
            val formato = SimpleDateFormat("dd.MM.yyyy")
            val inicio = Calendar.getInstance().apply { time = formato.parse(c.query("dataPesquisaInicio")!!.replace("/", ".")) }
            val fim = Calendar.getInstance().apply { time = formato.parse(c.query("dataPesquisaFim")!!.replace("/", ".")) }
            val meses = mutableListOf<Calendar>()
            val mes = (inicio.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
            while (!mes.after(fim)) {
                meses += mes.clone() as Calendar
                mes.add(Calendar.DAY_OF_MONTH, 1); mes.set(Calendar.DAY_OF_MONTH, mes.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            val total = contaCorrente + Respostas.saldoEmFundos(r)
            val taxa = BigDecimal.ONE + dados.get("rentabilidadeMensal").asBigDecimal.movePointLeft(2)
            val ir = dados.get("aliquotaTributo").asBigDecimal.movePointLeft(2)
            r.json(mapOf("quantidadeOcorrenciaTabela" to meses.size, "listaOcorrencia" to meses.mapIndexed { i, m ->
                val bruto = total.divide(taxa.pow(meses.size - 1 - i), 2, RoundingMode.HALF_UP)
                val tributo = (bruto - total.divide(taxa.pow(meses.size - 1), 2, RoundingMode.HALF_UP)).max(BigDecimal.ZERO).multiply(ir).setScale(2, RoundingMode.HALF_UP)
                mapOf("dataSaldoCarteira" to data(m), "valorSaldoBruto" to bruto, "valorSaldoTributo" to tributo, "valorSaldoLiquido" to bruto - tributo)
            }))
        }
    }
}
