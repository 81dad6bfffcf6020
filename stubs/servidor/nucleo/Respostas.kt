// Stand-in for the server's legacy core services (com.core): the investor registration, re-registration and
// reactivation, Bovespa re-registration (registration.*), the investor profile the legacy screens read (get.profile.investor) and the
// satisfaction survey offered after an operation (survey.*).
package servidor.nucleo

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro
import java.util.concurrent.ConcurrentHashMap

/**
 * The registration data of an account without an investor code (cadastros.json, by its branch/account digits:
 * addresses, documents and the card password the form asks) and the holder's data of the session. A registration
 * gives the account an investor code and enables it (the session's `codigoHabilitacaoInternet` becomes 1), so the
 * navigation's check lets it into the modules. An account whose registration is to be reactivated (habilitation code 2)
 * or renewed (3, 4) reads the same data, with its investor code, and the reactivation or re-registration (the card
 * password, the address, the BB BI declaration) enables it the same way.
 */
object Respostas : Parte {
    private const val INVESTIDORES = "nucleo.codigosInvestidor"
    private const val VINCULOS = "nucleo.vinculosBBBI"
    private const val PESQUISAS = "nucleo.pesquisasRespondidas"
    private const val PESQUISA = 1

    override fun registrar(r: Registro) {
        CadastroDoInvestidor.registrar(r) // the legacy registration's e-mails and addresses (CadastroDoInvestidor.kt)
        Encerramento.registrar(r) // closing the account (Encerramento.kt)
        r.legado("GET", "registration.registration.data.service.url.v2") { c -> comConta(r, c) { dadosCadastrais(r, it) } }
        r.legado("POST", "registration.registration.register.service.url") { c -> comConta(r, c) { cadastrar(r, c, it) } }
        r.legado("GET", "registration.reactivation.data.service.url") { c -> comConta(r, c) { dadosCadastrais(r, it) } }
        r.legado("POST", "registration.reactivation.reactivate.service.url") { c -> comConta(r, c) { habilitar(r, c, it) } }
        r.legado("GET", "registration.reregistration.data.service.url") { c -> comConta(r, c) { dadosCadastrais(r, it) } }
        r.legado("POST", "registration.reregistration.reregistrate.service.url") { c -> comConta(r, c) { habilitar(r, c, it) } }
        // the Bovespa re-registration reads its data and re-registers at one key: the chosen address tells them apart
        r.legado("GET", "registration.reregistration.bovespa.data.service.url") { c ->
            comConta(r, c) { if (c.query("numeroSequencial") == null) dadosCadastrais(r, it) else recadastrarBovespa(r, c, it) }
        }
        // the survey (SurveyModel) is shown until the client answers it: its page on this server, then the answer
        r.legado("GET", "survey.show") { c -> comConta(r, c) { pesquisa(r, it) } }
        r.legado("POST", "survey.answer") { c ->
            comConta(r, c) { pesquisas(r).add(chave(it)); pesquisa(r, it) }
        }
        r.legado("GET", "get.profile.investor") { c ->
            comConta(r, c) {
                val cliente = it.getAsJsonObject("cliente")
                r.json(
                    mapOf(
                        "textoDescricaoPerfil" to cliente.get("nomePerfilInvestidor")?.asString,
                        "textoDefinicaoPerfil" to "Perfil ${cliente.get("nomePerfilInvestidor")?.asString.orEmpty()} do questionario de investidor.",
                    )
                )
            }
        }
    }

    private fun digitos(texto: String?) = texto.orEmpty().filter { it.isDigit() }

    internal fun chave(conta: JsonObject) = "${digitos(conta.get("agencia").asString)}/${digitos(conta.get("conta").asString)}"

    internal fun comConta(r: Registro, c: Chamada, responder: (JsonObject) -> MockResponse): MockResponse =
        c.conta?.let(responder) ?: r.erro(401, "Sessao expirada. Entre novamente.")

    internal fun cadastro(r: Registro, conta: JsonObject): JsonObject? =
        r.dados("cadastros.json").asJsonObject.getAsJsonObject(chave(conta))

    private fun codigos(r: Registro) = r.estado(INVESTIDORES) { ConcurrentHashMap<String, Int>() }

    private fun pesquisas(r: Registro) = r.estado(PESQUISAS) { ConcurrentHashMap.newKeySet<String>() }

    private fun pesquisa(r: Registro, conta: JsonObject) = r.json(
        mapOf("id" to PESQUISA, "url" to "https://${r.servidor.endereco}/pesquisa/$PESQUISA", "exibir" to (chave(conta) !in pesquisas(r)))
    )

