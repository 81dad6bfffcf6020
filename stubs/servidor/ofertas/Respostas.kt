// Stand-in for the bank's legacy public offerings services (opa.*, com/zalnetia): the offers of ofertas.json with their
// series, modalities and characteristics; a reservation (in shares, or in value from an FGTS account) validated against
// the offer's price and kept, once confirmed, among the client's proposals (those of ofertas.json first), whose detail
// offers the cancel of one in progress; a modality for qualified investors is reserved once the client declared the
// investor term (investor.profile.*).
package servidor.ofertas

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import servidor.Chamada
import servidor.Registro

object Respostas : servidor.Parte {
    override fun registrar(r: Registro) {
        val ofertas = { r.dados("ofertas.json").asJsonObject.getAsJsonArray("listaOferta").map { it.asJsonObject } }
        fun series() = ofertas().flatMap { o -> o.getAsJsonArray("series").map { it.asJsonObject to o } }
        fun serie(c: Chamada) = series().firstOrNull { it.first.get("codigoOferta").asString == c.query("codigoOferta") }
        fun modalidade(c: Chamada) = serie(c)?.first?.getAsJsonArray("modalidades")?.map { it.asJsonObject }
            ?.firstOrNull { it.get("codigoModalidade").asString == c.query("codigoModalidade") || c.query("codigoModalidade") == null && it.get("codigoTipoTitulo").asString == c.query("codigoTipoTitulo") }
        fun sem(o: JsonObject, vararg chaves: String) = o.deepCopy().apply { chaves.forEach { remove(it) } }
        val propostas = { r.estado("ofertas.propostas") { r.dados("ofertas.json").asJsonObject.getAsJsonArray("propostas").map { it.asJsonObject }.toMutableList() } }
        // when the server took a proposal, as the list shows it (dd.MM.yyyy and HH:mm)
        fun recebida(p: JsonObject) = LocalDateTime.now().let {
            p.addProperty("dataSolicitacao", it.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            p.addProperty("horarioSolicitacao", it.format(DateTimeFormatter.ofPattern("HH:mm")))
        }
        fun proposta(c: Chamada) = propostas().firstOrNull { it.get("numeroProposta").asString == c.query("numeroProposta") }
        // the investor terms (1 qualified, 2 professional) each account declared; a modality for qualified investors asks for one
        fun declarados(c: Chamada) = r.estado("ofertas.termosDeclarados") { mutableMapOf<String, MutableSet<String>>() }
            .getOrPut(c.conta?.get("conta")?.asString ?: "") { mutableSetOf() }

        Titulos.registrar(r)

        r.legado("GET", "opa.offers.consultoffers") { c ->
            val base = c.pedido.requestUrl!!.newBuilder("/")!!.build().toString()
            r.json(mapOf("listaOferta" to ofertas().map { o ->
                sem(o, "series").apply {
                    getAsJsonArray("listaDocumentos").forEach { d ->
                        val link = d.asJsonObject.get("textoUniversalResourceLocatorDocumentoPublicacaoOferta").asString
                        d.asJsonObject.addProperty("textoUniversalResourceLocatorDocumentoPublicacaoOferta", base + link)
                    }
                }
            }))
        }
        r.legado("GET", "opa.offers.v2.consultseries") { c ->
            val oferta = ofertas().firstOrNull { it.get("codigoPublicacaoOfertaAtivo").asString == c.query("codigoPublicacaoOfertaAtivo") }
                ?: return@legado r.erro(206, "Oferta não encontrada.")
            r.json(oferta.getAsJsonArray("series").map { sem(it.asJsonObject, "modalidades") })
        }
        r.legado("GET", "opa.buy.consultmodalities") { c ->
            val serie = serie(c)?.first ?: return@legado r.erro(206, "Série não encontrada.")
            r.json(mapOf("codigoOferta" to serie.get("codigoOferta").asInt,
                "listaParametros" to serie.getAsJsonArray("modalidades").map { sem(it.asJsonObject, "caracteristicas") }))
        }
        r.legado("GET", "opa.buy.consultcharacteristic") { c ->
            val modalidade = modalidade(c) ?: return@legado r.erro(206, "Modalidade não encontrada.")
            r.json(mapOf("listaCaracteristica" to modalidade.getAsJsonArray("caracteristicas")))
        }
        // The proposal in shares (campoValor 1) is worth the quantity at the offer's price; else it is the value typed.
        r.legado("GET", "opa.buy.validatereservation.v2") { c ->
            val modalidade = modalidade(c) ?: return@legado r.erro(206, "Modalidade não encontrada.")
            if (modalidade.get("indicadorInvestidorQualificado")?.asString == "S" && declarados(c).isEmpty())
                return@legado r.erro(206, "Modalidade para investidores qualificados: aceite o termo de investidor.")
            val digitado = c.query("valorProposta")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                ?: return@legado r.erro(206, "Informe o valor da proposta.")
            val preco = modalidade.get("precoVariavel").asBigDecimal
            val quantidade = modalidade.get("campoValor").asInt == 1
            val base = modalidade.get("quantidadeBaseNegociavel").asLong
            if (quantidade && (digitado.stripTrailingZeros().scale() > 0 || digitado.toLong() % base != 0L))
                return@legado r.erro(206, "A quantidade deve ser múltipla de $base ações.")
            val valor = if (quantidade) digitado.multiply(preco).setScale(2, RoundingMode.HALF_EVEN) else digitado
            r.json(mapOf(
                "codigoOferta" to c.query("codigoOferta"), "codigoTipoTitulo" to modalidade.get("codigoTipoTitulo").asString,
                "codigoFormaPagamento" to modalidade.get("codigoFormaPagamento").asString,
                "codigoTipoPagamento" to modalidade.get("codigoTipoPagamento").asString,
                "campoValor" to modalidade.get("campoValor").asInt, "valorProposta" to valor, "precoVariavel" to preco,
                "valorAcao" to preco, "quantidadeAcoes" to if (quantidade) digitado.toLong() else valor.divide(preco, 0, RoundingMode.DOWN).toLong(),
                "codigoImplementacao" to modalidade.get("codigoImplementacao").asInt, "quantidadeBaseNegociavel" to base,
                "indicadorPercentualMinimo" to "N", "indicadorVinculo" to "N", "codigoVinculacao" to 0,
                "codigoAcolhimento" to modalidade.get("codigoAcolhimento").asInt,
                "codigoCaracteristicaCliente" to c.query("codigoCaracteristicaCliente"), "indicadorUtilConta" to "S",
            ))
        }
        r.legado("POST", "opa.buy.confirmreservation.v2") { c ->
            val conta = c.conta ?: return@legado r.erro(401, "Sessão expirada.")
            if (c.corpo != conta.get("senha")?.asString) return@legado r.erro(206, "Senha inválida.")
            val (serie, oferta) = serie(c) ?: return@legado r.erro(206, "Série não encontrada.")
            val modalidade = serie.getAsJsonArray("modalidades").map { it.asJsonObject }
                .first { it.get("codigoTipoTitulo").asString == c.query("codigoTipoTitulo") }
            val lista = propostas()
            val proposta = JsonObject().apply {
                addProperty("codigoOferta", oferta.get("codigoPublicacaoOfertaAtivo").asString)
                addProperty("nomeOferta", oferta.get("nomePublicacaoOfertaAtivo").asString)
                addProperty("codigoTipoTitulo", c.query("codigoTipoTitulo"))
                addProperty("codigoFormaPagamento", c.query("codigoFormaPagamento"))
                addProperty("codigoTipoPagamento", c.query("codigoTipoPagamento"))
                addProperty("numeroProposta", (oferta.get("codigoPublicacaoOfertaAtivo").asInt * 10000 + lista.size + 1).toString())
                addProperty("nomeModalidade", modalidade.get("modalidade").asString)
                addProperty("valorProposta", c.query("valorProposta"))
                addProperty("quantidadeProposta", if (c.query("campoValor") == "1") c.query("quantidadeAcoes")!!.toInt() else 0)
                addProperty("codigoEstadoProposta", "1")
                addProperty("descricaoGrupoEstadoProposta", "Em andamento")
                addProperty("tipoProposta", 1)
                addProperty("nomeCaracteristicaOferta", modalidade.getAsJsonArray("caracteristicas").map { it.asJsonObject }
                    .firstOrNull { it.get("codigoCaracteristicaCliente").asString == c.query("codigoCaracteristicaCliente") }?.get("nomeCaracteristicaOferta")?.asString ?: "")
                recebida(this)
            }
            lista += proposta
            r.json(mapOf("codigoOferta" to proposta.get("codigoOferta").asString, "valorProposta" to BigDecimal(c.query("valorProposta"))))
        }
        // The client's FGTS accounts; a reservation with FGTS goes to one of them, within its balance, and is kept
        // among the proposals with the account's company and a protocol.
        r.legado("GET", "opa.buy.fgts.accounts") { r.json(r.dados("ofertas.json").asJsonObject.get("contasFgts")) }
        r.legado("POST", "opa.buy.confirmreservation.fgts") { c ->
            val conta = c.conta ?: return@legado r.erro(401, "Sessão expirada.")
            if (c.cabecalho("scs") != conta.get("senha")?.asString) return@legado r.erro(206, "Senha inválida.")
            val pedido = c.json().asJsonObject
            val fgts = r.dados("ofertas.json").asJsonObject.getAsJsonObject("contasFgts").getAsJsonArray("listaConta").map { it.asJsonObject }
                .firstOrNull { it.get("codigoCompanhia").asString == pedido.get("codigoCompanhia")?.asString && it.get("codigoFuncionario").asString == pedido.get("codigoFuncionario")?.asString }
                ?: return@legado r.erro(206, "Conta FGTS não encontrada.")
            val (serie, oferta) = series().firstOrNull { it.first.get("codigoOferta").asString == pedido.get("codigoOferta")?.asString }
                ?: return@legado r.erro(206, "Série não encontrada.")
            val valor = pedido.get("valorReserva")?.asString?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                ?: return@legado r.erro(206, "Informe o valor da reserva.")
            if (valor > fgts.get("valorSaldo").asBigDecimal)
                return@legado r.json(mapOf("codigoHyperTextTransferProtocolCaixaEconomicaFederal" to 422,
                    "textoRetornoCaixaEconomicaFederal" to "Valor acima do saldo da conta FGTS."))
            val modalidade = serie.getAsJsonArray("modalidades").map { it.asJsonObject }
                .first { it.get("codigoTipoTitulo").asString == pedido.get("codigoTipoTitulo")?.asString }
            val lista = propostas()
            val numero = oferta.get("codigoPublicacaoOfertaAtivo").asInt * 10000 + lista.size + 1
            lista += JsonObject().apply {
                addProperty("codigoOferta", oferta.get("codigoPublicacaoOfertaAtivo").asString)
                addProperty("nomeOferta", oferta.get("nomePublicacaoOfertaAtivo").asString)
                addProperty("codigoTipoTitulo", modalidade.get("codigoTipoTitulo").asString)
                addProperty("codigoFormaPagamento", modalidade.get("codigoFormaPagamento").asString)
                addProperty("codigoTipoPagamento", modalidade.get("codigoTipoPagamento").asString)
                addProperty("numeroProposta", numero.toString())
                addProperty("nomeModalidade", modalidade.get("modalidade").asString)
                addProperty("valorProposta", valor.toPlainString())
                addProperty("quantidadeProposta", 0)
                addProperty("codigoEstadoProposta", "1")
                addProperty("descricaoGrupoEstadoProposta", "Em andamento")
                addProperty("tipoProposta", 1)
                addProperty("nomeCompanhia", fgts.get("nomeCompanhia").asString)
                addProperty("numeroProtocolo", (900000 + numero).toString())
                addProperty("nomeCaracteristicaOferta", "")
                recebida(this)
            }
            r.json(mapOf("codigoHyperTextTransferProtocolCaixaEconomicaFederal" to 201, "numeroPropostaCadastrado" to numero,
                "numeroProtocolo" to 900000 + numero, "textoRetornoCaixaEconomicaFederal" to "Reserva com FGTS registrada.",
                "textoComplementoRetorno" to "Protocolo ${900000 + numero}: R$ ${valor.setScale(2).toPlainString().replace('.', ',')} da conta ${fgts.get("nomeCompanhia").asString}."))
        }
        // A proposal's detail; one in progress may be cancelled (with the account's password), and stays listed as cancelled.
        r.legado("GET", "opa.proposal.detail.v3") { c ->
            val p = proposta(c) ?: return@legado r.erro(206, "Proposta não encontrada.")
            val andamento = p.get("codigoEstadoProposta").asString == "1"
            r.json(mapOf("codigoOferta" to p.get("codigoOferta").asString, "numeroProposta" to p.get("numeroProposta").asString,
                "dataSolicitacaoReserva" to p.get("dataSolicitacao").asString, "nomeModalidadePagamento" to p.get("nomeModalidade").asString,
                "nomeCaracteristicaOferta" to p.get("nomeCaracteristicaOferta").asString, "quantidadeAcaoFim" to "0",
                "quantidadeAcaoProposta" to p.get("quantidadeProposta").asInt, "codigoEstadoProposta" to p.get("codigoEstadoProposta").asString,
                "nomeEstadoProposta" to p.get("descricaoGrupoEstadoProposta").asString,
                "descricaoGrupoEstadoProposta" to p.get("descricaoGrupoEstadoProposta").asString,
                "codigoGrupoEstadoProposta" to p.get("codigoEstadoProposta").asString, "valorProposta" to p.get("valorProposta").asString,
                "valorMaximoCompra" to "0,00", "indicadorValorMaximoCompra" to "N", "indicadorSinalValorMaximoCompra" to "P",
                "codigoTipoTitulo" to p.get("codigoTipoTitulo").asString, "indicadorCancelamento" to if (andamento) "S" else "N",
                "indicadorFGTS" to p.has("numeroProtocolo"), "nomeCompanhia" to (p.get("nomeCompanhia")?.asString ?: ""),
                "numeroProtocoloCancelamento" to (p.get("numeroProtocolo")?.asString ?: "")))
        }
        r.legado("POST", "opa.proposal.cancel") { c ->
            val conta = c.conta ?: return@legado r.erro(401, "Sessão expirada.")
            if (c.corpo != conta.get("senha")?.asString) return@legado r.erro(206, "Senha inválida.")
            val p = proposta(c)?.takeIf { it.get("codigoEstadoProposta").asString == "1" }
                ?: return@legado r.erro(206, "Proposta não pode ser cancelada.")
            p.addProperty("codigoEstadoProposta", "3")
            p.addProperty("descricaoGrupoEstadoProposta", "Cancelada")
            r.json(mapOf("terminoOk" to "S"))
        }
        r.legado("GET", "investor.profile.term.current") { c ->
            val termo = r.dados("ofertas.json").asJsonObject.getAsJsonObject("termosInvestidor").get(c.query("codigoTipoTermo") ?: "")
                ?: return@legado r.erro(206, "Termo não encontrado.")
            r.json(mapOf("declaracaoTermoInvestidor" to termo.asString))
        }
        r.legado("POST", "investor.profile.insert.declaration") { c ->
            c.conta ?: return@legado r.erro(401, "Sessão expirada.")
            val tipo = c.query("codigoTipoTermo")?.takeIf { r.dados("ofertas.json").asJsonObject.getAsJsonObject("termosInvestidor").has(it) }
                ?: return@legado r.erro(206, "Termo não encontrado.")
            val termos = declarados(c).apply { add(tipo) }
            r.json(mapOf("numeroSequencialTermo" to termos.size))
        }
        r.legado("GET", "opa.balance.offerstobesettled") {
            r.jsonTexto(propostas().filter { it.get("codigoEstadoProposta").asString == "1" }.fold(BigDecimal.ZERO) { soma, p -> soma + p.get("valorProposta").asBigDecimal }.toPlainString())
        }
        r.legado("GET", "opa.proposal.combobox") {
            r.json(propostas().distinctBy { it.get("codigoOferta").asString }
                .map { mapOf("codigoOferta" to it.get("codigoOferta").asString, "nomeOferta" to it.get("nomeOferta").asString) })
        }
        r.legado("GET", "opa.proposal.consult") { c ->
            val codigo = c.query("codigoOferta") ?: "0"
            r.json(mapOf("codigoOferta" to codigo,
                "listaOcorrencia" to JsonArray().apply { propostas().filter { codigo == "0" || it.get("codigoOferta").asString == codigo }.forEach(::add) }))
        }
    }
}
