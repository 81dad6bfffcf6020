// Stand-in for the server's answers to the menu's settings, the notifications inbox and push, and the legacy chat
// with the specialist (falecom.* of services.properties): data in this folder, what the app sends kept per account.
package servidor.menu

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * Settings (AjustesAPI): whether the brokerage note is offered and the client's choice (nota-corretagem.json, then
 * what the app sets); the devices registered for push, by token. Notifications (NotificacoesAPI and the legacy
 * `notificacoes` of the bottom menu): notificacoes.json, with those the app marks read; a push's message
 * (mensagens-push.json, by its number). Chat (FaleComServiceModel): the subjects (falecom-tipos.json) and the
 * conversation (falecom-mensagens.json, then the messages the client sends).
 */
object Respostas : Parte {

    /** Per account: its state, made from the data files at its first call. */
    private class Cliente(r: Registro) {
        var notaCorretagem: String = r.dados("nota-corretagem.json").asJsonObject.get("indicadorEnvioNotaCorretagem").asString
        val dispositivos = mutableListOf<JsonObject>()
        val lidas: MutableSet<Int> = ConcurrentHashMap.newKeySet()
        var tipoDebate: String? = null
        val mensagens = r.dados("falecom-mensagens.json").asJsonArray.map { it.asJsonObject }.toMutableList()
        var entregues = 0
    }