    /** The BB BI link the client declared (vinculadoBBBI, S or N) at the registration. */
    private fun vinculos(r: Registro) = r.estado(VINCULOS) { ConcurrentHashMap<String, String>() }

    /** RegistrationData: the holder's data, the part's documents and addresses; the investor code once registered. */
    private fun dadosCadastrais(r: Registro, conta: JsonObject): MockResponse {
        val dados = cadastro(r, conta) ?: return r.erro(206, "Dados cadastrais nao encontrados para a conta.")
        val cliente = conta.getAsJsonObject("cliente")
        return r.json(
            dados.deepCopy().apply {
                remove("senhaCartao")
                addProperty("nomeInvestidor", cliente.get("nomeInvestidor").asString)
                addProperty("codigoInvestidor", codigos(r)[chave(conta)] ?: cliente.get("codigoInvestidor").asInt)
                addProperty("mci", cliente.get("mciCliente").asLong)
                addProperty("agencia", conta.get("agencia").asString)
                addProperty("conta", conta.get("conta").asString)
                addProperty("tipoPessoa", "FISICA")
                addProperty("dataNascimento", cliente.get("dataNascimento").asString)
                addProperty("cpfCNPJ", cliente.get("numeroCPF").asString)
                addProperty("vinculadoBBBI", vinculos(r)[chave(conta)].orEmpty())
                addProperty("indicadorRechamada", "N")
            }
        )
    }

    /** Checks the card password (the body), the address chosen (numeroSequencial) and the BB BI declaration. */
    private fun conferir(r: Registro, c: Chamada, conta: JsonObject): MockResponse? {
        val dados = cadastro(r, conta) ?: return r.erro(206, "Dados cadastrais nao encontrados para a conta.")
        if (c.corpo.trim().trim('"') != dados.get("senhaCartao").asString) return r.erro(206, "Senha do cartao invalida.")
        val endereco = c.query("numeroSequencial")
        if (dados.getAsJsonArray("enderecos").none { it.asJsonObject.get("numeroSequencial").asString == endereco }) {
            return r.erro(206, "Endereco de correspondencia invalido.")
        }
        val vinculo = c.query("vinculadoBBBI")
        if (vinculo != "S" && vinculo != "N") return r.erro(206, "Informe se possui vinculo com o BB BI.")
        vinculos(r)[chave(conta)] = vinculo
        return null
    }

    /** Reactivation and re-registration: once checked, the account is enabled; the answer is its registration data. */
    private fun habilitar(r: Registro, c: Chamada, conta: JsonObject): MockResponse {
        conferir(r, c, conta)?.let { return it }
        conta.getAsJsonObject("cliente").addProperty("codigoHabilitacaoInternet", 1)
        return dadosCadastrais(r, conta)
    }

    /** The Bovespa re-registration sends no password: the address chosen and the BB BI declaration (vinculadoBBI). */
    private fun recadastrarBovespa(r: Registro, c: Chamada, conta: JsonObject): MockResponse {
        val dados = cadastro(r, conta) ?: return r.erro(206, "Dados cadastrais nao encontrados para a conta.")
        val endereco = c.query("numeroSequencial")
        if (dados.getAsJsonArray("enderecos").none { it.asJsonObject.get("numeroSequencial").asString == endereco }) {
            return r.erro(206, "Endereco de correspondencia invalido.")
        }
        val vinculo = c.query("vinculadoBBI")
        if (vinculo != "S" && vinculo != "N") return r.erro(206, "Informe se possui vinculo com o BB BI.")
        vinculos(r)[chave(conta)] = vinculo
        conta.getAsJsonObject("cliente").addProperty("codigoHabilitacaoInternet", 1)
        return dadosCadastrais(r, conta)
    }

    /** Checks the request (see [conferir]), then gives the investor code. */
    private fun cadastrar(r: Registro, c: Chamada, conta: JsonObject): MockResponse {
        conferir(r, c, conta)?.let { return it }
        val codigo = codigos(r).computeIfAbsent(chave(conta)) { 600 + codigos(r).size + 1 }
        conta.getAsJsonObject("cliente").apply {
            addProperty("codigoInvestidor", codigo)
            addProperty("codigoHabilitacaoInternet", 1)
        }
        return r.json(mapOf("codigoInvestidor" to codigo, "nomeInvestidor" to conta.getAsJsonObject("cliente").get("nomeInvestidor").asString))
    }
}
