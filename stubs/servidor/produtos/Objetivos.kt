// Stand-in for the server's goal investing answers (legacy services assessoria.objetivo(s).* of services.properties).
package servidor.produtos

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.pow
import okhttp3.mockwebserver.MockResponse
import servidor.Registro

/**
 * Goals: objetivo-tipos.json (the goal types), objetivo-carteiras.json (the classes and assets a plan invests in, their
 * share per investor profile, the smallest first amount and each account's signing password). A simulation splits
 * the first amount by the client's profile; the projection compounds the amounts at the plan's rates; a saved goal,
 * once its assets are bought from the current account, is listed until it is closed, which gives its balance back.
 */
internal object Objetivos {
    private val DATA: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun registrar(r: Registro) {
        r.legado("GET", "assessoria.objetivo.lista.tipo") { r.jsonTexto(r.texto("objetivo-tipos.json")) }

        r.legado("GET", "assessoria.objetivo.simular") { c ->
            Respostas.comCarteira(r, c) { cliente ->
                val carteiras = r.dados("objetivo-carteiras.json").asJsonObject
                val inicial = c.query("valorAplicacaoInicial")?.toDoubleOrNull() ?: 0.0
                val minimo = carteiras.get("minimoInicial").asDouble
                if (inicial < minimo) return@comCarteira r.erro(400, "O valor inicial deve ser de pelo menos R$ ${"%.2f".format(minimo).replace('.', ',')}.")
                val perfil = c.conta!!.getAsJsonObject("cliente").get("codigoPerfilInvestidor").asInt
                val meses = c.query("numeroPrazoAplicacao")?.toIntOrNull()?.takeIf { it > 0 } ?: 12
                val hoje = LocalDate.now()
                val numero = cliente.proximoObjetivo++
                val partes = carteiras.getAsJsonObject("alocacaoPorPerfil").getAsJsonArray(perfil.toString()).map { it.asDouble }
                val niveis = JsonArray()
                val riscos = mutableMapOf<Int, Double>()
                carteiras.getAsJsonArray("classes").map { it.asJsonObject }.zip(partes).filter { it.second > 0 }.forEach { (classe, parte) ->
                    niveis.add(JsonObject().apply {
                        addProperty("codigoNivel", 1); addProperty("codigoAtivoFinanceiro", 0)
                        addProperty("codigoClasse", classe.get("codigoClasse").asInt); addProperty("nomeClasse", classe.get("nomeClasse").asString)
                        addProperty("codigoCorClasseAtivo", classe.get("codigoCorClasseAtivo").asString)
                        addProperty("percentualAlocacaoClasse", parte); addProperty("valorSugestaoAplicacaoClasse", duas(inicial * parte / 100))
                    })
                    val ativos = classe.getAsJsonArray("ativos").map { it.asJsonObject }
                    ativos.forEach { ativo ->
                        val doAtivo = parte / ativos.size
                        riscos.merge(ativo.get("codigoTipoRiscoAtivo").asInt, doAtivo, Double::plus)
                        niveis.add(JsonObject().apply {
                            addProperty("codigoNivel", 2)
                            listOf("codigoAtivoFinanceiro", "nomeAtivoFinanceiro", "codigoProdutoInvestimentoFinanceiro",
                                "codigoModalidadeInvestimentoFinanceiro", "percentualProjecaoAtivo", "codigoTipoRiscoAtivo", "nomeTipoRiscoAtivo",
                            ).forEach { add(it, ativo.get(it)) }
                            addProperty("codigoClasse", classe.get("codigoClasse").asInt); addProperty("nomeClasse", classe.get("nomeClasse").asString)
                            addProperty("codigoCorClasseAtivo", classe.get("codigoCorClasseAtivo").asString)
                            addProperty("percentualAlocacaoAtivo", doAtivo); addProperty("percentualAlocacaoClasse", parte)
                            addProperty("percentualProjecaoClasse", ativo.get("percentualProjecaoAtivo").asDouble)
                            addProperty("valorSugestaoAplicacaoAtivo", duas(inicial * doAtivo / 100))
                            addProperty("dataInicioOperacao", hoje.format(DATA))
                            val prazo = ativo.get("prazoMeses").asLong
                            addProperty("dataVencimentoOperacao", (if (prazo > 0) hoje.plusMonths(prazo) else hoje.plusYears(99)).format(DATA))
                            addProperty("indicadorAssinaturaTermoAdesao", "S")
                            addProperty("textoSubModalidadeInvestimento", "")
                        })
                    }
                }
                val simulacao = JsonObject().apply {
                    addProperty("codigoPerfilPlano", perfil); addProperty("codigoTipoPerfilPlano", perfil); addProperty("codigoProjecaoPlano", 1)
                    addProperty("dataInicioProjecaoPlano", hoje.format(DATA)); addProperty("dataFimProjecaoPlano", hoje.plusMonths(meses.toLong()).format(DATA))
                    addProperty("dataInicioAplicacaoAdicional", hoje.plusMonths(1).format(DATA))
                    addProperty("dataFimAplicacaoAdicional", hoje.plusMonths(meses.toLong()).format(DATA))
                    addProperty("indicadorContinuacao", "N"); addProperty("indicadorExistenciaSaldoCliente", if (cliente.saldo >= inicial) "S" else "N")
                    addProperty("indicadorMovimentacaoPlanoAutomatico", "N"); addProperty("indicadorPlanoConformidadeRisco", "S")
                    add("listaNivel", niveis)
                    add("listaRiscoPlano", r.servidor.gson.toJsonTree(riscos.map { (risco, parte) -> mapOf("codigoRiscoPlano" to risco, "percentualAlocacaoRescisaoPlano" to parte) }))
                    addProperty("numeroQuantidadeNivelPlano", niveis.size()); addProperty("numeroQuantidadeRiscoPlano", riscos.size)
                    addProperty("numeroSequencialPlanoInvestimento", numero); addProperty("numeroSimulacaoPlanoInvestimento", numero)
                    addProperty("numeroSugestaoAlocacaoPlano", 1); addProperty("numeroUltimoRegistro", niveis.size()); addProperty("numeroVersaoAlocacaoPlano", 1)
                }
                cliente.simulacoes[numero] = simulacao.deepCopy().apply {
                    addProperty("codigoObjetivo", c.query("codigoObjetivo")?.toIntOrNull() ?: 0)
                    addProperty("nomeObjetivo", c.query("nomeObjetivo").orEmpty())
                }
                r.json(simulacao)
            }
        }

        // month by month: the first amount and the monthly ones, compounded at the plan's rate, 2 points above and below
        r.legado("POST", "assessoria.objetivo.projetar") { c ->
            val pedido = c.json().asJsonObject
            val inicial = pedido.get("valorAplicacaoInicioSimulacao")?.asDouble ?: 0.0
            val mensal = pedido.get("valorAplicacaoMensalSimulacao")?.asDouble ?: 0.0
            val inicio = LocalDate.parse(pedido.get("dataInicio").asString, DATA)
            val meses = ChronoUnit.MONTHS.between(inicio, LocalDate.parse(pedido.get("dataFim").asString, DATA)).toInt()
            val calculo = pedido.getAsJsonArray("listaCalculoPlano").map { it.asJsonObject }
            val peso = calculo.sumOf { it.get("percentualAlocacaoAtivo").asDouble }
            val taxa = if (peso > 0) calculo.sumOf { it.get("percentualAlocacaoAtivo").asDouble * it.get("percentualProjecaoAtivo").asDouble } / peso else 0.0
            fun acumulado(anual: Double, mes: Int): Double {
                val i = (1 + anual / 100).pow(1.0 / 12) - 1
                return inicial * (1 + i).pow(mes) + if (i == 0.0) mensal * mes else mensal * ((1 + i).pow(mes) - 1) / i
            }
            val niveis = (1..meses).map { mes ->
                mapOf(
                    "codigoNivel" to 1, "dataReferencia" to inicio.plusMonths(mes.toLong()).format(DATA),
                    "valorAcumuladoCapital" to duas(inicial + mensal * mes), "valorTotalAcumuladoBase" to duas(acumulado(taxa, mes)),
                    "valorTotalAcumuladoAcima" to duas(acumulado(taxa + 2, mes)), "valorTotalAcumuladoAbaixo" to duas(acumulado(taxa - 2, mes)),
                )
            }
            val capital = inicial + mensal * meses
            fun percentual(valor: Double) = if (capital > 0) duas((valor / capital - 1) * 100) else 0.0
            r.json(mapOf(
                "indicadorContinuacao" to "N", "listaNivel" to niveis, "numeroQuantidadeMesCalculo" to meses, "numeroQuantidadeRegistro" to niveis.size,
                "numeroRemessaProjecaoBenchmark" to 1, "numeroUltimoRegistro" to niveis.size,
                "valorTotalEstimado" to duas(acumulado(taxa, meses)), "valorTotalOtimista" to duas(acumulado(taxa + 2, meses)),
                "valorTotalPessimista" to duas(acumulado(taxa - 2, meses)), "percentualTotalEstimado" to percentual(acumulado(taxa, meses)),
                "percentualTotalOtimista" to percentual(acumulado(taxa + 2, meses)), "percentualTotalPessimista" to percentual(acumulado(taxa - 2, meses)),
                "rentabilidadeNominal" to "${virgula(taxa)}% a.a. ou ${virgula(((1 + taxa / 100).pow(1.0 / 12) - 1) * 100)}% a.m.",
            ))
        }

        // the goal is saved with the account's signing password; its assets are bought next
        r.legado("POST", "assessoria.objetivos.gravar") { c ->
            Respostas.comCarteira(r, c) { cliente ->
                val pedido = c.json().asJsonObject
                val conta = c.conta!!
                val senha = r.dados("objetivo-carteiras.json").asJsonObject.getAsJsonObject("senhasAssinatura")
                    .get("${conta.get("agencia").asString}/${conta.get("conta").asString}")?.asString
                if (senha == null || pedido.get("scs")?.asString != senha) return@comCarteira r.erro(400, "Senha de assinatura inválida.")
                val simulacao = cliente.simulacoes[pedido.get("numeroSimulacaoPlanoInvestimento")?.asInt]
                    ?: return@comCarteira r.erro(400, "Simulação não encontrada. Simule o objetivo novamente.")
                val tipo = r.dados("objetivo-tipos.json").asJsonArray.map { it.asJsonObject }
                    .firstOrNull { it.get("codigoObjetivoPlanoInvestimento").asInt == pedido.get("codigoObjetivoContrato")?.asInt }
                val codigo = simulacao.get("numeroSimulacaoPlanoInvestimento").asInt
                cliente.objetivos += JsonObject().apply {
                    addProperty("codigoContratoAssessoriaInvestimento", codigo)
                    addProperty("codigoClienteContrato", conta.getAsJsonObject("cliente").get("codigoInvestidor").asInt)
                    addProperty("codigoInterfaceCanalContratacao", 20)
                    addProperty("codigoObjetivoPlanoInvestimento", tipo?.get("codigoObjetivoPlanoInvestimento")?.asInt ?: 0)
                    addProperty("nomeObjetivoPlanoInvestimento", tipo?.get("nomeObjetivoPlanoInvestimento")?.asString ?: "")
                    addProperty("textoImagemVinculadoObjetivo", tipo?.get("textoImagemVinculadoObjetivo")?.asString ?: "")
                    addProperty("icone", tipo?.get("textoImagemVinculadoObjetivo")?.asString ?: "")
                    addProperty("codigoPerfilRiscoContrato", simulacao.get("codigoPerfilPlano").asInt)
                    add("codigoTipoPerfilCliente", pedido.get("codigoTipoPerfilCliente"))
                    addProperty("cor", "#2F6FE4")
                    addProperty("dataAssinaturaContrato", LocalDate.now().format(DATA))
                    addProperty("dataPlanejamentoObjetivo", simulacao.get("dataFimProjecaoPlano").asString)
                    add("diaSelecionadoAplicacao", pedido.get("diaSelecionadoAplicacao"))
                    add("nomePersonalizadoContrato", pedido.get("nomePersonalizadoContrato"))
                    add("quantidadeMesObjetivoContrato", pedido.get("quantidadeMesObjetivoContrato"))
                    add("valorAdicionalAplicacao", pedido.get("valorAdicionalAplicacao"))
                    add("valorAplicacaoInicioContrato", pedido.get("valorAplicacaoInicioContrato"))
                    add("valorObjetivoRentabilidadeContrato", pedido.get("valorObjetivoRentabilidadeContrato"))
                    addProperty("valorSaldoAtualizado", 0.0)
                    addProperty("ativo", false)
                }
                r.json(mapOf("codigoContratoAssessoriaInvestimento" to codigo.toString()))
            }
        }

        // each asset is bought while the current account covers it; the goal's balance is what was bought
        r.legado("POST", "assessoria.objetivos.inserir") { c ->
            Respostas.comCarteira(r, c) { cliente ->
                val pedido = c.json().asJsonObject
                val objetivo = cliente.objetivos.firstOrNull {
                    it.get("codigoContratoAssessoriaInvestimento").asString == pedido.get("codigoContratoAssessoriaInvestimento")?.asString
                } ?: return@comCarteira r.erro(400, "Objetivo não encontrado.")
                val aplicacoes = pedido.getAsJsonArray("listaAtivo").map { it.asJsonObject }.map { ativo ->
                    val valor = ativo.get("valorAplicacaoAtivo").asDouble
                    val nome = nomeDoAtivo(r, ativo.get("codigoAtivoFinanceiro").asInt)
                    val coube = valor <= cliente.saldo
                    if (coube) {
                        cliente.saldo = duas(cliente.saldo - valor)
                        objetivo.addProperty("valorSaldoAtualizado", duas(objetivo.get("valorSaldoAtualizado").asDouble + valor))
                    }
                    mapOf(
                        "dataInicioOperacaoAplicacao" to LocalDate.now().format(DATA), "nomeAtivoFinanceiroReduzidoAplicacao" to nome,
                        "aplicacaoEfetivada" to coube, "textoNaoAplicacao" to if (coube) null else "Saldo insuficiente em conta corrente.",
                        "valorAplicacaoAtivoAplicacao" to valor,
                    )
                }
                objetivo.addProperty("ativo", true)
                r.json(pedido.deepCopy().apply {
                    addProperty("codigoContratoAssessoriaInvestimento", objetivo.get("codigoContratoAssessoriaInvestimento").asLong)
                    add("listaAtivoAplicacao", r.servidor.gson.toJsonTree(aplicacoes))
                    addProperty("numeroQuantidadeAtivoAplicacao", aplicacoes.size)
                })
            }
        }

        r.legado("GET", "assessoria.objetivos.consultar") { c ->
            Respostas.comCarteira(r, c) { cliente ->
                val ativos = cliente.objetivos.filter { it.get("ativo").asBoolean }
                val meta = ativos.sumOf { it.get("valorObjetivoRentabilidadeContrato").asDouble }
                val saldo = ativos.sumOf { it.get("valorSaldoAtualizado").asDouble }
                r.json(mapOf(
                    "indicadorContinuacao" to "N", "numeroQuantidadeRegistro" to ativos.size, "numeroUltimoRegistro" to ativos.size,
                    "saldoObjetivoTotal" to duas(meta), "saldoAcumuladoTotal" to duas(saldo),
                    "percentualRestanteTotal" to if (meta > 0) duas(100 - saldo / meta * 100) else 0.0,
                    "listaContrato" to ativos.map { o ->
                        o.deepCopy().apply {
                            remove("ativo")
                            val alvo = get("valorObjetivoRentabilidadeContrato").asDouble
                            addProperty("percentualObjetivo", if (alvo > 0) duas(get("valorSaldoAtualizado").asDouble / alvo * 100) else 0.0)
                        }
                    },
                ))
            }
        }

        // closing a goal gives its balance back to the current account
        r.legado("GET", "assessoria.objetivo.encerrar") { c ->
            Respostas.comCarteira(r, c) { cliente ->
                val objetivo = cliente.objetivos.firstOrNull {
                    it.get("ativo").asBoolean && it.get("codigoContratoAssessoriaInvestimento").asString == c.query("codigoContrato")
                } ?: return@comCarteira r.erro(400, "Objetivo não encontrado.")
                cliente.saldo = duas(cliente.saldo + objetivo.get("valorSaldoAtualizado").asDouble)
                objetivo.addProperty("ativo", false)
                objetivo.addProperty("dataEncerramentoContrato", LocalDate.now().format(DATA))
                MockResponse().setBody("Objetivo encerrado.")
            }
        }
    }

    private fun nomeDoAtivo(r: Registro, codigo: Int): String =
        r.dados("objetivo-carteiras.json").asJsonObject.getAsJsonArray("classes").flatMap { it.asJsonObject.getAsJsonArray("ativos") }
            .map { it.asJsonObject }.firstOrNull { it.get("codigoAtivoFinanceiro").asInt == codigo }?.get("nomeAtivoFinanceiro")?.asString ?: "$codigo"

    private fun duas(valor: Double) = Math.round(valor * 100) / 100.0
    private fun virgula(valor: Double) = "%.2f".format(valor).replace('.', ',')
}
