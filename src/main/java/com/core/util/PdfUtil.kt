package com.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri

fun abrirPdfAplicativoPreferido(
    context: Context,
    urlDoPdf: String,
    textoEscolha: String = "Escolha uma aplicação para abrir o arquivo:"
) {
    val formatarlink = formatarLinkComRegex(urlDoPdf)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(Uri.parse(formatarlink.trim()), "application/pdf")

    val chooser = Intent.createChooser(intent, textoEscolha)
    // This flag lets the chooser start from a context that is not an activity.
    chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(chooser)
}

private fun formatarLinkComRegex(link: String): String {
    val regex = Regex("^(?i)(https?://)?.*$") // Ignora maiúsculas/minúsculas com (?i)
    val matchResult = regex.matchEntire(link)

    return matchResult?.let {
        val prefixo = it.groups[1]?.value
        if (prefixo == null) "https://$link" else link
    } ?: link
}
