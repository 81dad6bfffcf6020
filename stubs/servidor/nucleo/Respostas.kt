// Stand-in for the server's legacy core services (com.core): the investor registration (registration.*) and the
// investor profile the legacy screens read (get.profile.investor).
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
 * navigation's check lets it into the modules.
 */
object Respostas : Parte {
    private const val INVESTIDORES = "nucleo.codigosInvestidor"
    private const val VINCULOS = "nucleo.vinculosBBBI"

    override fun registrar(r: Registro) {
        r.legado("GET", "registration.registration.data.service.url.v2") { c -> comConta(r, c) { dadosCadastrais(r, it) } }
        r.legado("POST", "registration.registration.register.service.url") { c -> comConta(r, c) { cadastrar(r, c, it) } }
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

    private fun chave(conta: JsonObject) = "${digitos(conta.get("agencia").asString)}/${digitos(conta.get("conta").asString)}"

    private fun comConta(r: Registro, c: Chamada, responder: (JsonObject) -> MockResponse): MockResponse =
        c.conta?.let(responder) ?: r.erro(401, "Sessao expirada. Entre novamente.")

    private fun cadastro(r: Registro, conta: JsonObject): JsonObject? =
        r.dados("cadastros.json").asJsonObject.getAsJsonObject(chave(conta))

    private fun codigos(r: Registro) = r.estado(INVESTIDORES) { ConcurrentHashMap<String, Int>() }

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
                addProperty("codigoInvestidor", codigos(r)[chave(conta)] ?: 0)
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

    /** Checks the card password (the body) and the address chosen (numeroSequencial), then gives the investor code. */
    private fun cadastrar(r: Registro, c: Chamada, conta: JsonObject): MockResponse {
        val dados = cadastro(r, conta) ?: return r.erro(206, "Dados cadastrais nao encontrados para a conta.")
        if (c.corpo.trim().trim('"') != dados.get("senhaCartao").asString) return r.erro(206, "Senha do cartao invalida.")
        val endereco = c.query("numeroSequencial")
        if (dados.getAsJsonArray("enderecos").none { it.asJsonObject.get("numeroSequencial").asString == endereco }) {
            return r.erro(206, "Endereco de correspondencia invalido.")
        }
        val vinculo = c.query("vinculadoBBBI")
        if (vinculo != "S" && vinculo != "N") return r.erro(206, "Informe se possui vinculo com o BB BI.")
        vinculos(r)[chave(conta)] = vinculo
        val codigo = codigos(r).computeIfAbsent(chave(conta)) { 600 + codigos(r).size + 1 }
        conta.getAsJsonObject("cliente").apply {
            addProperty("codigoInvestidor", codigo)
            addProperty("codigoHabilitacaoInternet", 1)
        }
        return r.json(mapOf("codigoInvestidor" to codigo, "nomeInvestidor" to conta.getAsJsonObject("cliente").get("nomeInvestidor").asString))
    }
}
