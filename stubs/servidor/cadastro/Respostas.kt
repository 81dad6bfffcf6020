// Stand-in for the server's registration data answers (legacy services cade.* and noacc.* of services.properties):
// phones, e-mails, addresses with their proof, personal and ID data, profession and income proof, assets, nationality.
package servidor.cadastro

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import servidor.Chamada
import servidor.Parte
import servidor.Registro

/**
 * Each account starts with the data files' registration (telefones.json, emails.json...: the app's response
 * classes) and keeps what the app saves (r.estado "cadastro.<conta>.<parte>"), so the next query shows it.
 * Every change carries the 6-digit password in the "scs" header, checked against senhas.json.
 */
object Respostas : Parte {

    override fun registrar(r: Registro) {
        r.legado("GET", "cade.contatos.telefone.consultar") { c -> r.json(dados(r, c, "telefones.json")) }
        r.legado("POST", "cade.contatos.telefone.enviar") { c ->
            comSenha(r, c) {
                telefones(r, c).add(telefone(c.query("codigoLinhaComunicacao"), c.query("numeroDdd"), c.query("numeroTelefone"), c.query("indicadorPreferencial")))
                preferencialUnico(telefones(r, c), c.query("indicadorPreferencial"))
                r.json("Telefone incluido")
            }
        }
        r.legado("PUT", "cade.contatos.telefone.alterar") { c ->
            comSenha(r, c) {
                val lista = telefones(r, c)
                val i = lista.indexOfFirst { it.asJsonObject.let { t -> t["codigoDdd"].asString == c.query("numeroDddAnterior") && t["numeroTelefone"].asString == c.query("numeroTelefoneAnterior") } }
                if (i < 0) return@comSenha recusa(422, "Telefone nao encontrado.")
                lista.set(i, telefone(c.query("codigoLinhaComunicacao"), c.query("numeroDdd"), c.query("numeroTelefone"), c.query("indicadorPreferencial")))
                preferencialUnico(lista, c.query("indicadorPreferencial"), i)
                r.json("Telefone alterado")
            }
        }
        r.legado("DELETE", "cade.contatos.telefone.deletar") { c ->
            comSenha(r, c) {
                telefones(r, c).removeAll { it.asJsonObject.let { t -> t["codigoDdd"].asString == c.query("numeroDddAnterior") && t["numeroTelefone"].asString == c.query("numeroTelefoneAnterior") } }
                r.json("Telefone excluido")
            }
        }

        r.legado("GET", "cade.contatos.email.consultar") { c -> r.json(dados(r, c, "emails.json")) }
        r.rota("GET", caminho(r, "consulta.termo") + "/TERMO_CADASTRO_E_EMAIL") { r.jsonTexto(r.texto("termo-email.json")) }
        r.legado("POST", "cade.contatos.email.enviar") { c ->
            comSenha(r, c) {
                val lista = dados(r, c, "emails.json").getAsJsonArray("listaEmail")
                c.json().asJsonObject.getAsJsonArray("listaRegistroEmail").map { it.asJsonObject }.forEach { pedido ->
                    val codigo = pedido["codigoSequencial"]?.takeUnless { it.isJsonNull }?.asInt
                    val existente = lista.map { it.asJsonObject }.firstOrNull { codigo != null && it["codigoSequencial"].asInt == codigo }
                    val email = existente ?: JsonObject().apply {
                        addProperty("codigoSequencial", (lista.maxOfOrNull { it.asJsonObject["codigoSequencial"].asInt } ?: 0) + 1)
                        add("listaNotificacao", JsonArray())
                        lista.add(this)
                    }
                    email.addProperty("textoEmail", pedido["textoEmail"].asString)
                    email.addProperty("indicadorPreferencial", pedido["indicadorEmailPreferencial"]?.asString ?: "N")
                    preferencialUnico(lista, email["indicadorPreferencial"].asString, lista.indexOf(email))
                }
                r.json("E-mail gravado")
            }
        }
        r.rota("DELETE", caminho(r, "cade.contatos.email.deletar") + "/{codigo}") { c ->
            comSenha(r, c) {
                dados(r, c, "emails.json").getAsJsonArray("listaEmail").removeAll { it.asJsonObject["codigoSequencial"].asString == c.parametro("codigo") }
                r.json("E-mail excluido")
            }
        }
        r.legado("GET", "cade.contatos.endereco.listar") { c -> r.json(dados(r, c, "enderecos.json")) }
        r.legado("GET", "cade.contatos.enderecos.tipos") {
            r.json(mapOf("mensagemErroDTO" to null, "dadoDTO" to mapOf("listaTipoEndereco" to r.dados("enderecos-tipos.json").asJsonObject["tiposEndereco"])))
        }
        r.legado("GET", "cade.contatos.endereco.propriedade") { r.json(lista(r.dados("enderecos-tipos.json").asJsonObject.getAsJsonArray("tiposPropriedade"))) }
        r.legado("GET", "cade.contatos.endereco.tipo.comprovante") { r.json(lista(r.dados("enderecos-tipos.json").asJsonObject.getAsJsonArray("tiposComprovante"))) }
        r.legado("GET", "cade.contatos.endereco.cep") { c ->
            val cep = c.query("cep").orEmpty().filter(Char::isDigit)
            val saida = r.dados("ceps.json").asJsonObject[cep] ?: return@legado r.erro(422, "CEP nao encontrado.")
            r.json(mapOf("entrada" to mapOf("nrCep" to cep), "saida" to saida, "controle" to null))
        }
        r.legado("POST", "cade.contatos.endereco") { c -> comSenha(r, c, emJson = true) { gravarEndereco(r, c, null) } }
        r.rota("PUT", caminho(r, "cade.contatos.endereco") + "/{numero}") { c -> comSenha(r, c, emJson = true) { gravarEndereco(r, c, c.parametro("numero")?.toIntOrNull()) } }
        r.rota("DELETE", caminho(r, "cade.contatos.endereco") + "/{numero}") { c ->
            comSenha(r, c) {
                enderecos(r, c).removeAll { it.asJsonObject["numeroSequencialEndereco"].asString == c.parametro("numero") }
                r.json("Endereco excluido")
            }
        }
        // a proof's images (multipart: DOCUMENTO_1 the front, DOCUMENTO_2 the back), kept until a proof takes them
        r.legado("POST", "noacc.store.image.doc.front") { c -> imagens(r, c).add("DOCUMENTO_1"); r.json("Imagem armazenada") }
        r.legado("POST", "noacc.store.image.doc.back") { c -> imagens(r, c).add("DOCUMENTO_2"); r.json("Imagem armazenada") }
        r.legado("POST", "noacc.clear.image") { c -> imagens(r, c).clear(); r.json("Imagens removidas") }
        r.rota("POST", caminho(r, "noacc.remove.image") + "/{imagem}") { c -> imagens(r, c).remove(c.parametro("imagem")); r.json("Imagem removida") }
        r.legado("POST", "cade.contatos.endereco.comprovante") { c ->
            comSenha(r, c) {
                val pedido = c.json().asJsonObject
                val endereco = enderecos(r, c).map { it.asJsonObject }.firstOrNull {
                    it["timestampSolicitacaoAtualizacao"].asString == pedido["timestampEnderecoValidar"]?.asString
                } ?: return@comSenha recusa(422, "Nenhum endereco aguarda comprovante.")
                if ("DOCUMENTO_1" !in imagens(r, c)) return@comSenha recusa(422, "Anexe a imagem do comprovante.")
                imagens(r, c).clear()
                endereco.addProperty("codigoNotificacao", 4)
                endereco.addProperty("textoNotificacao", "Comprovante em analise")
                endereco.addProperty("dataReferenciaComprovante", pedido["dataReferenciaDocumento"]?.asString)
                r.json("Comprovante enviado")
            }
        }

        r.legado("GET", "cade.contatos.dados.pessoais") { c -> r.json(dados(r, c, "dados-pessoais.json")) }
        r.legado("GET", "cade.contatos.infopessoais.escolaridade") {
            val lista = r.dados("escolaridade.json").asJsonObject.getAsJsonArray("escolaridades")
            r.json(mapOf("quantidadeRegistro" to lista.size(), "listaEscolaridade" to lista))
        }
        r.legado("GET", "cade.contatos.infopessoais.cursos") {
            val lista = r.dados("escolaridade.json").asJsonObject.getAsJsonArray("cursos")
            r.json(mapOf("quantidadeCurso" to lista.size(), "listaCurso" to lista))
        }
        r.legado("POST", "cade.contatos.infopessoais.alterar") { c ->
            comSenha(r, c) {
                val pedido = c.json().asJsonObject
                fun campo(nome: String) = pedido[nome]?.takeUnless { it.isJsonNull }?.asString
                val tabela = r.dados("escolaridade.json").asJsonObject
                val escolaridade = tabela.getAsJsonArray("escolaridades").map { it.asJsonObject }.firstOrNull { it["codigoEscolaridade"].asString == campo("codigoEscolaridade") }
                    ?: return@comSenha recusa(422, "Escolaridade invalida.")
                val dados = dados(r, c, "dados-pessoais.json")
                dados.getAsJsonObject("dadosPessoaisInformacoesPessoaisDTO").apply {
                    addProperty("nomeMae", campo("nomeMae")?.uppercase())
                    addProperty("nomePai", campo("nomePai")?.uppercase())
                    addProperty("codigoGenero", campo("codigoSexo"))
                    addProperty("textoDescricaoGenero", if (campo("codigoSexo") == "M") "Masculino" else "Feminino")
                }
                dados.getAsJsonObject("dadosPessoaisInformacoesAcademicasDTO").apply {
                    addProperty("codigoEscolaridade", escolaridade["codigoEscolaridade"].asInt)
                    addProperty("textoDescricaoEscolaridade", escolaridade["nomeEscolaridade"].asString)
                    val curso = tabela.getAsJsonArray("cursos").map { it.asJsonObject }.firstOrNull { it["codigoCurso"].asString == campo("codigoFormacao") }
                    add("formacao", curso?.let { JsonObject().apply { addProperty("codigoFormacao", it["codigoCurso"].asInt); addProperty("textoDescricaoFormacao", it["textoDescricaoCurso"].asString); addProperty("mesAnoPrevisaoFim", campo("mesAnoPrevisaoFim")?.toIntOrNull()) } })
                }
                r.json(mapOf("indicadorPendente" to "N", "timestampSolicitacaoAtualizacaoCadastro" to ""))
            }
        }
        r.legado("GET", "cade.contatos.identificacao.tipos.documentos") {
            val tipos = r.dados("identificacao.json").asJsonObject.getAsJsonArray("tipos")
            r.json(mapOf("listaOcorrencia" to tipos, "quantidadeRegistro" to tipos.size()))
        }
        r.legado("GET", "cade.contatos.identificacao.orgaos.emissores") { c ->
            val orgaos = r.dados("identificacao.json").asJsonObject.getAsJsonObject("orgaos")[c.query("codigoTipoDocumento").orEmpty()]?.asJsonArray ?: JsonArray()
            r.json(mapOf("indicadorContinuidade" to "N", "listaOrgaoEmitenteDocumento" to orgaos, "quantidadeRegistro" to orgaos.size()))
        }
        // the document changed needs its image stored (the front, and the back unless one page holds it)
        r.legado("POST", "cade.contatos.identificacao.alterar") { c ->
            comSenha(r, c) {
                val pedido = c.json().asJsonObject
                fun campo(nome: String) = pedido[nome]?.takeUnless { it.isJsonNull }?.asString
                if ("DOCUMENTO_1" !in imagens(r, c)) return@comSenha recusa(422, "Anexe a imagem do documento.")
                val tipo = r.dados("identificacao.json").asJsonObject.getAsJsonArray("tipos").map { it.asJsonObject }
                    .firstOrNull { it["codigoDocumento"].asString == campo("codigoTipoDocumentoIdentificacao") } ?: return@comSenha recusa(422, "Tipo de documento invalido.")
                dados(r, c, "dados-pessoais.json").getAsJsonObject("dadosPessoaisIdentificaoDTO").apply {
                    addProperty("codigoTipoDocumento", tipo["codigoDocumento"].asInt)
                    addProperty("textoDescricaoTipoDocumento", tipo["textoDescanso"].asString)
                    addProperty("numeroDocumento", campo("textoNumeroDocumentoIdentificacao"))
                    addProperty("dataEmissaoDocumento", campo("dataEmitenteDocumentoIdentificacao"))
                    addProperty("nomeOrgaoEmitenteDocumento", campo("nomeOrgaoEmitenteDocumentoIdentificacao"))
                    addProperty("numeroProtocoloEntregaImagem", System.currentTimeMillis())
                }
                imagens(r, c).clear()
                r.json("Identificacao alterada")
            }
        }
        r.legado("GET", "cade.contatos.nacionalidade.paises") {
            val paises = r.dados("nacionalidade.json").asJsonObject.getAsJsonArray("paises")
            r.json(mapOf(
                "areaDadoResposta" to mapOf("listaResposta" to paises),
                "retornoProgramaResposta" to mapOf("codigoErroSqlResposta" to "", "codigoRetornoResposta" to 0, "quantidadePaisResposta" to paises.size(), "textoMensagemErroResposta" to ""),
            ))
        }
        r.legado("GET", "cade.contatos.nacionalidade.situacoes") {
            val situacoes = r.dados("nacionalidade.json").asJsonObject.getAsJsonArray("situacoes")
            r.json(mapOf("listaOcorrencia" to situacoes, "quantidadeRegistro" to situacoes.size()))
        }
        r.legado("GET", "cade.contatos.nacionalidade.vistos") {
            val vistos = r.dados("nacionalidade.json").asJsonObject.getAsJsonArray("vistos")
            r.json(mapOf("codigoRetorno" to 0, "codigoSqlErro" to "", "listaOcorrencia" to vistos, "nomePrograma" to "", "numeroSequencialErro" to 0, "quantidadeRetorno" to vistos.size()))
        }
        r.legado("POST", "cade.contatos.nacionalidade.salvar") { c ->
            comSenha(r, c) {
                val pedido = c.json().asJsonObject
                val tabela = r.dados("nacionalidade.json").asJsonObject
                fun pais(campo: String) = tabela.getAsJsonArray("paises").map { it.asJsonObject }.firstOrNull { it["codigoPaisResposta"].asString == pedido[campo]?.asString }
                val situacao = tabela.getAsJsonArray("situacoes").map { it.asJsonObject }.firstOrNull { it["codigoNacionalidade"].asString == pedido["codigoCondicaoPessoaPais"]?.asString }
                    ?: return@comSenha recusa(422, "Situacao no Brasil invalida.")
                val visto = tabela.getAsJsonArray("vistos").map { it.asJsonObject }.firstOrNull { it["numeroVisto"].asString == pedido["codigoTipoVisto"]?.asString }
                dados(r, c, "dados-pessoais.json").getAsJsonObject("dadosPessoaisGentilicosDTO").apply {
                    addProperty("cidadeNascimento", pedido["textoCidadeNascimento"]?.asString)
                    addProperty("ufNascimento", pedido["textoUnidadeFederacaoNascimento"]?.asString)
                    addProperty("codigoEstadoBrasil", situacao["codigoNacionalidade"].asInt)
                    addProperty("textoDescricaoEstadoBrasil", situacao["textoDescanso"].asString)
                    pais("codigoNacionalidade")?.let { addProperty("codigoPaisNacionalidade", it["codigoPaisResposta"].asInt); addProperty("textoDescricaoNacionalidade", it["nomePaisResposta"].asString) }
                    pais("codigoPaisNascimento")?.let { addProperty("codigoPaisNascimento", it["codigoPaisResposta"].asInt); addProperty("textoDescricaoPaisNascimento", it["nomePaisResposta"].asString) }
                    addProperty("codigoTipoVisto", visto?.get("numeroVisto")?.asInt ?: 0)
                    addProperty("textoDescricaoTipoVisto", visto?.get("textoDescricao")?.asString ?: "")
                    addProperty("dataValidadeVisto", pedido["dataValidadeVisto"]?.asString ?: "")
                }
                r.json("Dados gentilicos alterados")
            }
        }

        r.legado("GET", "cade.contatos.infoprof.dados.profissionais") { c -> r.json(profissional(r, c)) }
        r.legado("GET", "cade.contatos.infoprof.profissoes") {
            val lista = r.dados("profissional.json").asJsonObject.getAsJsonArray("profissoes")
            r.json(mapOf("codigoCliente" to null, "codigoOrigemPesquisa" to null, "listaOcupacao" to lista, "quantidadeOcupacao" to lista.size()))
        }
        r.legado("GET", "cade.contatos.infoprof.tipos.profissoes") { c ->
            val lista = r.dados("profissional.json").asJsonObject.getAsJsonArray("naturezas")
            r.json(mapOf("codigoCliente" to null, "codigoNaturezaOcupacao" to null, "codigoOcupacao" to (c.query("codigoOcupacao")?.toIntOrNull() ?: 0),
                "codigoOrigemPesquisa" to 0, "indicadorContinuidade" to "N", "listaNaturezaOcupacao" to lista, "quantidadeRegistro" to lista.size()))
        }
        r.legado("GET", "cade.contatos.infoprof.niveis.cargos") {
            val lista = r.dados("profissional.json").asJsonObject.getAsJsonArray("niveis")
            r.json(mapOf("indicadorContinuidade" to "N", "listaNivelCargo" to lista, "quantidadeRegistro" to lista.size()))
        }
        r.legado("GET", "cade.contatos.infoprof.tipos.comprovantes.renda") {
            val lista = r.dados("profissional.json").asJsonObject.getAsJsonArray("comprovantes")
            r.json(mapOf("listaComprovanteRenda" to lista, "quantidadeRegistro" to lista.size()))
        }
        r.legado("GET", "cade.contatos.infoprof.impedimento.atualizacao") { r.json(mapOf("indicadorImpedimentoAtualizacaoRenda" to "N")) }
        // a changed income waits for its proof (the image stored, then associated under the change's timestamp)
        r.legado("PUT", "cade.contatos.infoprof.dados.profissionais") { c ->
            comSenha(r, c, emJson = true) {
                val pedido = c.json().asJsonObject
                fun campo(nome: String) = pedido[nome]?.takeUnless { it.isJsonNull }?.asString
                val tabela = r.dados("profissional.json").asJsonObject
                fun texto(lista: String, codigo: String, nome: String, valor: String?) =
                    tabela.getAsJsonArray(lista).map { it.asJsonObject }.firstOrNull { it[codigo].asString == valor }?.get(nome)?.asString
                val ocupacao = profissional(r, c).getAsJsonArray("listaOcupacao").map { it.asJsonObject }
                    .firstOrNull { it["codigoOcupacao"].asString == campo("codigoOcupacaoAnterior") }
                    ?: return@comSenha r.json(mapOf("quantidadeRegistroOcorrencia" to 1, "listaOcorrencia" to listOf(mapOf("codigoCampo" to 0, "codigoOcorrencia" to 1, "textoMensagemOcorrencia" to "Ocupacao nao encontrada."))))
                val carimbo = java.time.LocalDateTime.now().toString()
                listOf("codigoOcupacao", "codigoNaturezaOcupacao", "codigoNivelCargo", "codigoTipoComprovacaoRenda", "dataInicioOcupacao",
                    "dataReferenciaRendaComprovacao", "codigoCpfCadastroNacPessoasJuridicasEmpregador", "numeroCpfContador",
                    "valorRendaBrutoComprovacao", "valorRendaMensalInformado").forEach { pedido[it]?.let { v -> ocupacao.add(it, v) } }
                texto("profissoes", "codigoOcupacao", "textoDescricaoOcupacaoMasculino", campo("codigoOcupacao"))?.let { ocupacao.addProperty("textoDescricaoOcupacao", it) }
                texto("naturezas", "codigoNaturezaOcupacao", "textoDescricaoNaturezaOcupacao", campo("codigoNaturezaOcupacao"))?.let { ocupacao.addProperty("textoDescricaoNatureza", it) }
                texto("comprovantes", "codigoTipoComprovanteRenda", "textoDescricaoComprovanteRenda", campo("codigoTipoComprovacaoRenda"))?.let { ocupacao.addProperty("textoDescricaoComprovacaoRenda", it) }
                ocupacao.addProperty("apresentarBotaoComprovante", true)
                ocupacao.addProperty("timestampSolicitacaoAtualizacaoCadastro", carimbo)
                r.json(mapOf("status" to "OK", "indicadorObrigatoriedadeComprovante" to "S", "indicadorPendente" to "S", "listaOcorrencia" to emptyList<Any>(),
                    "quantidadeRegistroOcorrencia" to 0, "timestampSolicitacaoAtualizacaoCadastro" to carimbo))
            }
        }
        r.legado("POST", "cade.contatos.infoprof.associar.comprovante") { c ->
            comSenha(r, c) {
                val pedido = c.json().asJsonObject
                val ocupacao = profissional(r, c).getAsJsonArray("listaOcupacao").map { it.asJsonObject }.firstOrNull {
                    it["apresentarBotaoComprovante"].asBoolean && it["timestampSolicitacaoAtualizacaoCadastro"].asString == pedido["timestampValidar"]?.asString
                } ?: return@comSenha recusa(422, "Nenhuma renda aguarda comprovante.")
                if ("DOCUMENTO_1" !in imagens(r, c)) return@comSenha recusa(422, "Anexe a imagem do comprovante de renda.")
                imagens(r, c).clear()
                ocupacao.addProperty("apresentarBotaoComprovante", false)
                ocupacao.add("listaNotificacao", JsonArray().apply { add(JsonObject().apply { addProperty("tipoMensagem", "I"); addProperty("mensagem", "Comprovante de renda em analise") }) })
                r.json("Comprovante associado")
            }
        }
        r.legado("GET", "cade.bens") { c -> r.json(dados(r, c, "bens.json")) }
        r.legado("PUT", "cade.bens") { c ->
            comSenha(r, c) {
                val pedido = c.json().asJsonObject
                dados(r, c, "bens.json").apply {
                    listOf("valorTotalBemMovel", "valorTotalBemImovel").forEach { addProperty(it, pedido[it]?.takeUnless { v -> v.isJsonNull }?.asDouble ?: 0.0) }
                    addProperty("indicadorBemDeclarado", "S")
                }
                r.json("Bens alterados")
            }
        }
        r.legado("POST", "cade.bens.zerar") { c ->
            comSenha(r, c) {
                dados(r, c, "bens.json").apply {
                    addProperty("valorTotalBemMovel", 0.0); addProperty("valorTotalBemImovel", 0.0); addProperty("indicadorBemDeclarado", "N")
                }
                r.json("Bens zerados")
            }
        }
    }

