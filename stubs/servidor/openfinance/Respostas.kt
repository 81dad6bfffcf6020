// Stand-in for the server's open finance answers: the receiver's calls (ReceptorAPI: institutions, terms, purpose,
// the share request and the institution's answer), the consents' calls (CompartilhamentosAPI) and the sender's calls
// (TransmissorAPI: sign-in, token, the receiver's request, the client's accounts, the consent saved, the return).
package servidor.openfinance

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * marcas.json (the participating institutions, with their detail and the address where each approves a share),
 * termos.json (the terms' clauses), finalidades.json (each purpose's permission groups). The authorizations the app
 * requests are kept per server: a request opens one awaiting the institution, the institution's answer (the
 * fragment the app posts back, `state=<marca>-<sequencial>&code=...` or `error=...`) approves or rejects it.
 * transmissor.json: the requests other institutions sent to this bank (each by the `jws-oauthbb` of its link) and
 * the accounts each client may share; the sender's sign-in checks the sign-in part's login/contas.json.
 */
object Respostas : Parte {
    private val formato = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    override fun registrar(r: Registro) {
        // the account's authorizations at the start: autorizacoes.json, dated from today
        val autorizacoes = {
            r.estado("openfinance.autorizacoes") {
                r.dados("autorizacoes.json").asJsonArray.map { it.asJsonObject }.map { a ->
                    val criada = LocalDateTime.now().minusMonths(a.remove("criadaHaMeses").asLong)
                    a.addProperty("timestampCriacaoAutorizacao", criada.format(formato))
                    a.addProperty("timestampEstadoAutorizacaoCompartilhamento", criada.format(formato))
                    a.addProperty("timestampValidadeAutorizacao", criada.plusMonths(a.remove("validadeEmMeses").asLong).format(formato))
                    a
                }.toMutableList()
            }
        }
        fun marca(numero: Int?) = r.dados("marcas.json").asJsonArray.map { it.asJsonObject }
            .firstOrNull { it.get("numeroMarcaParticipanteOpenbanking").asInt == numero }

        // the listing routes before the brand's detail, whose {numeroMarca} would match them too
        r.arquivo("GET", "resource/openbanking/marcas/v2", "marcas.json")
        r.rota("GET", "resource/openbanking/marcas/sugeridas") {
            r.json(r.dados("marcas.json").asJsonArray.filter { it.asJsonObject.get("sugerida").asBoolean })
        }
        r.rota("GET", "resource/openbanking/marcas/{numeroMarca}") { c ->
            val m = marca(c.parametro("numeroMarca")?.toIntOrNull()) ?: return@rota r.erro(404, "Instituicao nao encontrada")
            r.json(m.deepCopy().apply {
                addProperty("quantidadeMarcaParticipanteOpenbankingAssociado", getAsJsonArray("listaMarcaParticipanteOpenbankingAssociado").size())
            })
        }
        r.arquivo("GET", "resource/openbanking/termos", "termos.json")
        r.rota("GET", "resource/openbanking/finalidades/{finalidade}") { c ->
            r.dados("finalidades.json").asJsonObject.get(c.parametro("finalidade"))?.let(r::json)
                ?: r.erro(404, "Finalidade nao encontrada")
        }

        // a share request: a new authorization awaiting the institution, whose address the app opens
        fun solicitar(c: Chamada): okhttp3.mockwebserver.MockResponse {
            val pedido = c.json().asJsonObject
            val original = pedido.get("numeroSequencialAutorizacaoCompartilhamentoOriginal")?.asInt?.let { seq ->
                autorizacoes().firstOrNull { it.get("numeroMarcaParticipanteOpenbanking") == pedido.get("numeroMarcaParticipanteOpenbanking") && it.get("numeroSequencialAutorizacaoCompartilhamento").asInt == seq }
            }
            val m = marca(pedido.get("numeroMarcaParticipanteOpenbanking")?.takeUnless { it.isJsonNull }?.asInt)
                ?: return r.erro(206, "Instituicao participante nao encontrada")
            val grupos = pedido.getAsJsonArray("listaAgrupamentoPermissao") ?: original?.getAsJsonArray("grupos") ?: JsonArray()
            if (grupos.size() == 0) return r.erro(206, "Informe os dados a compartilhar")
            val agora = LocalDateTime.now()
            val validade = pedido.get("timestampValidadeAutorizacao")?.asString.orEmpty().ifBlank { null }
                ?: agora.plusMonths(3299).format(formato)
            val numero = m.get("numeroMarcaParticipanteOpenbanking").asInt
            val lista = autorizacoes()
            val nova = JsonObject().apply {
                addProperty("numeroMarcaParticipanteOpenbanking", numero)
                addProperty("numeroSequencialAutorizacaoCompartilhamento", lista.count { it.get("numeroMarcaParticipanteOpenbanking").asInt == numero } + 1)
                addProperty("nomeMarcaParticipanteOpenbanking", m.get("nomeMarcaParticipanteOpenbanking").asString)
                addProperty("codigoTipoFinalidadeCompartilhamento", pedido.get("codigoTipoFinalidadeCompartilhamento")?.asInt ?: 1)
                addProperty("timestampCriacaoAutorizacao", agora.format(formato))
                addProperty("timestampValidadeAutorizacao", validade)
                addProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento", "AWAITING_AUTHORISATION")
                addProperty("timestampEstadoAutorizacaoCompartilhamento", agora.format(formato))
                addProperty("imageMarcaParticipanteOpenbanking", "")
                // kept by the server, not part of the answers
                addProperty("cpf", c.conta?.getAsJsonObject("cliente")?.get("numeroCPF")?.asString.orEmpty())
                add("grupos", grupos)
                original?.let { addProperty("original", it.get("numeroSequencialAutorizacaoCompartilhamento").asInt) }
            }
            synchronized(lista) { lista += nova }
            val estado = "$numero-${nova.get("numeroSequencialAutorizacaoCompartilhamento").asInt}"
            val retorno = pedido.get("textoUniversalResourceLocatorComunicacaoCanal")?.asString ?: "https://receptor.example/opf-receptor"
            val url = m.get("autorizacao").asString + "?client_id=investimentos&state=$estado&redirect_uri=" + URLEncoder.encode(retorno, "UTF-8")
            return r.json(publica(nova).apply {
                addProperty("textoUniversalResourceLocatorAprovacaoAcessoParticipante", url)
                add("listaAgrupamentoPermissao", grupos)
            })
        }
        r.rota("POST", "resource/openbanking/compartilhamento/solicitar", ::solicitar)
        // a change (of an authorization, numeroSequencialAutorizacaoCompartilhamentoOriginal) and a renewal ask anew
        r.rota("POST", "resource/openbanking/compartilhamento/alteracao", ::solicitar)
        r.rota("POST", "resource/openbanking/compartilhamento/renovar", ::solicitar)

        // the institution's answer, as the app posts back the fragment of the return address
        r.rota("POST", "resource/callback-bb/a2a/fragment") { c ->
            val campos = Chamada.pares(c.json().asJsonObject.get("fragment")?.asString.orEmpty())
            val autorizacao = autorizacoes().firstOrNull { estado(it) == campos["state"] }
            fun recusa(erro: String, descricao: String) =
                r.jsonTexto(r.servidor.gson.toJson(mapOf("error" to erro, "error_description" to descricao)), 400)
            when {
                autorizacao == null -> recusa("invalid_request", "Solicitacao de compartilhamento nao encontrada")
                campos["error"] != null -> {
                    mudar(autorizacao, "REJECTED")
                    recusa(campos["error"]!!, campos["error_description"] ?: "Compartilhamento nao autorizado pela instituicao")
                }
                else -> {
                    mudar(autorizacao, "AUTHORISED")
                    // an authorised change or renewal takes the place of the authorization it came from
                    autorizacao.get("original")?.asInt?.let { seq ->
                        autorizacoes().firstOrNull { it.get("numeroMarcaParticipanteOpenbanking") == autorizacao.get("numeroMarcaParticipanteOpenbanking") && it.get("numeroSequencialAutorizacaoCompartilhamento").asInt == seq }
                            ?.let { mudar(it, "REVOKED") }
                    }
                    r.json(mapOf("numeroMarcaParticipanteOpenBanking" to autorizacao.get("numeroMarcaParticipanteOpenbanking").asString,
                        "numeroSequencialAutorizacaoCompartilhamento" to autorizacao.get("numeroSequencialAutorizacaoCompartilhamento").asString,
                        "state" to campos["state"]))
                }
            }
        }

        transmissor(r)

        /* Consents */
        fun achar(marca: Int?, sequencial: Int?) = autorizacoes().firstOrNull {
            it.get("numeroMarcaParticipanteOpenbanking").asInt == marca && it.get("numeroSequencialAutorizacaoCompartilhamento").asInt == sequencial
        }
        r.rota("POST", "resource/openbanking/autorizacoes/v2") { c ->
            val cpf = c.json().asJsonObject.get("numeroSecretariaReceitaFederalPessoa")?.asString.orEmpty().filter(Char::isDigit)
            r.json(autorizacoes().filter { it.get("cpf").asString.isEmpty() || it.get("cpf").asString == cpf }.map(::publica))
        }
        r.rota("POST", "resource/openbanking/rescisao") { c ->
            val pedido = c.json().asJsonObject
            val a = achar(pedido.get("numeroMarcaParticipanteOpenbanking")?.asInt, pedido.get("numeroSequencialAutorizacaoCompartilhamento")?.asInt)
                ?: return@rota r.erro(206, "Autorizacao nao encontrada")
            mudar(a, "REVOKED")
            r.json(mapOf("textoIdentificadorCorrelacao" to estado(a), "indicadorRescisaoEfetivado" to "S"))
        }
        // what this bank shares with others (consentimentos.json at the start): listed, detailed and revoked
        val consentimentos = { r.estado("openfinance.consentimentos") { r.dados("consentimentos.json").asJsonArray.map { it.asJsonObject }.toMutableList() } }
        fun consentimento(c: Chamada) = consentimentos().firstOrNull { it.get("codigoUnicoSolicitacao").asString == c.parametro("codigo") }
        r.rota("GET", "resource/openbanking/consentimentos/v2") { r.json(consentimentos().filter { it.get("codigoEstadoSolicitacaoDado").asInt != 3 }) }
        r.rota("GET", "resource/openbanking/consentimentos/revogados/v2") { r.json(consentimentos().filter { it.get("codigoEstadoSolicitacaoDado").asInt == 3 }) }
        r.rota("GET", "resource/openbanking/consentimentos/{codigo}") { c ->
            val k = consentimento(c) ?: return@rota r.erro(206, "Consentimento nao encontrado")
            r.json(mapOf("codigoUnicoSolicitacaoRetorno" to k.get("codigoUnicoSolicitacao").asString,
                "codigoChaveUsuarioExternoAtendente" to c.conta?.getAsJsonObject("cliente")?.get("numeroCPF")?.asString,
                "nomeSoftwareCliente" to k.get("nomeSoftwareCliente").asString, "textoEnderecoSoftwareCliente" to k.get("textoEnderecoSoftwareCliente").asString,
                "textoEstadoCompartilhamentoDado" to k.get("textoEstadoCompartilhamentoDado").asString,
                "timestampCriacaoSolicitacao" to k.get("timestampCriacaoSolicitacao").asString,
                "timestampExpiracaoSolicitacao" to k.get("timestampExpiracaoSolicitacao").asString, "listaOcorrencia" to k.get("listaOcorrencia")))
        }
        r.rota("DELETE", "resource/openbanking/consentimentos/{codigo}") { c ->
            val k = consentimento(c) ?: return@rota r.erro(206, "Consentimento nao encontrado")
            k.addProperty("codigoEstadoSolicitacaoDado", 3)
            k.addProperty("textoEstadoSolicitacaoDado", "Revogado")
            r.json(mapOf("codigoEstadoCompartilhamentoDado" to 3))
        }
        // the older open banking screens (V opb.*) list the same authorizations and consents
        r.legado("POST", "opb.receptor.compartilhamentos") { c ->
            val cpf = c.json().asJsonObject.get("numeroSecretariaReceitaFederalPessoa")?.asString.orEmpty().filter(Char::isDigit)
            // this service's timestamps end in Z
            r.json(autorizacoes().filter { it.get("cpf").asString.isEmpty() || it.get("cpf").asString == cpf }.map {
                publica(it).apply {
                    remove("imageMarcaParticipanteOpenbanking")
                    listOf("timestampCriacaoAutorizacao", "timestampValidadeAutorizacao", "timestampEstadoAutorizacaoCompartilhamento")
                        .forEach { t -> addProperty(t, get(t).asString + "Z") }
                }
            })
        }
        // this service's expiry is the database's timestamp, 2027-10-01-23.59.59.000000
        fun transmitidos(revogados: Boolean) = consentimentos().filter { (it.get("codigoEstadoSolicitacaoDado").asInt == 3) == revogados }
            .map { k -> k.deepCopy().apply {
                listOf("timestampCriacaoSolicitacao", "imageMarcaParticipanteOpenbanking", "listaOcorrencia").forEach(::remove)
                addProperty("timestampExpiracaoSolicitacao", LocalDateTime.parse(get("timestampExpiracaoSolicitacao").asString)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd-HH.mm.ss.SSSSSS")))
            } }
        r.legado("GET", "opb.transmissor.compartilhamentos") { r.json(transmitidos(false)) }
        r.legado("GET", "opb.transmissor.compartilhamentos.revogados") { r.json(transmitidos(true)) }
        r.rota("GET", "resource/openbanking/autorizacoes/detalhar/v2") { c ->
            val a = achar(c.query("numeroMarca")?.toIntOrNull(), c.query("numeroSequencial")?.toIntOrNull())
                ?: return@rota r.erro(206, "Autorizacao nao encontrada")
            val nomes = r.dados("finalidades.json").asJsonObject.getAsJsonObject(a.get("codigoTipoFinalidadeCompartilhamento").asString)
                ?.getAsJsonArray("listaAgrupamentoPermissao")?.map { it.asJsonObject }.orEmpty()
            r.json(publica(a).apply {
                addProperty("numeroSecretariaReceitaFederalPessoa", a.get("cpf").asString.toLongOrNull())
                add("listaErro", JsonArray())
                add("listaRecursoCompartilhamentoDado", JsonArray())
                add("listaPermissaoCompartilhamentoDado", JsonArray().apply {
                    a.getAsJsonArray("grupos").map { it.asJsonObject }.forEach { g ->
                        val nome = nomes.firstOrNull { it.get("codigoAgrupamentoPermissao") == g.get("codigoAgrupamentoPermissao") }
                        add(JsonObject().apply {
                            add("codigoAgrupamentoPermissao", g.get("codigoAgrupamentoPermissao"))
                            add("codigoCategoriaCompartilhamento", g.get("codigoCategoriaCompartilhamento"))
                            nome?.let {
                                add("nomeAgrupamentoPermissao", it.get("nomeAgrupamentoPermissao"))
                                add("nomeCategoriaCompartilhamento", it.get("nomeCategoriaCompartilhamento"))
                            }
                        })
                    }
                })
            })
        }
    }

    /** This bank as the sender: the client signs in, gets a token for the link's request, picks accounts, saves. */
    private fun transmissor(r: Registro) {
        val dados = r.dados("transmissor.json").asJsonObject
        // the sessions: tokenGCS and access_token, each to {conta, solicitacao, consentId}
        val sessoes = r.estado("openfinance.transmissor") { java.util.concurrent.ConcurrentHashMap<String, JsonObject>() }
        fun digitos(t: String?) = t.orEmpty().filter(Char::isDigit)
        fun chave(c: Chamada, cabecalho: String, prefixo: String) = c.cabecalho(cabecalho).orEmpty().split(";")
            .map { it.trim() }.firstOrNull { it.startsWith(prefixo) }?.removePrefix(prefixo)?.let { sessoes[it] }
        fun oauthErro(descricao: String) =
            r.jsonTexto(r.servidor.gson.toJson(mapOf("error" to "invalid_request", "error_description" to descricao)), 400)

        fun autenticar(c: Chamada): okhttp3.mockwebserver.MockResponse {
            val pedido = c.json().asJsonObject
            val solicitacao = dados.getAsJsonArray("solicitacoes").map { it.asJsonObject }
                .firstOrNull { it.get("jws").asString == pedido.get("jwsOauthbb")?.asString }
            val conta = java.io.File(r.servidor.pasta, "login/contas.json").reader().use { com.google.gson.JsonParser.parseReader(it) }
                .asJsonArray.map { it.asJsonObject }.firstOrNull {
                    digitos(it.get("agencia").asString).dropLast(1) == digitos(pedido.get("agencia")?.asString) &&
                        digitos(it.get("conta").asString).dropLast(1) == digitos(pedido.get("conta")?.asString)
                }
            val mensagem = when {
                solicitacao == null -> "Solicitacao de compartilhamento nao encontrada"
                conta == null || conta.get("senha").asString != pedido.get("senha")?.asString -> "Agencia, conta ou senha invalida"
                else -> null
            }
            val token = if (mensagem == null) java.util.UUID.randomUUID().toString() else null
            token?.let { sessoes[it] = JsonObject().apply { add("conta", conta); add("solicitacao", solicitacao) } }
            return r.json(mapOf("maquinaBloqueada" to false, "mensagemErro" to mensagem, "tokenGCS" to token))
        }
        fun token(c: Chamada): okhttp3.mockwebserver.MockResponse {
            val sessao = chave(c, "Cookie", "idtoken_pf=") ?: return oauthErro("Sessao do cliente nao encontrada")
            if ((c.form()["jws_oauthbb"] ?: c.cabecalho("jws_oauthbb")) != sessao.getAsJsonObject("solicitacao").get("jws").asString) return oauthErro("Solicitacao invalida")
            val acesso = java.util.UUID.randomUUID().toString()
            sessoes[acesso] = sessao
            val cliente = sessao.getAsJsonObject("conta").getAsJsonObject("cliente")
            return r.json(mapOf("access_token" to acesso, "token_type" to "Bearer", "expires_in" to 300, "relacionamento" to true,
                "titulares" to listOf(mapOf("codigo" to "1", "nome" to cliente.get("nomeInvestidor").asString, "fotoBase64" to ""))))
        }
        fun interfaceReceptor(c: Chamada): okhttp3.mockwebserver.MockResponse {
            val sessao = chave(c, "Authorization", "Bearer ") ?: return oauthErro("Token invalido")
            return r.json(sessao.getAsJsonObject("solicitacao").deepCopy().apply {
                remove("jws")
                addProperty("cpf", sessao.getAsJsonObject("conta").getAsJsonObject("cliente").get("numeroCPF").asString)
            })
        }
        fun objetos(c: Chamada, completo: Boolean): okhttp3.mockwebserver.MockResponse {
            val sessao = chave(c, "Authorization", "Bearer ") ?: return r.erro(401, "Token invalido")
            val conta = sessao.getAsJsonObject("conta")
            val objetos = c.json().asJsonObject.getAsJsonArray("groups").map { it.asInt }.mapNotNull { grupo ->
                when (grupo) {
                    1 -> mapOf("group" to 1, "selectable" to true,
                        "list" to dados.getAsJsonObject("contas").getAsJsonArray("${conta.get("agencia").asString}/${conta.get("conta").asString}"))
                    7 -> mapOf("group" to 7, "selectable" to false,
                        "list" to listOf(mapOf("id" to conta.getAsJsonObject("cliente").get("mciCliente").asString, "label" to "Cadastro")))
                    else -> null
                }?.let { if (completo) it + mapOf("type" to grupo, "title" to (if (grupo == 1) "Contas" else "Dados cadastrais"), "required" to true) else it }
            }
            return r.json(mapOf("data" to mapOf("objects" to objetos)))
        }
        fun salvar(c: Chamada): okhttp3.mockwebserver.MockResponse {
            val sessao = chave(c, "Authorization", "Bearer ") ?: return r.erro(401, "Token invalido")
            val contas = c.json().asJsonObject.getAsJsonArray("objects").map { it.asJsonObject }
                .firstOrNull { it.get("group").asInt == 1 }?.getAsJsonArray("list")?.size() ?: 0
            if (contas == 0) return r.erro(206, "Selecione ao menos uma conta")
            val consentimento = "urn:banco:" + java.util.UUID.randomUUID()
            sessao.addProperty("consentId", consentimento)
            return r.json(mapOf("consentId" to consentimento, "message" to listOf("Consentimento salvo")))
        }
        fun autorizar(c: Chamada): okhttp3.mockwebserver.MockResponse {
            val sessao = chave(c, "Authorization", "Bearer ") ?: return oauthErro("Token invalido")
            val consentimento = sessao.get("consentId")?.asString ?: return oauthErro("Consentimento nao autorizado pelo cliente")
            val solicitacao = sessao.getAsJsonObject("solicitacao")
            return r.json(mapOf("Location" to solicitacao.get("urlCallbackReceptor").asString + "?state=" + solicitacao.get("state").asString +
                "&code=" + URLEncoder.encode(consentimento, "UTF-8")))
        }
        // TransmissorAPI, and the same steps as the older journey (JornadaTransmissorMainActivity) calls them, V opb.*
        r.rota("POST", "resource/autenticar/atc/v2", ::autenticar)
        r.rota("POST", "oauth/token", ::token)
        r.rota("POST", "oauth/interface", ::interfaceReceptor)
        r.rota("POST", "resource/openbanking/objects/list") { objetos(it, true) }
        r.rota("POST", "resource/openbanking/objects/save", ::salvar)
        r.rota("POST", "oauth/authorize/jws", ::autorizar)
        r.legado("POST", "opb.autenticar.v2", ::autenticar)
        r.legado("POST", "opb.transmissor.token", ::token)
        r.legado("POST", "opb.transmissor.interface", ::interfaceReceptor)
        r.legado("POST", "opb.transmissor.list") { objetos(it, false) }
        r.legado("POST", "opb.transmissor.save", ::salvar)
        r.legado("POST", "opb.transmissor.authorize", ::autorizar)
    }

    private fun estado(a: JsonObject) =
        "${a.get("numeroMarcaParticipanteOpenbanking").asInt}-${a.get("numeroSequencialAutorizacaoCompartilhamento").asInt}"

    private fun mudar(a: JsonObject, estado: String) {
        a.addProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento", estado)
        a.addProperty("timestampEstadoAutorizacaoCompartilhamento", LocalDateTime.now().format(formato))
    }

    /** The authorization as the app reads it (Autorizacao), without what only the server keeps. */
    private fun publica(a: JsonObject) = a.deepCopy().apply { remove("cpf"); remove("grupos"); remove("original") }
}
