// Stand-in for the server's answers to the login part's other jobs: sign-in with the bank app's SSO ticket, device
// release by SMS code, contact phones, the investor-profile questionnaire (Retrofit and legacy services), the
// qualified-investor declaration and sign-out. Registered by Respostas, before its own routes.
package servidor.login

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Registro

/**
 * State kept per server: the SSO tickets already used, the release codes sent by SMS and the SMS themselves
 * ([SMS], what the client's phone receives), the questionnaire answered per client (mci) and the declarations signed.
 */
object Jornadas {
    const val SMS = "login.sms"
    private const val TICKETS_USADOS = "login.ticketsUsados"
    private const val CODIGOS = "login.codigosLiberacao"
    private const val QUESTIONARIOS = "login.questionariosRespondidos"
    private const val DECLARACOES = "login.declaracoes"

    /** An SMS the server sent: the phone number and its text. */
    data class Sms(val numero: String, val texto: String)

    fun registrar(r: Registro) {
        // sign-in from the bank's app: the ticket opens the session, posLogin answers the client data
        r.rota("POST", "resource/token/descriptografar/v4") { c -> entrarComTicket(r, c) }
        listOf("resource/autenticar/posloginMobile", "resource/autenticar/mobile/sso/posLogin").forEach { caminho ->
            r.rota("GET", caminho) { c -> c.conta?.let { r.json(cliente(r, it)) } ?: semSessao(r) }
        }

        // device release: the phones, the SMS with the code, and the code's check at the next sign-in
        r.legado("POST", "liberacao.dispositivo.listar.telefones") { c ->
            val conta = c.conta ?: return@legado semSessao(r)
            r.json(mapOf("telefones" to telefones(r, conta)))
        }
        r.legado("POST", "liberacao.dispositivo.solicitar.codigo") { c -> enviarSms(r, c) }
        r.rota("POST", "resource/dispositivo/validar") { c -> validarDispositivo(r, c) }

        // contact phones, at the address the app names in full
        r.arquivo("GET", "mov-centralizador/servico/ServicoListaTelefones/telefonesAtendimento", "telefones-atendimento.json")

        // investor profile: the questionnaire, its answers and the profile they give
        r.rota("GET", "resource/api/consultarQuestionario") { c -> r.json(questionario(r, c.conta)) }
        r.legado("GET", "get.quiz.client") { c -> r.json(questionario(r, c.conta)) }
        r.rota("GET", "resource/api/responderQuestionario") { c -> responder(r, c) }
        r.legado("GET", "get.responsequiz.client") { c -> responder(r, c) }
        r.rota("GET", "resource/perfilInvestidor/consultarPerfilInvestidorTodosDados") { c -> perfil(r, c) }

        // qualified-investor declaration
        r.rota("GET", "resource/cliente/declaracaoInvestidor/consultarTermo") { c ->
            val termo = termos(r).getAsJsonObject(c.query("codigoTipoTermo").orEmpty())
                ?: return@rota r.erro(422, "Tipo de termo invalido.")
            r.json(mapOf("textoTermoConformidade" to termo.get("texto").asString))
        }
        r.rota("POST", "resource/cliente/declaracaoInvestidor/incluirDeclaracaoInvestidor") { c -> incluirDeclaracao(r, c) }
        r.rota("GET", "resource/cliente/declaracaoInvestidor/listarDeclaracoesInvestidor") { c ->
            val conta = c.conta ?: return@rota semSessao(r)
            val vigentes = declaracoes(r, conta).filter { it.get("vencimento").asLong > System.currentTimeMillis() }
            r.json(
                mapOf(
                    "indicadorPublicoAlvo" to "S",
                    "quantidadeTermoCliente" to vigentes.size,
                    "listaTermoCliente" to vigentes.map {
                        mapOf(
                            "codigoTipoTermo" to it.get("codigoTipoTermo").asInt,
                            "textoTipoTermo" to it.get("textoTipoTermo").asString,
                            "dataVencimentoTermo" to data(it.get("vencimento").asLong),
                        )
                    },
                )
            )
        }
        r.rota("GET", "resource/cliente/declaracaoInvestidor/listarHistoricoDeclaracoes") { c ->
            val conta = c.conta ?: return@rota semSessao(r)
            val todas = declaracoes(r, conta)
            val ultima = todas.lastOrNull() ?: return@rota r.erro(404, "Nenhuma declaracao de investidor encontrada.")
            r.json(
                mapOf(
                    "codigoTipoTermo" to ultima.get("codigoTipoTermo").asInt,
                    "textoTipoTermo" to ultima.get("textoTipoTermo").asString,
                    "codigoEstadoTermo" to 1,
                    "textoEstadoTermo" to "Vigente",
                    "timestampTermo" to ultima.get("timestamp").asLong.toString(),
                    "dataVencimentoTermo" to data(ultima.get("vencimento").asLong),
                    "codigoTipoPerfil" to ultima.get("codigoTipoPerfil").asInt,
                    "descricaoTermo" to ultima.get("texto").asString,
                    "quantidadeRegistroHistoricoTermo" to todas.size,
                    "listaHistoricoTermo" to todas.reversed().map {
                        mapOf("timestampHistoricoTermo" to it.get("timestamp").asLong.toString(), "textoEstadoHistorico" to it.get("textoTipoTermo").asString)
                    },
                )
            )
        }

        // sign-out ends the session
        r.rota("POST", "resource/poslogin/logout") { c ->
            c.sessao?.let { r.servidor.sessoes.remove(it) }
            MockResponse().setResponseCode(200)
        }
    }