    /** The proof images the account has stored and not yet sent with a proof. */
    private fun imagens(r: Registro, c: Chamada): MutableSet<String> =
        r.estado("cadastro.${c.conta?.get("conta")?.asString}.imagens") { java.util.concurrent.ConcurrentHashMap.newKeySet<String>() }

    private fun profissional(r: Registro, c: Chamada): JsonObject =
        r.estado("cadastro.${c.conta?.get("conta")?.asString}.profissional") { r.dados("profissional.json").asJsonObject.getAsJsonObject("dados") }

    private fun enderecos(r: Registro, c: Chamada): JsonArray = dados(r, c, "enderecos.json").getAsJsonArray("listaEndereco")

    private fun lista(ocorrencias: JsonArray) = mapOf("quantidadeOcorrencia" to ocorrencias.size(), "listaOcorrencia" to ocorrencias)

    /**
     * Saves the address the app sends (a new one when [numero] is null) with the CEP's city: it waits for its proof
     * (codigoNotificacao 2) under the timestamp the answer gives.
     */
    private fun gravarEndereco(r: Registro, c: Chamada, numero: Int?): MockResponse {
        val pedido = c.json().asJsonObject
        fun campo(nome: String) = pedido[nome]?.takeUnless { it.isJsonNull }?.asString
        val lista = enderecos(r, c)
        val cep = campo("numeroCep").orEmpty()
        val saida = r.dados("ceps.json").asJsonObject[cep]?.asJsonObject ?: return r.erro(422, "CEP nao encontrado.")
        val tipos = r.dados("enderecos-tipos.json").asJsonObject
        val endereco = if (numero == null) JsonObject().also {
            it.addProperty("numeroSequencialEndereco", (lista.maxOfOrNull { e -> e.asJsonObject["numeroSequencialEndereco"].asInt } ?: 0) + 1)
            it.addProperty("indicadorEnderecoPrincipal", "N")
            lista.add(it)
        } else lista.map { it.asJsonObject }.firstOrNull { it["numeroSequencialEndereco"].asInt == numero } ?: return r.erro(422, "Endereco nao encontrado.")
        val tipo = campo("codigoTipoEndereco")
        val propriedade = campo("codigoTipoPropriedade")
        val carimbo = java.time.LocalDateTime.now().toString()
        endereco.addProperty("codigoTipoEndereco", tipo?.toIntOrNull())
        endereco.addProperty("textoTipoEndereco", tipos.getAsJsonArray("tiposEndereco").map { it.asJsonObject }.firstOrNull { it["codigoTipoEndereco"].asString == tipo }?.get("textoTipoEndereco")?.asString)
        endereco.addProperty("codigoTipoPropriedade", propriedade?.toIntOrNull())
        endereco.addProperty("textoTipoPropriedade", tipos.getAsJsonArray("tiposPropriedade").map { it.asJsonObject }.firstOrNull { it["codigoTipoPropriedade"].asString == propriedade }?.get("textoTipoPropriedade")?.asString)
        endereco.addProperty("dataInicioEndereco", campo("dataInicioEndereco"))
        endereco.addProperty("textoMunicipioEndereco", saida["nmMun"].asString)
        endereco.addProperty("siglaUf", saida["sgUf"].asString)
        endereco.addProperty("numeroCep", cep.toIntOrNull())
        endereco.addProperty("indicadorCorrespondencia", campo("indicadorCorrespondencia"))
        endereco.addProperty("textoLogradouro", campo("textoLogradouro"))
        endereco.addProperty("textoBairro", campo("textoBairro"))
        endereco.addProperty("textoComplemento", campo("textoComplemento"))
        endereco.addProperty("indicadorEnderecoComprovacao", "N")
        endereco.addProperty("codigoNotificacao", 2)
        endereco.addProperty("textoNotificacao", "Envie o comprovante de endereco")
        endereco.addProperty("timestampSolicitacaoAtualizacao", carimbo)
        endereco.addProperty("timestampIdentificacaoRegistro", carimbo)
        return r.json(mapOf(
            "indicadorPendencia" to "S", "numeroSequencialEnderecoCliente" to endereco["numeroSequencialEndereco"].asInt,
            "timestampEnderecoValidar" to carimbo, "quantidadeOcorrencia" to 0, "listaOcorrenciaProvidencia" to emptyList<Any>(),
        ))
    }

