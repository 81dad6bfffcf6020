/*
 * Small helpers for the order widgets: copying a string list into an ArrayList, producing the date
 * five months back as text, and filling skeleton-loading views. Each Skeleton helper sets the
 * content first and then calls stopLoading.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions

import aglibs.loading.skeleton.view.SkeletonImageView
import aglibs.loading.skeleton.view.SkeletonTextView
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun List<String>.toArrayList(): ArrayList<String> {
    val arrayList = ArrayList<String>()
    this.forEach { arrayList.add(it) }
    return arrayList
}

fun obterData5Meses(): String {
    val calendar = Calendar.getInstance()
    // Calendar keeps the day when it can and otherwise clamps it, so 15.07 gives 15.02 and 31.07
    // gives the last day of February.
    calendar.add(Calendar.MONTH, -5)
    return SimpleDateFormat("dd.MM.yyyy",
        Locale.getDefault()).format(calendar.time)
}

fun SkeletonTextView.setNegociados(negociados: Int,
                                   totalNegociado: Int) {
    // Example: 3 and 10 give "Qtd.  3/10", with two spaces after the label.
    this.text = "Qtd.  $negociados/$totalNegociado"
    this.stopLoading()
}

/**
 * Same text as the skeleton version, for a plain TextView that has no loading state to stop.
 */
fun TextView.setNegociados(negociados: Int,
                           totalNegociado: Int) {
    this.text = "Qtd.  $negociados/$totalNegociado"
}


fun SkeletonTextView.setContagemOrdem(parcial: Int,
                                      total: Int) {
    this.text = "$parcial/$total"
    this.stopLoading()
}

fun SkeletonTextView.setValor(valor: String) {
    this.text = valor
    this.stopLoading()
}

fun SkeletonImageView.setImage(icone: Int) {
    this.setBackgroundResource(icone)
    this.stopLoading()
}