    override fun registrar(r: Registro) {
        // settings: the printed brokerage note
        r.rota("GET", "resource/preferencias/consultar/verificarHabilitacaoNotaCorretagem") { c ->
            comCliente(r, c) { _, _ -> r.json(r.dados("nota-corretagem.json").asJsonObject.get("habilitada").asBoolean) }
        }
        r.rota("GET", "resource/preferencias/consultar/cadastroInvestidorEnvioNotaCorretagemMovimentacaoFinanceira") { c ->
            comCliente(r, c) { conta, cliente -> r.json(nota(conta, cliente)) }
        }
        // a GET that changes the preference, as the app's API has it
        r.rota("GET", "resource/preferencias/alterar/cadastroInvestidorEnvioNotaCorretagemMovimentacaoFinanceira") { c ->
            comCliente(r, c) { conta, cliente ->
                val indicador = c.query("indicadorEnvioNotaCorretagem")
                if (indicador != "S" && indicador != "N") return@comCliente r.erro(422, "Indicador de envio da nota invalido.")
                cliente.notaCorretagem = indicador
                r.json(nota(conta, cliente))
            }
        }

        // settings: push on this device (by its token)
        r.rota("GET", "resource/api/notificacao/push/listar") { c ->
            comCliente(r, c) { conta, cliente ->
                // the home's registration reaches the painel part's route (registered first), which keeps it there
                r.estado("painel.tokensPush") { mutableMapOf<String, Pair<String, String>>() }[conta.get("conta").asString]?.let { (token, indicador) ->
                    synchronized(cliente.dispositivos) {
                        if (token.isNotBlank() && cliente.dispositivos.none { it.get("listaTextoIdentificadorServicoNotificacao").asString == token }) {
                            cliente.dispositivos += dispositivo(conta, token, indicador, "")
                        }
                    }
                }
                val lista = synchronized(cliente.dispositivos) { cliente.dispositivos.map { it.deepCopy() } }
                r.json(
                    mapOf(
                        "listaDadosRequisicao" to lista,
                        "parametroResponsavelErro" to mapOf("codigoErro" to 0, "codigoSequenciaErro" to 0, "textoErro" to ""),
                        "quantidadeRegistro" to lista.size,
                    )
                )
            }
        }
        // the settings' registration, and the home's (PainelAPI) at each opening
        r.rota("GET", "resource/api/notificacao/push/cadastrar") { c -> cadastrar(r, c) }
        r.rota("POST", "resource/api/notificacao/push/cadastrarToken") { c -> cadastrar(r, c) }
        r.rota("GET", "resource/api/notificacao/push/alterar") { c ->
            comCliente(r, c) { _, cliente ->
                val token = c.query("codigoIdentificador").orEmpty()
                val indicador = autorizacao(c) ?: return@comCliente r.erro(422, "Indicador de autorizacao invalido.")
                val dispositivo = synchronized(cliente.dispositivos) {
                    cliente.dispositivos.firstOrNull { it.get("listaTextoIdentificadorServicoNotificacao").asString == token }
                } ?: return@comCliente r.erro(404, "Dispositivo nao cadastrado para notificacoes.")
                dispositivo.addProperty("listaIndicadorAutorizacaoNotificacao", indicador)
                dispositivo.addProperty("listaDataAutorizacaoNotificacao", agora("dd.MM.yyyy"))
                texto("Preferencia alterada.")
            }
        }

        // notifications: the inbox and reading one
        r.rota("GET", "resource/api/notificacao") { c -> comCliente(r, c) { _, cliente -> r.json(notificacoes(r, cliente)) } }
        r.rota("PUT", "resource/api/notificacao") { c -> comCliente(r, c) { _, cliente -> marcarLida(r, c, cliente) } }
        // the bottom menu's unread count (legacy)
        r.legado("GET", "notificacoes") { c -> comCliente(r, c) { _, cliente -> r.json(notificacoes(r, cliente)) } }
        r.legado("PUT", "notificacoes") { c -> comCliente(r, c) { _, cliente -> marcarLida(r, c, cliente) } }

        // the message a push carries, by its number, for the account signed in
        r.rota("GET", "resource/api/notificacao/push/mensagem") { c ->
            comCliente(r, c) { conta, _ ->
                val mensagem = r.dados("mensagens-push.json").asJsonObject.get(c.query("numeroNotificacao").orEmpty())?.asJsonObject
                    ?: return@comCliente r.erro(404, "Mensagem nao encontrada.")
                mensagem.addProperty("numeroContaCorrenteCliente", semDigito(conta.get("conta").asString).toInt())
                mensagem.addProperty("codigoDependenciaContaCliente", semDigito(conta.get("agencia").asString).toInt())
                mensagem.addProperty("codigoTipoTitularidade", conta.getAsJsonObject("cliente").get("titularidade").asInt)
                r.json(mensagem)
            }
        }

        // chat with the specialist (legacy): subjects, the chosen one, the conversation
        r.legado("GET", "falecom.exibir.funcionalidade") { c -> comCliente(r, c) { _, _ -> texto("true") } }
        r.legado("GET", "falecom.lista.tipodebate") { c -> comCliente(r, c) { _, _ -> r.json(r.dados("falecom-tipos.json")) } }
        r.legado("POST", "falecom.informa.tipodebate") { c ->
            comCliente(r, c) { _, cliente ->
                val codigo = c.json().asJsonObject.get("codigo")?.asString
                if (r.dados("falecom-tipos.json").asJsonArray.none { it.asJsonObject.get("codigo").asString == codigo }) {
                    return@comCliente r.erro(422, "Tipo de atendimento invalido.")
                }
                cliente.tipoDebate = codigo
                texto("")
            }
        }
        r.legado("GET", "falecom.lista.mensagens") { c ->
            comCliente(r, c) { _, cliente -> synchronized(cliente) { cliente.entregues = cliente.mensagens.size; r.json(chat(cliente.mensagens)) } }
        }
        // no page before the first: the conversation is answered whole
        r.legado("POST", "falecom.pagina.mensagens") { c -> comCliente(r, c) { _, _ -> r.json(chat(emptyList())) } }
        r.legado("POST", "falecom.identifica.mensagens") { c ->
            comCliente(r, c) { _, cliente ->
                synchronized(cliente) {
                    val novas = cliente.mensagens.drop(cliente.entregues)
                    cliente.entregues = cliente.mensagens.size
                    r.json(chat(novas))
                }
            }
        }
        r.legado("POST", "falecom.envia.mensagem") { c ->
            comCliente(r, c) { conta, cliente ->
                if (cliente.tipoDebate == null) return@comCliente r.erro(422, "Escolha o assunto do atendimento.")
                val texto = c.json().asJsonObject.get("textoMensagem")?.asString.orEmpty().trim()
                if (texto.isEmpty()) return@comCliente r.erro(422, "Digite a mensagem.")
                val mensagem = JsonObject().apply {
                    addProperty("codigoUsuarioResponsavelMensagem", "")
                    addProperty("nomeIdentificacao", conta.getAsJsonObject("cliente").get("nomeInvestidor").asString)
                    addProperty("textoMensagem", texto)
                    addProperty("timestampCriacaoMensagem", agora("yyyy-MM-dd-HH.mm.ss.SSSSSS"))
                    addProperty("codigoSinalizacaoMensagem", 0)
                    addProperty("codigoEstadoMensagem", 1)
                    addProperty("codigoConfiguracaoConteudoInteracao", 0)
                }
                synchronized(cliente) {
                    cliente.mensagens += mensagem
                    cliente.entregues = cliente.mensagens.size
                }
                r.json(chat(listOf(mensagem)))
            }
        }
    }

    /** Registers the device of the token given (codigoIdentificador) with its authorisation, in place of one before. */
    private fun cadastrar(r: Registro, c: Chamada): MockResponse = comCliente(r, c) { conta, cliente ->
        val token = c.query("codigoIdentificador").orEmpty()
        if (token.isBlank()) return@comCliente r.erro(422, "Identificador do dispositivo nao informado.")
        val indicador = autorizacao(c) ?: return@comCliente r.erro(422, "Indicador de autorizacao invalido.")
        synchronized(cliente.dispositivos) {
            cliente.dispositivos.removeAll { it.get("listaTextoIdentificadorServicoNotificacao").asString == token }
            cliente.dispositivos += dispositivo(conta, token, indicador, c.query("versao").orEmpty())
        }
        texto("Dispositivo cadastrado.")
    }

