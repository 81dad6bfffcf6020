/*
 * Fills analytics bundles with default parameters, and formats paths and display text. The bundle
 * helpers delegate to the connections-library defaults, and the personal variant also adds the
 * client account id from the Koin-held session. The other helpers are pure string transformations.
 */
package com.core.events.extensions

import android.content.Context
import android.os.Bundle

import br.com.bb.investimentos.connections.loggers.extensions.inserirPadraoParametrosDeEvento
import br.com.bb.investimentos.connections.loggers.extensions.inserirPadraoParametrosPessoais
import br.com.dalnolix.designsystem.sessao.Sessao

import java.text.Normalizer
import java.util.regex.Pattern

import org.koin.java.KoinJavaComponent

fun Bundle?.inserirParametrosDeEventoPadrao(context: Context): Bundle =
        this.inserirPadraoParametrosDeEvento(context)

fun Bundle?.inserirParametrosPessoaisPadrao(context: Context): Bundle {
    val bundle = this.inserirPadraoParametrosPessoais(context)
    // Sessao is resolved from Koin on every call; when there is no client account, no "mci" key is
    // added.
    val contaCliente = KoinJavaComponent.inject<Sessao>(Sessao::class.java).value.obterContaCliente()
    contaCliente?.let {
        bundle.putString("mci",
            it.mciCliente.toString())
    }
    return bundle
}

/**
 * The part is compiled as a regular expression, so any metacharacters in it are not matched
 * literally.
 */
private fun contarOcorrencias(string: String, pattern: String): Int {
    val regex = Pattern.compile(pattern)
    val matcher = regex.matcher(string)
    var count = 0
    while (matcher.find()) {
        count++
    }
    return count
}

// Junta as partes com "/", remove repetições das partes que já contêm "/" e descarta
// o último segmento quando o penúltimo repete a última parte.
fun formatarCaminho(vararg partes: String): String {
    val partesCaracteresEspeciais = partes.filter { it.contains("/") }
    var caminho = partes.filter { it.isNotEmpty() }.joinToString(separator = "/")
    // Example: the parts "a/b", "a/b", "c" join to "a/b/a/b/c"; "a/b" occurs twice there, so one
    // "/a/b" is removed, giving "a/b/c".
    partesCaracteresEspeciais.forEach {
        val occurrences = contarOcorrencias(caminho,
            it)
        for (i in 1 until occurrences) {
            caminho = caminho.replaceFirst("/$it", "")
        }
    }
    val pathParts = caminho.split("/")
    // The check compares against the raw last part before lowercasing, so case matters: "Home",
    // "Conta", "Conta" gives "home/conta", while "Conta", "conta" keeps both segments.
    return if (partes.isNotEmpty() && pathParts.size >= 2 && pathParts[pathParts.size - 2] == partes.last()) {
        pathParts.dropLast(1).joinToString("/").lowercase()
    } else {
        caminho.lowercase()
    }
}

// The same path built from a receiver: the parts of an array, or a path followed by more parts.
@JvmName("formatarCaminhoDoArray")
fun Array<out String>.formatarCaminho(): String = formatarCaminho(*this)

fun String.formatarCaminho(vararg partes: String): String = arrayOf(this, *partes).formatarCaminho()

/**
 * Example: "São Paulo" becomes "SAO_PAULO". NFD splits accents into combining marks that \p{M}
 * strips, and leading whitespace produces a leading underscore.
 */
fun String.removerAcentosEJuntarPalavras(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return normalized
            .replace(Regex("\\p{M}"), "")
            .replace("\n", "_")
            .split("\\s+".toRegex())
            .joinToString("_") { it.uppercase() }
}

/**
 * Example: "Maria da Silva Souza" gives "Maria S Souza". With exactly two words the middle is
 * empty, leaving a double space; a single word returns the untrimmed original.
 */
fun String.extrairNomeUltimoSobrenome(): String {
    val preps = listOf("da", "das", "do", "dos", "de", "e")
    val str = this.trim()
    val partes = str.split("\\s+".toRegex())

    return if (partes.size >= 2) {
        val primeiroNome = partes[0]
        val sobrenomesAbreviados = partes.subList(1, partes.size - 1)
                .filter { it.lowercase() !in preps }
                .joinToString(" ") { it.first().toString().uppercase() }
        val ultimoSobrenome = partes.last()

        "$primeiroNome $sobrenomesAbreviados $ultimoSobrenome"
    } else {
        this
    }
}

/**
 * Lowercases everything, then capitalises the first character, so "jOÃO SILVA" becomes "João
 * silva".
 */
fun String.formatarTexto(): String {
    return if (this.isBlank()) {
        this
    } else {
        val string = lowercase()
        string.replaceFirstChar { string.first().uppercase() }
    }
}
