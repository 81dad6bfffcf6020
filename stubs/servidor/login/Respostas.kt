// Stand-in for the server's sign-in and start answers (LoginAPI): accounts in contas.json, session cookie, client data.
package servidor.login

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * Accounts (contas.json): branch, account, password and the holder's data (`cliente`, DadosClienteResponse). An
 * account whose device is not released (`dispositivoLiberado` false) signs in with `indicadorLiberacaoDispositivo`
 * set, until its branch/account digits ("12343/876543212") are in the state set [LIBERADOS], which the device-release
 * answers fill.
 */
object Respostas : Parte {
    const val LIBERADOS = "login.dispositivosLiberados"

    override fun registrar(r: Registro) {
        Jornadas.registrar(r) // the part's other jobs (Jornadas.kt); first, so its computed profile answers
        r.arquivo("GET", "resource/ajuda/carregarVersaoServidor", "versao.json")
        r.arquivo("GET", "resource/listaDados/componenteConteudoBanner/login", "banners-login.json")
        r.arquivo("GET", "resource/listaDados/componenteConteudoBanner/card", "banners-card.json")

        // one step (versions below 3): checks the password, opens the session and answers the client data
        r.rota("POST", "resource/autenticar/login-mobile") { c ->
            entrar(r, c) { conta, sessao -> r.json(cliente(r, conta)).setHeader("Set-Cookie", "JSESSIONID=$sessao; Path=/") }
        }
        // two steps (version 3): the login opens the session, posLogin answers the client data
        r.rota("POST", "resource/autenticar/mobile/login") { c ->
            entrar(r, c) { _, sessao ->
                MockResponse().addHeader("Set-Cookie", "idtoken_pf=$sessao; Path=/").addHeader("Set-Cookie", "JSESSIONID=$sessao; Path=/")
            }
        }
        r.rota("POST", "resource/autenticar/mobile/posLogin") { c -> daSessao(r, c) }
        r.rota("GET", "resource/autenticar/obterDadosCliente") { c -> daSessao(r, c) }
        // the registration check the app's navigation runs before a module (ValidacaoCadastroInvestidor)
        r.rota("GET", "resource/autenticar/v2/consultarDadosCliente") { c -> daSessao(r, c) }

        r.rota("GET", "resource/hbk/listarPilotos") { r.json(emptyList<String>()) }
        // the account's direction rules (ListaPreferenciasAapfResponseItem): their texts join the session's pilots
        r.rota("GET", "resource/regraDirecionamento/listar") { c -> r.json(c.conta?.get("regrasDirecionamento") ?: emptyList<Any>()) }
        r.arquivo("GET", "resource/preferencia/listarPreferencias", "preferencias.json")
        r.arquivo("GET", "resource/carteirasNegociaisCliente/administradorCarteira", "especialista.json")
        // the chat with the specialist is offered: the accounts have one (especialista.json)
        r.rota("GET", "resource/chat/v2/exibir") { r.json(true) }
        r.arquivo("GET", "resource/mfo/gerenciadorParametrosConsulta/consultarContasCustodia", "custodia-ouro.json")
        // the account's Tesouro Direto registration (its cadastroTdr in contas.json: code 6, no adhesion), else code 7
        r.rota("GET", "resource/tdr/habilitacao/consultarCadastro") { c -> r.json(c.conta?.get("cadastroTdr") ?: r.dados("cadastro-tdr.json")) }
        r.arquivo("GET", "resource/perfilInvestidor/consultarPerfilInvestidorTodosDados", "perfil-investidor.json")
    }

    private fun digitos(texto: String?) = texto.orEmpty().filter { it.isDigit() }

    /** Checks branch, account and password of the request; the server's message when they don't match. */
    private fun entrar(r: Registro, c: Chamada, responder: (JsonObject, String) -> MockResponse): MockResponse {
        val pedido = c.json().asJsonObject
        val agencia = digitos(pedido.get("agencia")?.asString)
        val numero = digitos(pedido.get("conta")?.asString)
        val conta = r.dados("contas.json").asJsonArray.map { it.asJsonObject }.firstOrNull {
            digitos(it.get("agencia").asString) == agencia && digitos(it.get("conta").asString) == numero
        } ?: return r.erro(206, "Agencia ou conta nao cadastrada. Verifique os dados informados.")
        // a password the GCS encrypted (production) can't be read here
        if (pedido.get("senhaCifrada")?.asString == "true" || pedido.get("senha")?.asString != conta.get("senha").asString) {
            return r.erro(206, "Senha invalida. Verifique a senha digitada e tente novamente.")
        }
        return responder(conta, r.servidor.abrirSessao(conta))
    }

    private fun daSessao(r: Registro, c: Chamada): MockResponse =
        c.conta?.let { r.json(cliente(r, it)) } ?: r.erro(401, "Sessao expirada. Entre novamente.")

    /** The holder's data, with the device flag as the release state stands. */
    private fun cliente(r: Registro, conta: JsonObject): JsonObject {
        val liberados = r.estado(LIBERADOS) { java.util.concurrent.ConcurrentHashMap.newKeySet<String>() }
        val liberado = conta.get("dispositivoLiberado").asBoolean ||
            "${digitos(conta.get("agencia").asString)}/${digitos(conta.get("conta").asString)}" in liberados
        return conta.getAsJsonObject("cliente").deepCopy().apply {
            addProperty("indicadorLiberacaoDispositivo", !liberado)
            addProperty("permiteLoginDispositivoBloqueado", false)
        }
    }
}
