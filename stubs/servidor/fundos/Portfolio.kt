// Stand-in for the bank's legacy portfolio analytics services (services.properties `pm.*`): the client's GPF
// portfolio, its current account balance, the filter's dates and benchmarks, the monthly balance evolution, and the
// distribution by liquidity and by risk, the movements (the funds' releases), the profitability, the position's
// distribution and balance evolution by class and by category, its assets and its alerts.
package servidor.fundos

import com.google.gson.JsonObject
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

    /** The month ends from the month of [inicio] to [fim] (dd.MM.yyyy or dd/MM/yyyy). */
    private fun meses(inicio: String?, fim: String?): List<Calendar> {
        val formato = SimpleDateFormat("dd.MM.yyyy")
        val ate = Calendar.getInstance().apply { time = formato.parse(fim!!.replace("/", ".")) }
        val meses = mutableListOf<Calendar>()
        val mes = Calendar.getInstance().apply { time = formato.parse(inicio!!.replace("/", ".")); set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        while (!mes.after(ate)) {
            meses += mes.clone() as Calendar
            mes.add(Calendar.DAY_OF_MONTH, 1); mes.set(Calendar.DAY_OF_MONTH, mes.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return meses
    }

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
            r.json(mapOf("dataUltimoDiaUtilMesAnterior" to data(inicio), "dataAnteriorLider" to data(hoje),
                "dataAtualLider" to data(hoje), "dataFuturoLider" to data(hoje)))
        }
        r.legado("GET", "pm.filter.list.benchmarks") { r.json(mapOf("listaTiposBenchamark" to dados.get("benchmarks"))) }
        // the current account and each fund held, summed by the liquidity interval portfolio.json gives them
        r.legado("GET", "pm.assets.liquidity.list") { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val liquidez = dados.getAsJsonObject("liquidez")
            val saldos = (listOf(liquidez.get("contaCorrente").asString to contaCorrente) +
                Respostas.posicoes(r).map { (fundo, saldo) -> liquidez.get(fundo.toString()).asString to saldo })
                .groupBy({ it.first }, { it.second }).mapValues { it.value.fold(BigDecimal.ZERO, BigDecimal::add) }.toSortedMap()
            val total = saldos.values.fold(BigDecimal.ZERO, BigDecimal::add)
            r.json(saldos.entries.mapIndexed { i, (intervalo, saldo) ->
                val parte = saldo.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP)
                mapOf("codigoIntervaloLiquidez" to i + 1, "nomeIntervaloLiquidez" to intervalo, "valorBrutoTotal" to saldo,
                    "valorLiquidoTotal" to saldo.toPlainString(), "percentualParticipacaoBrutoTotal" to parte,
                    "percentualParticipacaoBrutoDisponivel" to parte.toPlainString(),
                    "codigoCor" to dados.getAsJsonObject("coresLiquidez").get(intervalo).asString)
            })
        }
        // the current account (risk 1) and each fund held, grouped by the fund's risk in fundos.json
        r.legado("GET", "pm.distribution.risk.url") { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val fundos = r.dados("fundos.json").asJsonArray.map { it.asJsonObject }.associateBy { it.get("codigoFundo").asInt }
            val ativos = listOf(Triple(1 to "Baixo", "CONTA CORRENTE", contaCorrente)) + Respostas.posicoes(r).map { (codigo, saldo) ->
                val fundo = fundos.getValue(codigo)
                Triple(fundo.get("codigoTipoRiscoFundo").asInt to fundo.get("nomeTipoRiscoFundo").asString, fundo.get("nomeReduzidoFundo").asString, saldo)
            }
            val total = ativos.fold(BigDecimal.ZERO) { soma, ativo -> soma + ativo.third }
            fun parte(v: BigDecimal) = v.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP)
            r.json(ativos.groupBy { it.first }.toSortedMap(compareBy { it.first }).map { (risco, doRisco) ->
                val valor = doRisco.fold(BigDecimal.ZERO) { soma, ativo -> soma + ativo.third }
                val cor = dados.getAsJsonObject("coresRisco").get(risco.first.toString()).asString
                mapOf("codigoClasse" to risco.first, "numeroNivelRiscoClasse" to risco.first, "textoDescricaoClasseProduto" to risco.second,
                    "codigoCor" to cor, "valorTotal" to valor, "percentualParticipacaoTotal" to parte(valor),
                    "listaFilhos" to doRisco.mapIndexed { i, ativo -> mapOf("codigoNivel" to i + 1, "nomeNivel" to ativo.second,
                        "nomeNivelReduzido" to ativo.second, "codigoRisco" to risco.first, "valorCalculadoTotal" to ativo.third,
                        "percentualParticipacaoCarteira" to parte(ativo.third), "codigoCor" to cor) })
            })
        }
        // the funds' releases (applications credit, redemptions debit): in the table, one level each, and per fund
        r.legado("GET", "pm.moviment.assets.list") { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val niveis = Respostas.lancamentos(r, c.query("dataMovimentoInicio"), c.query("dataMovimentoFim")).groupBy { it.second.signum() < 0 }.toSortedMap().map { (debito, doNivel) ->
                val filhos = doNivel.mapIndexed { i, (texto, valor) -> mapOf("codigoDetalhamento" to i + 1, "codigoNivelDetalhamento" to 2,
                    "textoDetalhamento" to texto, "valorBrutoMovimento" to valor.abs(), "valorLiquidoMovimento" to valor.abs(),
                    "indicadorDebitoCredito" to if (debito) "D" else "C", "listaMovimentacaoAtivoCarteiraPeriodo" to emptyList<Any>()) }
                mapOf("codigoDetalhamento" to if (debito) 2 else 1, "codigoNivelDetalhamento" to if (debito) 1 else 0,
                    "textoDetalhamento" to if (debito) "Saidas" else "Entradas", "indicadorDebitoCredito" to if (debito) "D" else "C",
                    "valorBrutoMovimento" to doNivel.fold(BigDecimal.ZERO) { soma, it -> soma + it.second.abs() },
                    "listaMovimentacaoAtivoCarteiraPeriodo" to filhos)
            }
            r.json(mapOf("quantidadeOcorrenciaTabela" to niveis.size, "listaMovimentacaoAtivoCarteiraPeriodo" to niveis))
        }
        r.legado("GET", "pm.assets.cash.flow.period") { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val porFundo = Respostas.lancamentos(r, c.query("dataPesquisaInicio"), c.query("dataPesquisaFim")).groupBy { it.first.substringAfter(" ") }
            r.json(mapOf("quantidadeOcorrenciaTabela" to porFundo.size, "listaOcorrencia" to porFundo.entries.mapIndexed { i, (fundo, doFundo) ->
                val credito = doFundo.filter { it.second.signum() > 0 }.fold(BigDecimal.ZERO) { soma, it -> soma + it.second }
                val debito = doFundo.filter { it.second.signum() < 0 }.fold(BigDecimal.ZERO) { soma, it -> soma - it.second }
                mapOf("codigoAtivoFinanceiro" to i + 1, "nomeAtivoFinanceiro" to fundo, "valorTotalCredito" to credito,
                    "valorTotalDebito" to debito, "valorSaldoFluxoCaixa" to (credito - debito).abs(),
                    "codigoNaturezaSaldoContabil" to if (credito >= debito) "C" else "D")
            }))
        }
        // the portfolio (level 1, at the monthly rate of portfolio.json) and, by class (the fund's family) or by category
        // (the fund), the funds held at their balance-weighted monthly rate, compounded month by month over the period
        fun rentabilidade(chave: String, grupo: (JsonObject) -> String) = r.legado("GET", chave) { c ->
            if (c.query("codigoCarteira") != "1") r.erro(422, "Carteira nao encontrada.") else {
                val meses = meses(c.query("dataInicio"), c.query("dataFim"))
                val fundos = r.dados("fundos.json").asJsonArray.map { it.asJsonObject }.associateBy { it.get("codigoFundo").asInt }
                val grupos = Respostas.posicoes(r).entries.groupBy { grupo(fundos.getValue(it.key)) }.mapValues { (_, doGrupo) ->
                    val saldo = doGrupo.fold(BigDecimal.ZERO) { soma, it -> soma + it.value }
                    doGrupo.fold(BigDecimal.ZERO) { soma, it -> soma + it.value * fundos.getValue(it.key).get("percentualRentabilidadeMes").asBigDecimal }
                        .divide(saldo, 4, RoundingMode.HALF_UP) to saldo
                }
                val niveis = listOf(Triple(dados.get("nome").asString, dados.get("rentabilidadeMensal").asBigDecimal, contaCorrente + Respostas.saldoEmFundos(r))) +
                    grupos.map { (nome, taxaESaldo) -> Triple(nome, taxaESaldo.first, taxaESaldo.second) }
                r.json(niveis.mapIndexed { i, (nome, taxa, saldo) ->
                    val fator = { n: Int -> (BigDecimal.ONE + taxa.movePointLeft(2)).pow(n) - BigDecimal.ONE }
                    val periodo = fator(meses.size).movePointRight(2).setScale(2, RoundingMode.DOWN)
                    val indicadores = listOf("Dia", "MesAnterior", "Mes", "Trimestre", "Semestre", "Ano", "Periodo").associate { "indicadorCalculoRentabilidade$it" to "S" }
                    mapOf("codigoNivel" to i + 1, "nomeNivel" to nome, "nomeNivelReduzido" to nome, "codigoCor" to if (i == 0) "#1565C0" else "#F9A825",
                        "numeroQuantidadeRegistroMes" to meses.size, "listaMesRentabilidade" to meses.mapIndexed { m, mes -> mapOf("mesAnoReferenciaMes" to data(mes),
                            "percentualMes" to taxa, "percentualMesAcumulado" to fator(m + 1).movePointRight(2).setScale(2, RoundingMode.DOWN)) },
                        "itemRentabilidadeValores" to indicadores + mapOf("periodo" to periodo, "mes" to taxa,
                            "valorRendimentoPeriodo" to saldo.multiply(fator(meses.size)).divide(fator(meses.size) + BigDecimal.ONE, 2, RoundingMode.HALF_UP)))
                })
            }
        }
        rentabilidade("pm.profitability.list.class.url") { it.get("textoTipoFamiliaFundo").asString }
        rentabilidade("pm.profitability.list.category.url") { it.get("nomeReduzidoFundo").asString }
        // the position's distribution: the current account and, by class (the fund's family) or by category (the fund), the
        // funds held at the period's end, with the period's releases and the balance at its start
        fun distribuicao(chave: String, grupo: (JsonObject) -> String) = r.legado("GET", chave) { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val fundos = r.dados("fundos.json").asJsonArray.map { it.asJsonObject }
            val saldos = listOf("Conta Corrente" to contaCorrente) + Respostas.posicoes(r).map { (codigo, saldo) -> grupo(fundos.first { it.get("codigoFundo").asInt == codigo }) to saldo }
            val lancamentos = Respostas.lancamentos(r, c.query("dataPesquisaInicio"), c.query("dataPesquisaFim"))
                .groupBy({ (texto, _) -> grupo(fundos.first { texto.endsWith(" " + it.get("nomeReduzidoFundo").asString) }) }, { it.second })
            val total = saldos.fold(BigDecimal.ZERO) { soma, it -> soma + it.second }
            r.json(mapOf("codigoNivelDetalhamento" to 0, "textoDetalhamento" to dados.get("nome").asString, "codigoCor" to "", "valorSaldoBrutoFim" to total,
                "valorPercentualFim" to BigDecimal(100), "listaFilhos" to saldos.groupBy({ it.first }, { it.second }).entries.mapIndexed { i, (nome, doGrupo) ->
                    val fim = doGrupo.fold(BigDecimal.ZERO, BigDecimal::add)
                    val credito = lancamentos[nome].orEmpty().filter { it.signum() > 0 }.fold(BigDecimal.ZERO, BigDecimal::add)
                    val debito = lancamentos[nome].orEmpty().filter { it.signum() < 0 }.fold(BigDecimal.ZERO) { soma, it -> soma - it }
                    mapOf("codigoNivelDetalhamento" to 1, "codigoDetalhamento" to i + 1, "numeroOrdemApresentacao" to i + 1, "textoDetalhamento" to nome,
                        "valorSaldoBrutoInicio" to fim - credito + debito, "valorMovimentoCredito" to credito, "valorMovimentoDebito" to debito,
                        "valorSaldoBrutoFim" to fim, "valorTributoFim" to BigDecimal.ZERO, "valorSaldoLiquidoFim" to fim,
                        "valorPercentualFim" to fim.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP),
                        "codigoCor" to listOf("#2E7D32", "#1565C0", "#F9A825", "#C62828")[i % 4], "listaFilhos" to emptyList<Any>())
                }))
        }
        distribuicao("pm.position.detail.balance.class") { it.get("textoTipoFamiliaFundo").asString }
        distribuicao("pm.list.stocks.distribution.classes") { it.get("textoTipoFamiliaFundo").asString }
        distribuicao("pm.position.detail.balance.category") { it.get("nomeReduzidoFundo").asString }
        // the position's assets (the current account, each fund held) or their types (the funds' families) and their shares
        fun ativos(chave: String, grupo: (JsonObject) -> String) = r.legado("GET", chave) { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val fundos = r.dados("fundos.json").asJsonArray.map { it.asJsonObject }
            val saldos = (listOf("Conta Corrente" to contaCorrente) + Respostas.posicoes(r).map { (codigo, saldo) -> grupo(fundos.first { it.get("codigoFundo").asInt == codigo }) to saldo })
                .groupBy({ it.first }, { it.second }).mapValues { it.value.fold(BigDecimal.ZERO, BigDecimal::add) }
            val total = saldos.values.fold(BigDecimal.ZERO, BigDecimal::add)
            r.json(saldos.entries.mapIndexed { i, (nome, saldo) ->
                mapOf("codigoNivelDetalhamento" to 1, "codigoDetalhamento" to i + 1, "numeroOrdemApresentacao" to i + 1, "textoDetalhamento" to nome,
                    "valorSaldoBrutoTotal" to saldo, "valorTributoTotal" to BigDecimal.ZERO, "valorSaldoLiquidoTotal" to saldo,
                    "valorPercentualParticipacaoTotal" to saldo.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP),
                    "codigoCor" to listOf("#2E7D32", "#1565C0", "#F9A825", "#C62828")[i % 4])
            })
        }
        ativos("pm.asset.by.asset.distribution") { it.get("nomeReduzidoFundo").asString }
        ativos("pm.asset.by.asset.distribution.category") { it.get("nomeReduzidoFundo").asString }
        ativos("pm.asset.by.type.distribution") { it.get("textoTipoFamiliaFundo").asString }
        ativos("pm.asset.by.type.distribution.category") { it.get("nomeReduzidoFundo").asString }
        // month ends from the start date to the end date; the balance grows by the monthly rate to today's total
        r.legado("GET", "pm.list.portfolio.monthly.evolution") { c ->
            val meses = meses(c.query("dataPesquisaInicio"), c.query("dataPesquisaFim"))
            val total = contaCorrente + Respostas.saldoEmFundos(r)
            val taxa = BigDecimal.ONE + dados.get("rentabilidadeMensal").asBigDecimal.movePointLeft(2)
            val ir = dados.get("aliquotaTributo").asBigDecimal.movePointLeft(2)
            r.json(mapOf("quantidadeOcorrenciaTabela" to meses.size, "listaOcorrencia" to meses.mapIndexed { i, m ->
                val bruto = total.divide(taxa.pow(meses.size - 1 - i), 2, RoundingMode.HALF_UP)
                val tributo = (bruto - total.divide(taxa.pow(meses.size - 1), 2, RoundingMode.HALF_UP)).max(BigDecimal.ZERO).multiply(ir).setScale(2, RoundingMode.HALF_UP)
                mapOf("dataSaldoCarteira" to data(m), "valorSaldoBruto" to bruto, "valorSaldoTributo" to tributo, "valorSaldoLiquido" to bruto - tributo)
            }))
        }
        // each class's (the current account, the families of the funds held) or category's (the current account, each fund held)
        // balance at the month ends, growing by the monthly rate to today's
        fun evolucao(chave: String, nivel: String, grupo: (JsonObject) -> String) = r.legado("GET", chave) { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val meses = meses(c.query("dataPesquisaInicio"), c.query("dataPesquisaFim"))
            val taxa = BigDecimal.ONE + dados.get("rentabilidadeMensal").asBigDecimal.movePointLeft(2)
            val fundos = r.dados("fundos.json").asJsonArray.map { it.asJsonObject }
            val grupos = (listOf("Conta Corrente" to contaCorrente) + Respostas.posicoes(r).map { (codigo, saldo) ->
                grupo(fundos.first { it.get("codigoFundo").asInt == codigo }) to saldo }).groupBy({ it.first }, { it.second })
            r.json(mapOf("quantidadeOcorrenciaTabela" to meses.size * grupos.size, "listaOcorrencia" to grupos.entries.toList().flatMapIndexed { k, (nome, saldos) ->
                val hoje = saldos.fold(BigDecimal.ZERO, BigDecimal::add)
                meses.mapIndexed { i, m ->
                    val bruto = hoje.divide(taxa.pow(meses.size - 1 - i), 2, RoundingMode.HALF_UP)
                    mapOf("dataSaldoCarteira" to data(m), "codigo${nivel}Ativo" to k + 1, "texto${nivel}Ativo" to nome, "valorSaldoBruto" to bruto,
                        "valorSaldoLiquido" to bruto, "valorSaldoTributo" to BigDecimal.ZERO, "codigoCor" to listOf("#2E7D32", "#1565C0", "#F9A825", "#C62828")[k % 4])
                }
            }))
        }
        evolucao("pm.balance.evolution.class", "Classe") { it.get("textoTipoFamiliaFundo").asString }
        evolucao("pm.balance.evolution.category", "Categoria") { it.get("nomeReduzidoFundo").asString }
        // the funds held as the position's assets: their quotas at the fund's quota value, the projected value their balance
        r.legado("GET", "pm.retrieve.stocks.position") { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val fundos = r.dados("fundos.json").asJsonArray.map { it.asJsonObject }
            val itens = Respostas.posicoes(r).map { (codigo, saldo) ->
                val fundo = fundos.first { it.get("codigoFundo").asInt == codigo }
                val cota = fundo.get("valorCota").asBigDecimal
                mapOf("nomeAtivoFinanceiro" to fundo.get("nomeReduzidoFundo").asString, "quantidadeAtivoDisponivel" to saldo.divide(cota, 6, RoundingMode.DOWN).toPlainString(),
                    "quantidadeAtivoBloqueado" to "0", "valorFinanceiroAtivoDisponivel" to saldo.toPlainString(), "valorFinanceiroAtivoBloqueado" to "0",
                    "valorCotacaoAtivo" to cota.toPlainString(), "valorPatrimonioProjetado" to saldo.toPlainString())
            }
            r.json(mapOf("codigoCarteira" to 1, "dataPosicaoSaldo" to c.query("dataPosicaoSaldo"), "quantidadeOcorrenciaTabela" to itens.size,
                "itemPosicaoAtivosRendaVariavel" to itens))
        }
        // the alerts: the current account's share above the limit in portfolio.json (type 2), each fund held losing in the month (type 3)
        r.legado("GET", "pm.alerts.url") { c ->
            if (c.query("codigoCarteira") != "1") return@legado r.erro(422, "Carteira nao encontrada.")
            val fundos = r.dados("fundos.json").asJsonArray.map { it.asJsonObject }
            val parte = contaCorrente.multiply(BigDecimal(100)).divide(contaCorrente + Respostas.saldoEmFundos(r), 2, RoundingMode.HALF_UP)
            val alertas = (if (parte > dados.get("limiteContaCorrente").asBigDecimal)
                listOf(mapOf("codigoRegraMensagem" to 1, "codigoTipoMensagem" to 2, "textoMensagemAlerta" to
                    "${parte.toPlainString().replace(".", ",")}% da carteira esta parado em conta corrente.")) else emptyList()) +
                Respostas.posicoes(r).keys.map { codigo -> fundos.first { it.get("codigoFundo").asInt == codigo } }
                    .filter { it.get("percentualRentabilidadeMes").asBigDecimal.signum() < 0 }.map {
                        mapOf("codigoRegraMensagem" to 2, "codigoTipoMensagem" to 3, "textoMensagemAlerta" to
                            "O fundo ${it.get("nomeReduzidoFundo").asString} rendeu ${it.get("percentualRentabilidadeMes").asBigDecimal.toPlainString().replace(".", ",")}% no mes.")
                    }
            r.json(mapOf("itemAlertaMensagemClienteCarteira" to alertas))
        }
    }
}