    private fun semDigito(numero: String) = numero.filter { it.isDigit() }.dropLast(1)

    private fun agora(formato: String) = SimpleDateFormat(formato).format(Date())

    private fun texto(corpo: String) = MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(corpo)

    private fun autorizacao(c: Chamada) = c.query("indicadorAutorizacao")?.takeIf { it == "S" || it == "N" }

    /** The account signed in on the call's session, with its state; the server's error without one. */
    private fun comCliente(r: Registro, c: Chamada, responder: (JsonObject, Cliente) -> MockResponse): MockResponse {
        val conta = c.conta ?: return r.erro(401, "Sessao expirada. Entre novamente.")
        val clientes = r.estado("menu.clientes") { ConcurrentHashMap<String, Cliente>() }
        return responder(conta, clientes.getOrPut(chave(conta)) { Cliente(r) })
    }

    private fun chave(conta: JsonObject) = "${conta.get("agencia").asString}/${conta.get("conta").asString}"

    private fun nota(conta: JsonObject, cliente: Cliente) = mapOf(
        "codigoInvestidor" to conta.getAsJsonObject("cliente").get("codigoInvestidor").asInt,
        "indicadorEnvioNotaCorretagem" to cliente.notaCorretagem,
    )

    /** A device's push registration (CadastroPush), for the account's holder. */
    private fun dispositivo(conta: JsonObject, token: String, indicador: String, versao: String) = JsonObject().apply {
        val cliente = conta.getAsJsonObject("cliente")
        addProperty("listaCodigoCliente", cliente.get("mciCliente").asInt)
        addProperty("listaCodigoDependenciaConta", semDigito(conta.get("agencia").asString).toInt())
        addProperty("listaNumeroConta", semDigito(conta.get("conta").asString).toInt())
        addProperty("listaIndicadorAutorizacaoNotificacao", indicador)
        addProperty("listaTextoIdentificadorServicoNotificacao", token)
        addProperty("listaCodigoIdentificadorAtualDispositivo", token.take(50))
        addProperty("listaCodigoIdentificadorDispositivo", token.take(50))
        addProperty("listaCodigoPerfilClienteMovel", 1)
        addProperty("listaCodigoSistemaMovel", 1)
        addProperty("listaCodigoSistemaOperacionalDispositivo", 2)
        addProperty("listaCodigoVersaoSistemaMovel", versao)
        addProperty("listaDataAutorizacaoNotificacao", agora("dd.MM.yyyy"))
        addProperty("listaNumeroMatriculaFuncionario", 0)
        addProperty("listaNumeroTitular", cliente.get("titularidade").asInt)
        addProperty("listaTextoTokenNotificacaoTelefoniaIp", "")
        addProperty("listaTimestampUltimoUtilizacaoDispositivo", agora("yyyy-MM-dd-HH.mm.ss.SSSSSS"))
    }

    /** The inbox (ConsultaNotificacoesResponseModel): the data's notifications, those read with status 1. */
    private fun notificacoes(r: Registro, cliente: Cliente) = JsonObject().apply {
        add("listaNotificacao", JsonArray().apply {
            r.dados("notificacoes.json").asJsonArray.map { it.asJsonObject }.forEach { nota ->
                if (nota.get("numero").asInt in cliente.lidas) nota.addProperty("status", 1)
                add(nota)
            }
        })
    }

    /** The app sends the notification back with its status; 1 is read. */
    private fun marcarLida(r: Registro, c: Chamada, cliente: Cliente): MockResponse {
        val nota = c.json().asJsonObject
        val numero = nota.get("numero")?.takeUnless { it.isJsonNull }?.asInt
        if (r.dados("notificacoes.json").asJsonArray.none { it.asJsonObject.get("numero").asInt == numero }) {
            return r.erro(404, "Notificacao nao encontrada.")
        }
        if (nota.get("status")?.takeUnless { it.isJsonNull }?.asInt == 1) cliente.lidas += numero!! else cliente.lidas -= numero!!
        return MockResponse().setResponseCode(200)
    }

    /** A page of the conversation (ChatModel): its messages, none before them, the time of the last. */
    private fun chat(mensagens: List<JsonObject>) = mapOf(
        "quantidadeMensagem" to mensagens.size,
        "textoMensagemAviso" to "",
        "indicadorContinuidadeMensagem" to "N",
        "timestampUltimoMensagem" to mensagens.lastOrNull()?.get("timestampCriacaoMensagem")?.asString.orEmpty(),
        "listafotos" to emptyList<Any>(),
        "listaMensagens" to mensagens,
    )
}