    /** The path of the legacy service [chave], for the services the app calls with a value after it. */
    private fun caminho(r: Registro, chave: String) = r.servidor.servicos.getProperty(chave).trim().trim('/')

    /** The registration part [arquivo] of the account signed in, as saved so far. */
    private fun dados(r: Registro, c: Chamada, arquivo: String): JsonObject {
        val conta = c.conta?.get("conta")?.asString.orEmpty()
        return r.estado("cadastro.$conta.$arquivo") { r.dados(arquivo).asJsonObject }
    }

    private fun telefones(r: Registro, c: Chamada): JsonArray = dados(r, c, "telefones.json").getAsJsonArray("telefones")

    private fun telefone(tipo: String?, ddd: String?, numero: String?, preferencial: String?) = JsonObject().apply {
        val codigo = tipo?.toIntOrNull() ?: -1
        addProperty("codigoTipoTelefone", codigo)
        addProperty("textoDescricaoTipoTelefone", TIPOS_TELEFONE[codigo] ?: "Outro")
        addProperty("codigoDdi", 55); addProperty("codigoDdd", ddd?.toIntOrNull()); addProperty("numeroTelefone", numero?.toIntOrNull())
        addProperty("ramal", 0); addProperty("codigoPais", 1); addProperty("siglaPais", "BR")
        addProperty("indicadorPreferencial", if (preferencial == "S") "S" else "N"); addProperty("quantidadeProva", 0)
        add("listaNotificacao", JsonArray())
    }