    private fun digitos(texto: String?) = texto.orEmpty().filter { it.isDigit() }

    private fun chave(conta: JsonObject) = "${digitos(conta.get("agencia").asString)}/${digitos(conta.get("conta").asString)}"

    private fun mci(conta: JsonObject) = conta.getAsJsonObject("cliente").get("mciCliente").asLong.toString()

    private fun semSessao(r: Registro) = r.erro(401, "Sessao expirada. Entre novamente.")

    private fun texto(texto: String) = MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(texto)

    private fun data(instante: Long): String = SimpleDateFormat("dd.MM.yyyy").format(Date(instante))

    private fun mesesDepois(instante: Long, meses: Int): Long =
        Calendar.getInstance().apply { timeInMillis = instante; add(Calendar.MONTH, meses) }.timeInMillis

    /** The holder's data as Respostas answers it: the device flag as the release state stands. */
    private fun cliente(r: Registro, conta: JsonObject): JsonObject {
        val liberados = r.estado(Respostas.LIBERADOS) { ConcurrentHashMap.newKeySet<String>() }
        val liberado = conta.get("dispositivoLiberado").asBoolean || chave(conta) in liberados
        return conta.getAsJsonObject("cliente").deepCopy().apply {
            addProperty("indicadorLiberacaoDispositivo", !liberado)
            addProperty("permiteLoginDispositivoBloqueado", false)
        }
    }

