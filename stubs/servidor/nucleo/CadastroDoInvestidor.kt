// Stand-in for the server's legacy investor-registration contact services (com.core.newregistration): the client's
// e-mails (email.*, the receiving authorization and the e-mail update), addresses (adress.*) and the terms the
// registration shows (term.linkedperson, termo.consulta).
package servidor.nucleo

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import servidor.Registro
import java.util.concurrent.ConcurrentHashMap

/**
 * The e-mails of an account start with the one of its registration data (cadastros.json); an e-mail the client
 * registers (update.email, once the card password authorized it) becomes the preferred one and is listed from then on.
 * The addresses are those of the registration data; a CEP is valid with its eight digits. The terms are those of
 * termos.json, by their code (codigoTermo; the linked-person declaration's under PESSOA_VINCULADA).
 */
object CadastroDoInvestidor {
    private const val EMAILS = "nucleo.emails"
    private const val AUTORIZADOS = "nucleo.emailsAutorizados"
    private val FORMA = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    fun registrar(r: Registro) {
        // EmailServiceEntity: the e-mails, the preferred one marked
        r.legado("GET", "email.list") { c ->
            Respostas.comConta(r, c) { conta ->
                val lista = emails(r, conta)
                val tabela = JsonArray().apply {
                    lista.forEachIndexed { i, email ->
                        add(JsonObject().apply {
                            addProperty("cdSeqlS", i + 1)
                            addProperty("txEmaiS", email)
                            addProperty("inEmaiPfrlS", if (i == lista.lastIndex) "S" else "N")
                            addProperty("inEmaiVcdS", "N")
                        })
                    }
                }
                r.json(mapOf("ctlSaid" to mapOf("cdRtn" to 0), "dadosSaid" to mapOf("qtRegEmai" to lista.size, "tabRegEmai" to tabela)))
            }
        }
        // EmailValidationEntity: 0 when the address has an e-mail's form
        r.legado("GET", "email.validation") { c ->
            val valido = FORMA.matches(c.query("email").orEmpty())
            r.json(mapOf("codigoRetornoResposta" to if (valido) 0 else 1, "textoResposta" to if (valido) "" else "E-mail invalido."))
        }
        // GetEmailData: the card password (the body) authorizes the e-mail's update
        r.legado("POST", "email.receiving.authorization.service.url") { c ->
            Respostas.comConta(r, c) { conta ->
                val dados = Respostas.cadastro(r, conta) ?: return@comConta r.erro(206, "Dados cadastrais nao encontrados para a conta.")
                if (c.corpo.trim().trim('"') != dados.get("senhaCartao").asString) return@comConta r.erro(206, "Senha do cartao invalida.")
                autorizados(r) += Respostas.chave(conta)
                r.json(mapOf("indEnvMail" to c.query("autorizacao")?.toIntOrNull()))
            }
        }
        // the authorized e-mail becomes the client's preferred one; no message is the success
        r.legado("GET", "update.email.service.url") { c ->
            Respostas.comConta(r, c) { conta ->
                val email = c.query("email").orEmpty()
                if (!autorizados(r).remove(Respostas.chave(conta))) return@comConta r.erro(206, "Confirme a senha do cartao.")
                if (!FORMA.matches(email)) return@comConta r.erro(206, "E-mail invalido.")
                emails(r, conta).apply { remove(email); add(email) }
                r.json(mapOf("email" to email))
            }
        }
        // NewAdressServiceEntity: the registration data's addresses
        r.legado("GET", "adress.list") { c ->
            Respostas.comConta(r, c) { conta ->
                val enderecos = Respostas.cadastro(r, conta)?.getAsJsonArray("enderecos")?.map { it.asJsonObject }.orEmpty()
                r.json(
                    mapOf(
                        "quantidadeEndereco" to enderecos.size,
                        "listaEndereco" to enderecos.map {
                            mapOf(
                                "numeroSequencialEndereco" to it.get("numeroSequencial").asInt,
                                "textoLogradouro" to "${it.get("endereco").asString}, ${it.get("numEndereco").asString}",
                                "textoComplemento" to it.get("complementoEndereco").asString,
                                "textoBairro" to it.get("bairro").asString,
                                "textoMunicipioEndereco" to it.get("cidade").asString,
                                "siglaUnidadeFederacao" to it.get("uf").asString,
                                "numeroCep" to it.get("cep").asString,
                            )
                        },
                    )
                )
            }
        }
        // CepValidationEntity: statusConsulta 0 (valid) for a CEP of eight digits, 1 (invalid) otherwise
        r.legado("GET", "adress.cep.validation") { c ->
            r.json(mapOf("statusConsulta" to if (c.query("cep").orEmpty().matches(Regex("\\d{8}"))) 0 else 1))
        }
        // TermEntity: the term by its code
        r.legado("GET", "term.linkedperson") { termo(r, "PESSOA_VINCULADA") }
        r.legado("GET", "termo.consulta") { c -> termo(r, c.query("codigoTermo").orEmpty()) }
    }

    private fun termo(r: Registro, codigo: String) =
        r.dados("termos.json").asJsonObject.getAsJsonObject(codigo)?.let { r.json(it) } ?: r.erro(206, "Termo nao encontrado.")

    private fun emails(r: Registro, conta: JsonObject): MutableList<String> =
        r.estado(EMAILS) { ConcurrentHashMap<String, MutableList<String>>() }.getOrPut(Respostas.chave(conta)) {
            listOfNotNull(Respostas.cadastro(r, conta)?.get("email")?.asString).toMutableList()
        }

    private fun autorizados(r: Registro) = r.estado(AUTORIZADOS) { ConcurrentHashMap.newKeySet<String>() }
}
