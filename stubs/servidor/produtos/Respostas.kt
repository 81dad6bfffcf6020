// Stand-in for the server's products answers: COE (COEAPI, certificado-operacoes-estruturadas/* and its balances and
// suitability check) and, through Objetivos, Portabilidade, Podcasts and Relatorios, goal investing, custody portability
// and the advisory podcasts and reports.
package servidor.produtos

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * COE: coe-ofertas.json (the offers, Operacao), coe-contratadas.json (each account's operations at the start),
 * coe-saldos.json (its current account), coe-enquadramento.json (the COE's risk level and the notice). A contract is
 * kept pending until its confirmation with the account's password, which debits the current account; the holdings are
 * the confirmed operations not yet due, the history those past their due date.
 */
object Respostas : Parte {
    private const val COE = "resource/certificado-operacoes-estruturadas"
    private val DATA: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /**
     * What an account holds here: its current account balance (which COE contracts and goal investments debit), its COE
     * operations (pending or confirmed) and its goals.
     */
    internal class Cliente(var saldo: Double, val operacoes: MutableList<JsonObject>, var proximo: Int) {
        val simulacoes = mutableMapOf<Int, JsonObject>()
        val objetivos = mutableListOf<JsonObject>()
        var proximoObjetivo = 7001
    }

    /** The fields of an operation the lists answer (OperacoesInvestidas). */
    private val CAMPOS_LISTA = listOf(
        "numeroSequencialOperacao", "codigoTipoCertificado", "codigoTipoCenarioOperacao", "nomeTipoCertificado",
        "nomeAtivoCertificadoOperacao", "valorUnitarioEmissao", "dataInicioOperacao", "dataVencimentoOperacao",
        "valorPercentualImpostoRenda", "valorPercentualImpostoSobreOprFinanceiras", "indicadorSpread", "valorPrecoExercicio",
        "valorCotacaoAtivo",
    )

    override fun registrar(r: Registro) {
        Objetivos.registrar(r)
        Portabilidade.registrar(r)
        Podcasts.registrar(r)
        Relatorios.registrar(r)

        r.rota("GET", "resource/gpf/saldo/consultarSaldosContaCorrenteLimiteChequeEspecial") { c ->
            comCarteira(r, c) { carteira ->
                val saldos = r.dados("coe-saldos.json").asJsonObject
                val limite = saldos.get("valorLimiteContaCorrente").asDouble
                val resgate = saldos.get("valorResgateAutomatico").asDouble
                r.json(saldo(limite, resgate, carteira.saldo, duas(limite + resgate + carteira.saldo)))
            }
        }
        // the balance in operations: what the confirmed operations not yet due were bought for
        r.rota("GET", "resource/saldoProdutos/recuperarSaldoProdutos") { c ->
            comCarteira(r, c) { carteira -> r.json(saldo(0.0, 0.0, 0.0, duas(hoje(carteira).sumOf { it.get("valorUnitarioEmissao").asDouble }))) }
        }

        // the offers, filtered by the scenario, asset class and asset codes the request gives
        r.rota("POST", "$COE/listar-ativos-contratacao") { c ->
            val filtro = c.json().asJsonObject
            val ofertas = ofertas(r).filter { oferta ->
                listOf(
                    "codigoTipoCenarioOperacaoPesquisa" to "codigoTipoCenarioOperacao",
                    "codigoTipoClasseAtivoPesquisa" to "codigoTipoClasseAtivo",
                    "codigoAtivoCertificadoOperacaoPesquisa" to "codigoAtivoCertificadoOperacao",
                ).all { (pesquisa, campo) -> filtro.get(pesquisa)?.takeUnless { it.isJsonNull }?.asInt?.let { it == oferta.get(campo).asInt } ?: true }
            }
            r.json(mapOf("indicadorContinuar" to "N", "quantidadeRegistro" to ofertas.size, "listaTabela" to ofertas))
        }

        r.rota("POST", "$COE/simular-contratacao") { c ->
            val pedido = c.json().asJsonObject
            val oferta = oferta(r, pedido.get("codigoAtivoCertificadoOperacao").asInt)
                ?: return@rota r.erro(206, "Ativo não disponível para contratação.")
            val valor = pedido.get("valorEmissaoCertificado").asDouble
            val minimo = oferta.get("valorMinimoEmissaoCertificado").asDouble
            if (valor < minimo) return@rota r.erro(206, "Valor abaixo da aplicação mínima de ${"%.2f".format(minimo)}.")
            r.json(simular(pedido, oferta))
        }

        // the chart's scenarios: the gross value at maturity for quotes around the strike
        r.rota("POST", "$COE/calcular-cenarios") { c ->
            val pedido = c.json().asJsonObject
            val aplicado = pedido.get("valorAplicado").asDouble
            val strike = pedido.get("valorPrecoExercicio").asDouble
            val limite = pedido.get("valorCotacaoLimite").asDouble
            val anos = pedido.get("diasUteis").asDouble / 252
            val cenarios = (0..6).map { i ->
                val cotacao = strike * (0.7 + 0.1 * i)
                val bruto = resgate(aplicado, pedido.get("percentualCapitalProtegido").asDouble, pedido.get("percentualParticipacao").asDouble,
                    pedido.get("codigoTipoCertificado").asInt, strike, limite, cotacao)
                val rentabilidade = bruto - aplicado
                mapOf(
                    "percentualRentabilidadeEfetiva" to duas(rentabilidade / aplicado * 100),
                    "percentualTaxaAnual" to duas(if (anos > 0) ((bruto / aplicado).pow(1 / anos) - 1) * 100 else 0.0),
                    "valorBruto" to duas(bruto), "valorCotacao" to duas(cotacao), "valorRentabilidade" to duas(rentabilidade),
                )
            }
            r.json(mapOf("listaSimulacoes" to cenarios, "quantidadeOcorrenciaListaSimulacoes" to cenarios.size, "textoFavoravelComplemento" to ""))
        }

        // suitability: the COE's risk level against the signed-in client's investor profile
        r.rota("POST", "resource/api/validar-enquadramento") { c ->
            val conta = c.conta ?: return@rota r.erro(401, "Sessao expirada. Entre novamente.")
            val regra = r.dados("coe-enquadramento.json").asJsonObject
            val perfil = conta.getAsJsonObject("cliente").get("codigoPerfilInvestidor").asInt
            val risco = regra.get("numeroNivelRiscoClasseAtivo").asInt
            val enquadrado = perfil >= risco
            val valor = c.json().asJsonObject.get("valorSugestao").asDouble
            val ativo = mapOf(
                "codigoModalidadeAtivo" to regra.get("codigoModalidadeAtivo").asInt, "codigoProdutoAtivo" to regra.get("codigoProdutoAtivo").asInt,
                "codigoSubModalidadeAtivo" to "", "indicadorEnquadramentoClasseAtivoAtual" to "S",
                "indicadorEnquadramentoClasseAtivoFim" to if (enquadrado) "S" else "N", "nomeProdutoAtivo" to regra.get("nomeProdutoAtivo").asString,
                "numeroNivelRiscoClasseAtivo" to risco, "percentualAlocacaoAtivoAtual" to 0.0, "percentualAlocacaoAtivoFim" to 0.0,
                "percentualMaximoClasseAtivo" to 100.0, "percentualMinimoClasseAtivo" to 0.0, "valorAplicadoAtivo" to 0.0, "valorSugestaoAtivo" to valor,
            )
            r.json(mapOf(
                "codigoPerfilCliente" to perfil, "codigoTipoNotificacao" to if (enquadrado) 99 else 2, "codigoTipoPerfilCliente" to perfil,
                "indicadorContinuarPesquisa" to "N", "indicadorEnquadramentoCliente" to if (enquadrado) "S" else "N",
                "indicadorEnquadramentoProposta" to if (enquadrado) "S" else "N",
                "listaOcorrenciaAtivo" to if (enquadrado) null else listOf(ativo), "listaOcorrenciaClasse" to null,
                "quantidadeRegistroAtivo" to if (enquadrado) 0 else 1, "quantidadeRegistroClasse" to 0,
                "textoNotificacao" to if (enquadrado) null else regra.get("textoNotificacao").asString,
            ))
        }
        // the client's acknowledgement of the notice is kept
        r.rota("POST", "resource/api/gravar-notificacao") { c ->
            r.estado("produtos.coe.notificacoes") { java.util.Collections.synchronizedList(mutableListOf<String>()) } += c.corpo
            MockResponse()
        }

        // a contract waits for its confirmation; its value must fit in the current account
        r.rota("POST", "$COE/contratar") { c ->
            comCarteira(r, c) { carteira ->
                val pedido = c.json().asJsonObject
                val valor = pedido.get("valorEmissaoCertificado").asDouble
                if (valor > carteira.saldo) return@comCarteira r.erro(206, "Saldo insuficiente para efetivar operação desejada.")
                val oferta = oferta(r, pedido.get("codigoAtivoCertificadoOperacao").asInt)
                    ?: return@comCarteira r.erro(206, "Ativo não disponível para contratação.")
                val numero = carteira.proximo++
                carteira.operacoes += JsonObject().apply {
                    addProperty("numeroSequencialOperacao", numero)
                    addProperty("estado", "P")
                    listOf("codigoAtivoCertificadoOperacao", "codigoTipoCertificado", "nomeTipoCertificado", "nomeAtivoCertificadoOperacao",
                        "nomeTipoClasseAtivo", "valorMaximoPrecoExercicio", "valorPercentualCapitalProtegido", "valorPercentualParticipacao",
                    ).forEach { add(it, pedido.get(it)) }
                    listOf("codigoTipoCenarioOperacao", "codigoTipoClasseAtivo", "indicadorSpread").forEach { add(it, oferta.get(it)) }
                    addProperty("valorUnitarioEmissao", valor)
                    addProperty("dataVencimentoOperacao", pedido.get("dataVencimentoCertificado").asString)
                    addProperty("valorPrecoExercicio", pedido.get("valorPrecoExercicio").asDouble)
                    addProperty("valorCotacaoAtivo", pedido.get("valorCotacaoDia").asDouble)
                }
                r.json(mapOf("numeroSequencialOperacao" to numero))
            }
        }
        // the confirmation: the account's password; the operation starts today and its value leaves the current account
        r.rota("POST", "$COE/alterar-estado-coe") { c ->
            comCarteira(r, c) { carteira ->
                val pedido = c.json().asJsonObject
                val operacao = carteira.operacoes.firstOrNull {
                    it.get("numeroSequencialOperacao").asInt == pedido.get("numeroSequencialOperacao").asInt && it.get("estado").asString == "P"
                } ?: return@comCarteira r.erro(206, "Operação não encontrada para confirmação.")
                if (pedido.get("senha")?.asString != c.conta!!.get("senha").asString) {
                    return@comCarteira r.erro(206, "Senha inválida. Verifique a senha digitada e tente novamente.")
                }
                val valor = operacao.get("valorUnitarioEmissao").asDouble
                if (valor > carteira.saldo) return@comCarteira r.erro(206, "Saldo insuficiente para efetivar operação desejada.")
                carteira.saldo = duas(carteira.saldo - valor)
                operacao.addProperty("estado", "C")
                operacao.addProperty("dataInicioOperacao", LocalDate.now().format(DATA))
                MockResponse()
            }
        }

        r.rota("POST", "$COE/listar-contratadas/tenho-hoje") { c -> comCarteira(r, c) { lista(r, hoje(it)) } }
        r.rota("POST", "$COE/listar-contratadas/historico") { c ->
            comCarteira(r, c) { carteira -> lista(r, confirmadas(carteira).filterNot { it in hoje(carteira) }) }
        }

        // an operation's detail: its terms and its value today, at the offer's current quote
        r.rota("POST", "$COE/detalhe-operacao-contratada") { c ->
            comCarteira(r, c) { carteira ->
                val numero = c.json().asJsonObject.get("numeroSequencialOperacao").asInt
                val op = confirmadas(carteira).firstOrNull { it.get("numeroSequencialOperacao").asInt == numero }
                    ?: return@comCarteira r.erro(206, "Operação não encontrada.")
                r.json(detalhe(r, c.conta!!, op))
            }
        }
    }

    private fun ofertas(r: Registro) = r.dados("coe-ofertas.json").asJsonArray.map { it.asJsonObject }
    private fun oferta(r: Registro, codigo: Int) = ofertas(r).firstOrNull { it.get("codigoAtivoCertificadoOperacao").asInt == codigo }

    /** Runs [bloco] with the signed-in account's COE holdings (made from the data files at its first call). */
    internal fun comCarteira(r: Registro, c: Chamada, bloco: (Cliente) -> MockResponse): MockResponse {
        val conta = c.conta ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        val carteira = r.estado("produtos.coe.${conta.get("agencia").asString}/${conta.get("conta").asString}") {
            val operacoes = r.dados("coe-contratadas.json").asJsonArray.map { it.asJsonObject.apply { addProperty("estado", "C") } }
            Cliente(r.dados("coe-saldos.json").asJsonObject.get("valorSaldoContaCorrente").asDouble, operacoes.toMutableList(),
                operacoes.maxOf { it.get("numeroSequencialOperacao").asInt } + 1)
        }
        return synchronized(carteira) { bloco(carteira) }
    }

    private fun confirmadas(carteira: Cliente) = carteira.operacoes.filter { it.get("estado").asString == "C" }
    private fun hoje(carteira: Cliente) =
        confirmadas(carteira).filterNot { LocalDate.parse(it.get("dataVencimentoOperacao").asString, DATA).isBefore(LocalDate.now()) }

    private fun lista(r: Registro, operacoes: List<JsonObject>): MockResponse = r.json(mapOf(
        "indicadorContinuar" to "N", "quantidadeRegistro" to operacoes.size,
        "listaTabela" to operacoes.map { op ->
            JsonObject().apply {
                addProperty("valorPercentualImpostoRenda", aliquotaIr(op))
                addProperty("valorPercentualImpostoSobreOprFinanceiras", 0.0)
                CAMPOS_LISTA.filter { op.has(it) }.forEach { add(it, op.get(it)) }
            }
        },
    ))

    /** Income tax rate by the operation's term in days (22.5% up to 180 days, then 20, 17.5 and 15% past 720). */
    private fun aliquotaIr(op: JsonObject): Double {
        val inicio = op.get("dataInicioOperacao")?.asString?.let { LocalDate.parse(it, DATA) } ?: LocalDate.now()
        val dias = ChronoUnit.DAYS.between(inicio, LocalDate.parse(op.get("dataVencimentoOperacao").asString, DATA))
        return when {
            dias <= 180 -> 22.5
            dias <= 360 -> 20.0
            dias <= 720 -> 17.5
            else -> 15.0
        }
    }

    private fun saldo(limite: Double, resgate: Double, contaCorrente: Double, total: Double) = mapOf(
        "valorLimiteContaCorrente" to limite, "valorResgateAutomatico" to resgate,
        "valorSaldoContaCorrente" to contaCorrente, "valorTotal" to total,
    )

    /**
     * The contract's terms for the value asked: the protected capital grows at the fixed rate to maturity, what is left
     * (less the spread) buys the option, priced at 0.4·σ·√t of the value, which gives the participation.
     */
    private fun simular(pedido: JsonObject, oferta: JsonObject): Map<String, Any> {
        val hoje = LocalDate.now()
        val vencimento = LocalDate.parse(pedido.get("dataVencimentoCertificado").asString, DATA)
        val corridos = ChronoUnit.DAYS.between(hoje, vencimento).toInt()
        val uteis = generateSequence(hoje.plusDays(1)) { it.plusDays(1) }.takeWhile { !it.isAfter(vencimento) }
            .count { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }
        val anos = uteis / 252.0
        val valor = pedido.get("valorEmissaoCertificado").asDouble
        val cotacao = oferta.get("valorCotacaoMoeda").asDouble
        val strike = pedido.get("valorPrecoExercicio").asDouble
        val limite = pedido.get("valorMaximoPrecoExercicio").asDouble
        val taxa = pedido.get("valorPercentualMaximoTaxaPre").asDouble
        val protegido = valor * pedido.get("valorPercentualCapitalProtegido").asDouble / 100
        val pontaPre = protegido / (1 + taxa / 100).pow(anos)
        val premio = (valor - pontaPre) * (1 - pedido.get("percentualSpreadPrecoAtivo").asDouble / 100)
        val custoOpcao = valor * 0.4 * pedido.get("valorPercentualVolatilidadePreco").asDouble / 100 * sqrt(anos)
        val participacao = if (custoOpcao > 0) premio / custoOpcao * 100 else 0.0
        return mapOf(
            "percentualPrecoExercicio" to duas(strike / cotacao * 100), "percentualCotacaoLimite" to duas(limite / cotacao * 100),
            "quantidadeDiaUtil" to uteis, "quantidadeDiaCorrido" to corridos,
            "valorBaseIndicadorEconomicoBancoBrasil" to cotacao, "valorBaseIndicadorEconomicoInicio" to cotacao,
            "valorDolarProjetado" to 1.0, "valorMoedaCotado" to 1.0,
            "valorPercentualParticipacao" to duas(participacao), "valorPercentualTaxaPre" to taxa, "valorPercentualTaxaComCaixa" to taxa,
            "valorPontaPre" to duas(pontaPre), "valorPremio" to duas(premio), "valorPremioCurvaOportunidade" to duas(premio),
            "valorRentabilidadeTotal" to duas(participacao * abs(limite / strike - 1)),
            "valorCapitalProtegido" to duas(protegido), "valorCotacaoDia" to cotacao,
        )
    }

    /** The gross value at maturity for the quote [cotacao]: the protected capital plus the participation in the move. */
    private fun resgate(aplicado: Double, protegido: Double, participacao: Double, tipo: Int, strike: Double, limite: Double, cotacao: Double): Double {
        val alta = tipo == 1 || tipo == 5
        val variacao = if (alta) (minOf(cotacao, maxOf(limite, strike)) - strike) / strike else (strike - maxOf(cotacao, minOf(limite, strike))) / strike
        return aplicado * protegido / 100 + aplicado * participacao / 100 * maxOf(0.0, variacao)
    }

    private fun detalhe(r: Registro, conta: JsonObject, op: JsonObject): JsonObject {
        val aplicado = op.get("valorUnitarioEmissao").asDouble
        val strike = op.get("valorPrecoExercicio").asDouble
        val limite = op.get("valorMaximoPrecoExercicio").asDouble
        val participacao = op.get("valorPercentualParticipacao").asDouble
        val protegido = op.get("valorPercentualCapitalProtegido").asDouble
        val cotacao = oferta(r, op.get("codigoAtivoCertificadoOperacao").asInt)?.get("valorCotacaoMoeda")?.asDouble ?: strike
        val bruto = resgate(aplicado, protegido, participacao, op.get("codigoTipoCertificado").asInt, strike, limite, cotacao)
        val ir = maxOf(0.0, bruto - aplicado) * aliquotaIr(op) / 100
        val cliente = conta.getAsJsonObject("cliente")
        val numeros = mapOf(
            "codigoAtivoCertificadoOperacao" to op.get("codigoAtivoCertificadoOperacao").asInt, "codigoTipoCertificado" to op.get("codigoTipoCertificado").asInt,
            "codigoClienteCertificadoOperacao" to cliente.get("codigoInvestidor").asInt,
            "codigoUnidadeOrganizacionalBancoBrasilComAutonomiaContabil" to conta.get("agencia").asString.filter(Char::isDigit).dropLast(1).toInt(),
            "numeroContaCorrente" to conta.get("conta").asString.filter(Char::isDigit).dropLast(1).toInt(),
            "valorPercentualProtegido" to protegido, "valorTaxaPreDefinido" to 0.0, "valorPrecoExercicio" to strike,
            "valorQuantidadeEmitido" to 1.0, "valorUnitarioEmissao" to aplicado, "valorPercentualParticipacaoBancoBrasil" to participacao,
            "valorPercentualParticipacaoCamara" to participacao, "valorCotacaoLimite" to limite, "valorTaxaCurvaOportunidade" to 0.0,
            "valorPremioCurvaOportunidade" to 0.0, "valorCotacaoAtivo" to cotacao, "quantidadeDiaRepactuacao" to 0.0,
            "codigoNaturezaOperacaoSwap" to 0, "codigoTipoClasseAtivo" to op.get("codigoTipoClasseAtivo").asInt,
            "codigoIndicadorEconomicoAtivo" to 0, "codigoCotacaoVencimento" to 0, "codigoMoedaCotadoAtivo" to 0,
            "codigoEstadoAssinaturaEletronica" to 1, "codigoMatriculaFuncionarioEmitente" to 0,
            "codigoUnidadeOrganizacionalContaCorrente" to 0, "numeroContaCorrenteContrato" to 0, "codigoInterfaceCanalAtendimento" to 20,
            "valorProtegido" to duas(aplicado * protegido / 100), "valorPontaPre" to 0.0, "valorPremio" to 0.0, "valorPrecoNumerico" to strike,
            "valorPercentualCotacaoDefinidor" to 0.0, "valorDefinidorNumerico" to 0.0, "valorCotacaoInicio" to op.get("valorCotacaoAtivo").asDouble,
            "valorBaseIndicadorEconomicoInicio" to op.get("valorCotacaoAtivo").asDouble, "valorFimAtivo" to cotacao,
            "valorBaseIndicadorEconomicoBancoBrasil" to cotacao, "valorFinanceiroResgate" to duas(bruto), "valorFinanceiroMaximo" to duas(bruto),
            "valorFinanceiroBruto" to duas(bruto), "valorImpostoSobreOprFinanceiras" to 0.0, "valorImpostoRenda" to duas(ir),
            "valorLiquido" to duas(bruto - ir), "valorGanhoDerivativo" to duas(bruto - aplicado * protegido / 100),
        )
        val textos = mapOf(
            "dataInicio" to op.get("dataInicioOperacao").asString, "dataVencimento" to op.get("dataVencimentoOperacao").asString,
            "indicadorEstadoOperacao" to "A", "horarioInclusaoOperacao" to "", "dataBaixaOperacao" to "",
            "nomeAtivoCertificadoOperacao" to op.get("nomeAtivoCertificadoOperacao").asString, "codigoContratoMercadoriaBolsa" to "",
            "nomeTipoCertificado" to op.get("nomeTipoCertificado").asString, "nomeTipoClasseAtivo" to op.get("nomeTipoClasseAtivo").asString,
            "timestampSolicitacaoAssinatura" to "", "timestampAssinaturaEletronicaCliente" to "",
            "nomeClienteCertificadoOperacao" to cliente.get("nomeInvestidor").asString, "textoTipoNaturezaOperacao" to "",
            "nomeAtivo" to op.get("nomeAtivoCertificadoOperacao").asString, "nomeCotacaoVencimento" to "", "textoDefinidor" to "",
        )
        return r.servidor.gson.toJsonTree(numeros + textos).asJsonObject
    }

    private fun duas(valor: Double) = Math.round(valor * 100) / 100.0
}