    /** A ticket the bank's app got for an account (sso.json) opens one session, once. */
    private fun entrarComTicket(r: Registro, c: Chamada): MockResponse {
        val ticket = c.corpo.trim().trim('"')
        val emitido = r.dados("sso.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it.get("ticket").asString == ticket }
        val usados = r.estado(TICKETS_USADOS) { ConcurrentHashMap.newKeySet<String>() }
        if (emitido == null || !usados.add(ticket)) {
            return r.erro(401, "Acesso nao autorizado. Entre novamente pelo app do banco.")
        }
        val conta = r.dados("contas.json").asJsonArray.map { it.asJsonObject }.first {
            digitos(it.get("agencia").asString) == digitos(emitido.get("agencia").asString) &&
                digitos(it.get("conta").asString) == digitos(emitido.get("conta").asString)
        }
        val sessao = r.servidor.abrirSessao(conta)
        return MockResponse().addHeader("Set-Cookie", "idtoken_pf=$sessao; Path=/").addHeader("Set-Cookie", "JSESSIONID=$sessao; Path=/")
    }

    private fun telefones(r: Registro, conta: JsonObject): JsonArray =
        r.dados("telefones-liberacao.json").asJsonObject.getAsJsonArray(mci(conta)) ?: JsonArray()

    /** Sends the release code by SMS to one of the account's phones; the code holds for this device only. */
    private fun enviarSms(r: Registro, c: Chamada): MockResponse {
        val conta = c.conta ?: return semSessao(r)
        val pedido = c.json().asJsonObject
        val numero = pedido.get("codigoDdd")?.asString.orEmpty() + pedido.get("numeroTelefone")?.asString.orEmpty()
        if (telefones(r, conta).none { it.asJsonObject.get("numeroCelular").asString == numero }) {
            return r.jsonTexto(r.servidor.gson.toJson(mapOf("statusCode" to 1, "message" to "Telefone nao cadastrado para liberacao de dispositivo.")))
        }
        val codigo = (100000..999999).random().toString()
        val equipamento = pedido.get("codigoEquipamento")?.asString.orEmpty()
        r.estado(CODIGOS) { ConcurrentHashMap<String, Pair<String, String>>() }[chave(conta)] = codigo to equipamento
        val link = pedido.get("urlLiberacaoEquipamento")?.asString.orEmpty() + codigo
        r.estado(SMS) { Collections.synchronizedList(mutableListOf<Sms>()) } += Sms(numero, "Para liberar o seu dispositivo, acesse: $link")
        return texto("Enviamos um SMS com o link de liberacao para o celular terminado em ${numero.takeLast(4)}.")
    }

    /** The code sent by SMS, from the device it was asked for, releases the account's device; it is used once. */
    private fun validarDispositivo(r: Registro, c: Chamada): MockResponse {
        val conta = c.conta ?: return semSessao(r)
        val pedido = c.json().asJsonObject
        val codigos = r.estado(CODIGOS) { ConcurrentHashMap<String, Pair<String, String>>() }
        val enviado = codigos[chave(conta)]
        if (enviado == null || pedido.get("mci")?.asString != mci(conta) ||
            enviado != pedido.get("codigoLiberacao")?.asString to pedido.get("codigoEquipamento")?.asString
        ) {
            return r.erro(422, "Codigo de liberacao invalido para este dispositivo.")
        }
        codigos.remove(chave(conta))
        r.estado(Respostas.LIBERADOS) { ConcurrentHashMap.newKeySet<String>() } += chave(conta)
        return texto("Dispositivo liberado com sucesso.")
    }

    private fun respondidos(r: Registro) = r.estado(QUESTIONARIOS) { ConcurrentHashMap<String, JsonObject>() }

    /** The questionnaire (questionario.json); once answered, with the answers, their date and the profile. */
    private fun questionario(r: Registro, conta: JsonObject?): JsonObject {
        val modelo = r.dados("questionario.json").asJsonObject
        if (conta == null) return modelo
        val respondido = respondidos(r)[mci(conta)] ?: return modelo
        return modelo.apply {
            addProperty("nomeCliente", conta.getAsJsonObject("cliente").get("nomeInvestidor").asString)
            addProperty("codPerfil", respondido.get("codigoPerfil").asInt)
            addProperty("descricaoPerfil", respondido.get("descricaoPerfil").asString)
            // the profile's text: the new screens read it as conclusao, the legacy questionnaire (Quiz) as definicaoPerfil
            addProperty("conclusao", respondido.get("textoDefinicaoPerfil").asString)
            addProperty("definicaoPerfil", respondido.get("textoDefinicaoPerfil").asString)
            addProperty("dataInicioVigencia", respondido.get("inicio").asLong)
            addProperty("dataFimVigencia", respondido.get("fim").asLong)
            add("respostas", respondido.get("respostas"))
        }
    }

    /**
     * The answers ("1:A|2:C|..."), or a refusal (indicadorRecusa S). Each alternative is worth its position (A 1,
     * B 2, ...); the points give the first profile of perfis.json whose pontosAte they reach. A refusal leaves
     * profile 0.
     */
    private fun responder(r: Registro, c: Chamada): MockResponse {
        val conta = c.conta ?: return semSessao(r)
        val modelo = r.dados("questionario.json").asJsonObject
        val questoes = modelo.getAsJsonArray("questoes").map { it.asJsonObject }
        val recusou = c.query("indicadorRecusa") == "S"
        val escolhidas = c.query("questoes").orEmpty().split("|").filter { ":" in it }
            .associate { it.substringBefore(":").trim() to it.substringAfter(":").trim() }
        val respostas = JsonArray()
        var pontos = 0
        if (!recusou) {
            for (questao in questoes) {
                val numero = questao.get("nroQuestao").asInt
                val alternativas = questao.getAsJsonArray("alternativas").map { it.asJsonObject }
                val indice = alternativas.indexOfFirst { it.get("codAlternativa").asString == escolhidas["$numero"] }
                if (indice < 0) return r.erro(422, "Responda a todas as questoes do questionario.")
                pontos += indice + 1
                respostas.add(JsonObject().apply {
                    addProperty("nroQuestao", numero)
                    addProperty("codAlternativa", alternativas[indice].get("codAlternativa").asString)
                    addProperty("descricaoAlternativa", alternativas[indice].get("descricaoAlternativa").asString)
                })
            }
        }
        val regras = r.dados("perfis.json").asJsonObject
        val perfil = if (recusou) null else regras.getAsJsonArray("perfis").map { it.asJsonObject }
            .first { pontos <= it.get("pontosAte").asInt }
        val agora = System.currentTimeMillis()
        respondidos(r)[mci(conta)] = JsonObject().apply {
            addProperty("codigoPerfil", perfil?.get("codigoPerfil")?.asInt ?: 0)
            addProperty("descricaoPerfil", perfil?.get("descricaoPerfil")?.asString ?: "Não definido")
            addProperty("textoDefinicaoPerfil", perfil?.get("textoDefinicaoPerfil")?.asString ?: modelo.get("textoRecusa").asString)
            addProperty("inicio", agora)
            addProperty("fim", mesesDepois(agora, regras.get("mesesVigencia").asInt))
            add("respostas", respostas)
        }
        return r.json(questionario(r, conta))
    }

    /**
     * The full profile (Respostas' perfil-investidor.json is its form) of the client signed in: the profile its data
     * names (codigoPerfilInvestidor), current; once the questionnaire is answered here, its profile, dates and state.
     */
    private fun perfil(r: Registro, c: Chamada): MockResponse {
        val conta = c.conta ?: return semSessao(r)
        val cliente = conta.getAsJsonObject("cliente")
        val perfil = r.dados("perfil-investidor.json").asJsonObject.apply {
            addProperty("codigoMCI", mci(conta).toLong())
            // before an answer here: the profile the holder's data names, current
            if (cliente.get("codigoPerfilInvestidor").asInt > 0) {
                addProperty("codEstQuestCliente", 2)
                addProperty("codigoPerfil", cliente.get("codigoPerfilInvestidor").asInt)
                addProperty("codigoTipoPerfil", cliente.get("codigoPerfilInvestidor").asInt)
                addProperty("descricaoPerfil", cliente.get("nomePerfilInvestidor").asString)
                addProperty("descricaoTipoPerfil", cliente.get("nomePerfilInvestidor").asString)
            }
        }
        val respondido = respondidos(r)[mci(conta)] ?: return r.json(perfil)
        return r.json(perfil.apply {
            addProperty("codEstQuestCliente", 2)
            addProperty("descEstQuestionario", "Vigente")
            addProperty("codigoPerfil", respondido.get("codigoPerfil").asInt)
            addProperty("codigoTipoPerfil", respondido.get("codigoPerfil").asInt)
            addProperty("descricaoPerfil", respondido.get("descricaoPerfil").asString)
            addProperty("descricaoTipoPerfil", respondido.get("descricaoPerfil").asString)
            addProperty("textoDefinicaoPerfil", respondido.get("textoDefinicaoPerfil").asString)
            addProperty("inclusaoQuestCliente", data(respondido.get("inicio").asLong))
            addProperty("dtVencQuestCliente", data(respondido.get("fim").asLong))
            addProperty("dtCancelQuestCliente", "")
        })
    }

    private fun termos(r: Registro): JsonObject = r.dados("termos-investidor.json").asJsonObject.getAsJsonObject("termos")

    private fun declaracoes(r: Registro, conta: JsonObject): MutableList<JsonObject> =
        r.estado(DECLARACOES) { ConcurrentHashMap<String, MutableList<JsonObject>>() }
            .getOrPut(mci(conta)) { Collections.synchronizedList(mutableListOf()) }

    /** Signs the declaration of the term type asked (1 qualified, 2 professional), in force for mesesVigencia. */
    private fun incluirDeclaracao(r: Registro, c: Chamada): MockResponse {
        val conta = c.conta ?: return semSessao(r)
        val tipo = c.query("codigoTipoTermo").orEmpty()
        val termo = termos(r).getAsJsonObject(tipo) ?: return r.erro(422, "Tipo de termo invalido.")
        val agora = System.currentTimeMillis()
        declaracoes(r, conta) += JsonObject().apply {
            addProperty("codigoTipoTermo", tipo.toInt())
            addProperty("textoTipoTermo", termo.get("tipo").asString)
            addProperty("texto", termo.get("texto").asString)
            addProperty("codigoTipoPerfil", c.query("codigoTipoPerfil")?.toIntOrNull() ?: 0)
            addProperty("timestamp", agora)
            addProperty("vencimento", mesesDepois(agora, r.dados("termos-investidor.json").asJsonObject.get("mesesVigencia").asInt))
        }
        return texto("Declaracao incluida com sucesso.")
    }
}
