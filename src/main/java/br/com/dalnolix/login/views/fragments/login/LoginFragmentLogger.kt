/*
 * Records the login flow's analytics events by calling the three JjbLogger registrar methods with
 * fixed action and category strings. Events for the main login screen omit caminho and titulo,
 * leaving them to JjbLogger, whose constructor receives the values passed in here. The password,
 * account-holder and background-option screens instead pass their own path and title pairs from
 * private fields, so a single instance reports events for several screens. Categories are either
 * constants or caller-supplied text, normalized in some methods and passed raw in others.
 */
package br.com.dalnolix.login.views.fragments.login

import android.content.Context
import br.com.dalnolix.designsystem.extensions.obterURLPlayStoreDoPacote
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class LoginFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context = context, caminho = caminho, titulo = titulo) {

    /**
     * Each pair is always passed together, both to the screen-open event and to that screen's
     * interaction events, so changing one value moves all of them.
     */
    private val caminhoSenha: String = "login"
    private val tituloSenha: String = "senha"

    private val caminhoTitularidade = "login/contacorrente"
    private val tituloTitularidade = "titularidade"

    private val caminhoThumbs = "login/opcao"
    private val tituloThumbs = "planodefundo"

    fun logLoginRealizado() {
        registrarEventoLogin()
    }

    /**
     * An empty produto, the default, gives SEM_PRODUTO; any other value gives PRODUTO_ followed by
     * the name as returned by removerAcentosEJuntarPalavras.
     */
    fun logLoginViaSSO(produto: String = "") {
        registrarEventoInteracao(
            acao = "LGN-Login-SSO",
            categoria = if (produto.isEmpty()) "SEM_PRODUTO" else "PRODUTO_${produto.removerAcentosEJuntarPalavras()}",
        )
    }

    fun logAcessar() {
        registrarEventoInteracao(
            acao = "LGN-Login-Botao",
            categoria = "ACESSAR",
        )
    }

    /**
     * Logged as an external-link event whose URL is the store address of a fixed package, taken
     * from obterURLPlayStoreDoPacote and turned into a string.
     */
    fun logNaoSouCorrentistaBB() {
        registrarEventoLinkExterno(
            acao = "LGN-Login-Botao",
            url = obterURLPlayStoreDoPacote("br.com.bb.android").toString()
        )
    }

    fun logMenu() {
        registrarEventoInteracao(
            acao = "LGN-Login-Botao",
            categoria = "MENU",
        )
    }

    fun logEntrarConta() {
        registrarEventoInteracao(
            acao = "LGN-EntrarConta-Botao",
            categoria = "ENTRAR_CONTA"
        )
    }

    fun logTrocarConta() {
        registrarEventoInteracao(
            acao = "LGN-EntrarConta-Botao",
            categoria = "TROCAR_CONTA"
        )
    }

    /**
     * The deeplink is used as the category unchanged; this method and logBannerIDCExistente differ
     * only in their action string.
     */
    fun logBannerIDCNovo(deeplinkProduto: String) {
        registrarEventoInteracao(
            acao = "LGN-NaoLogado-BotaoBannerLogin",
            categoria = deeplinkProduto
        )
    }

    fun logBannerIDCExistente(deeplinkProduto: String) {
        registrarEventoInteracao(
            acao = "LGN-Logado-BotaoBannerLogin",
            categoria = deeplinkProduto
        )
    }

    fun logAberturaSenha() {
        registrarEventoAberturaDeTela(
            caminho = caminhoSenha,
            titulo = tituloSenha
        )
    }

    /**
     * True maps to ESCONDER_SENHA and false to MOSTRAR_SENHA.
     */
    fun logMostrarEsconderSenha(ocultarSenha: Boolean) {
        registrarEventoInteracao(
            acao = "LGN-InserirSenha-Botao",
            caminho = caminhoSenha,
            titulo = tituloSenha,
            categoria = if (ocultarSenha) "ESCONDER_SENHA" else "MOSTRAR_SENHA",
        )
    }

    fun logConfirmarSenha() {
        registrarEventoInteracao(
            acao = "LGN-InserirSenha-Botao",
            caminho = caminhoSenha,
            titulo = tituloSenha,
            categoria = "CONFIRMAR"
        )
    }

    /**
     * Unlike the account-holder events below, these current-account events omit caminho and
     * titulo.
     */
    fun logCCAcessarConta() {
        registrarEventoInteracao(
            acao = "LGN-ContaCorrente-Botao",
            categoria = "ACESSAR_CONTA"
        )
    }

    fun logCCTitularidade() {
        registrarEventoInteracao(
            acao = "LGN-ContaCorrente-Botao",
            categoria = "TITULARIDADE"
        )
    }

    fun logAberturaTitularidade() {
        registrarEventoAberturaDeTela(
            caminho = caminhoTitularidade,
            titulo = tituloTitularidade
        )
    }

    /**
     * The selection is normalized with removerAcentosEJuntarPalavras before becoming the category,
     * unlike logThumbsSelecionado, which passes the image name raw.
     */
    fun logTitularidadeSelecionou(titularidadeSelecionada: String) {
        registrarEventoInteracao(
            acao = "LGN-Titularidade-Selecionou",
            caminho = caminhoTitularidade,
            titulo = tituloTitularidade,
            categoria = titularidadeSelecionada.removerAcentosEJuntarPalavras()
        )
    }

    fun logTitularidadeFechar() {
        registrarEventoInteracao(
            acao = "LGN-Titularidade-Botao",
            caminho = caminhoTitularidade,
            titulo = tituloTitularidade,
            categoria = "FECHAR"
        )
    }

    fun logTitularidadeAplicar() {
        registrarEventoInteracao(
            acao = "LGN-Titularidade-Botao",
            caminho = caminhoTitularidade,
            titulo = tituloTitularidade,
            categoria = "APLICAR"
        )
    }

    /**
     * Opens the background-option screen's event group; the four interaction methods after it
     * reuse the same path and title with the ClicouOpcao action.
     */
    fun logAberturaThumbs() {
        registrarEventoAberturaDeTela(
            caminho = caminhoThumbs,
            titulo = tituloThumbs
        )
    }

    fun logThumbsConfirmar() {
        registrarEventoInteracao(
            acao = "LGN-ClicouOpcao-Botao",
            caminho = caminhoThumbs,
            titulo = tituloThumbs,
            categoria = "CONFIRMAR",
        )
    }

    fun logThumbsCancelar() {
        registrarEventoInteracao(
            acao = "LGN-ClicouOpcao-Botao",
            caminho = caminhoThumbs,
            titulo = tituloThumbs,
            categoria = "CANCELAR"
        )
    }

    fun logThumbsFechar() {
        registrarEventoInteracao(
            acao = "LGN-ClicouOpcao-Botao",
            caminho = caminhoThumbs,
            titulo = tituloThumbs,
            categoria = "FECHAR",
        )
    }

    fun logThumbsSelecionado(imagem: String) {
        registrarEventoInteracao(
            acao = "LGN-ClicouOpcao-Botao",
            caminho = caminhoThumbs,
            titulo = tituloThumbs,
            categoria = imagem,
        )
    }
}