    private val TIPOS_TELEFONE = mapOf(1 to "Residencial", 2 to "Comercial", 3 to "Celular", 4 to "Fax", 5 to "Recado")

    /** A new preferred one (at [indice], the last when -1) leaves the others not preferred. */
    private fun preferencialUnico(lista: JsonArray, indicador: String?, indice: Int = lista.size() - 1) {
        if (indicador != "S") return
        lista.forEachIndexed { i, e -> if (i != indice) e.asJsonObject.addProperty("indicadorPreferencial", "N") }
    }

    /**
     * Runs [bloco] when the "scs" header holds the account's 6-digit password; otherwise the server's refusal, in JSON
     * for the services the app parses ([emJson]), as its text for the others.
     */
    private fun comSenha(r: Registro, c: Chamada, emJson: Boolean = false, bloco: () -> MockResponse): MockResponse {
        val erro: (Int, String) -> MockResponse = if (emJson) r::erro else ::recusa
        val conta = c.conta ?: return erro(401, "Sessao expirada. Entre novamente.")
        val senha = r.dados("senhas.json").asJsonObject[conta["conta"].asString]?.asString
        return if (senha != null && senha == c.cabecalho("scs")) bloco()
        else erro(422, "Senha invalida. Verifique a senha de 6 digitos e tente novamente.")
    }

    /** A refusal as its text: the app reads these services' answers with MessageServiceCallback, which shows the error body as it comes. */
    private fun recusa(status: Int, mensagem: String) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(mensagem)
}
