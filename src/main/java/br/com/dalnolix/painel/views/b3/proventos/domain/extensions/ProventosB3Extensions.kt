/*
 * Helpers for the B3 earnings screens reshape date strings, wrap lambdas as filter callbacks, and
 * total, count and filter lists of per-day earnings groups. Several list helpers change elements
 * in place through onEach or forEach and return the same list. filtrarListaDeDias instead builds
 * new day objects that keep the old total, so atualizarValorTotalDoDia has to run after it for the
 * totals to match.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.extensions

import br.com.dalnolix.designsystem.enums.MesesEnum
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.transformarEmDouble
import br.com.dalnolix.painel.views.b3.proventos.domain.models.AtivoEvolucaoB3
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO

import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse

import java.text.DecimalFormat
import java.util.Calendar

/**
 * Converter o "01.05.1999" para "1999-05-01"
 */
fun String.formatarDataParaEndpointRecebidos(): String {
    // Expects dot-separated day, month and year; a string with fewer than three parts throws
    // IndexOutOfBoundsException.
    val data = split(".")
    return data[2] + "-" + data[1] + "-" + data[0]
}

fun dataAtual(): String {
    val calendario = Calendar.getInstance()

    val ano = calendario.get(Calendar.YEAR)
    // Calendar.MONTH is zero-based, hence the +1; month and day are zero-padded to two digits.
    val mes = String.format("%02d", (calendario.get(Calendar.MONTH) + 1))
    val dia = String.format("%02d", calendario.get(Calendar.DAY_OF_MONTH))

    return "$ano-$mes-$dia"
}

fun dataAtualMenos30Dias(): String {
    val calendario = Calendar.getInstance()

    // add carries across month and year boundaries, e.g. 15 March of a non-leap year becomes 13
    // February.
    calendario.add(Calendar.DAY_OF_MONTH, -30)

    val ano = calendario.get(Calendar.YEAR)
    val mes = String.format("%02d", (calendario.get(Calendar.MONTH) + 1))
    val dia = String.format("%02d", calendario.get(Calendar.DAY_OF_MONTH))

    return "$ano-$mes-$dia"
}

/**
 * Reads a space-separated day, month abbreviation and year, then joins year, the two-digit month
 * ordem and day with no separators, so the fixed-width result sorts as a plain string.
 */
fun String.ordenarDataCorreta(): String {
    val dados = this.split(" ")

    var ano = dados[2]

    var mes = dados[1]
    mes = DecimalFormat("00").format(MesesEnum.pegarMesPorAbreviacao(mes).ordem)

    val dia = dados[0]

    return ano + mes + dia
}

/**
 * Splits on '-' and takes the year from the third part, the month number from the second and the
 * day from the last two characters of the first; "01-05-1999" gives "1999", the abbreviation at
 * month index 4, and "01". A non-numeric month throws.
 */
fun pegarMesAno(mesAno: String?): String {
    if (mesAno.isNullOrEmpty()) {
        return ""
    }
    val dados = mesAno.split("-")

    val ano = dados[2]

    val mes = MesesEnum.pegarMesPorOrdem(dados[1].toInt() - 1).abreviacao

    val dia = dados[0].takeLast(2)

    return "$ano $mes $dia"
}


/**
 * Filtros
 */
fun filtroB3Recebidos(
    onDataSelecionada: (Pair<Calendar, Calendar>?) -> Unit,
    onFiltrosAplicados: (Map<String, FiltroResponse>) -> Unit
): FiltroAlteradoCallback {
    return object : FiltroAlteradoCallback {

        /**
         * The lambda accepts a nullable pair, but this override passes the non-null period;
         * keyword and clear events are ignored.
         */
        override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) = onDataSelecionada(periodo)

        override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) = onFiltrosAplicados(filtros)

        override fun onPalavraChaveDigitada(palavra: String) {
            // nada
        }

        override fun onLimparFiltros() {
            // nada
        }
    }
}

fun filtroB3Receber(
    onFiltrosAplicados: (Map<String, FiltroResponse>) -> Unit
): FiltroAlteradoCallback {
    // Only applied filters are forwarded; date, keyword and clear events do nothing.
    return object : FiltroAlteradoCallback {

        override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
            // nada
        }

        override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) = onFiltrosAplicados(filtros)

        override fun onPalavraChaveDigitada(palavra: String) {
            // nada
        }

        override fun onLimparFiltros() {
            // nada
        }
    }
}

/**
 * Flattens every day's entries and sums their parsed values; an empty list yields 0.0 formatted as
 * money.
 */
fun List<ProventosB3PorDiaVO>.somarValoresAtivos(): String {
    var total = 0.0
    val list = mutableListOf<ProventoB3VO>()

    this.forEach {
        list.addAll(it.listaProventos)
    }

    list.forEach {
        total += it.valor.transformarEmDouble()
    }

    return total.valorMonetario()
}

fun List<ProventosB3PorDiaVO>.formatarData(): List<ProventosB3PorDiaVO> = onEach {
    // A title that fails to parse keeps its old value instead of aborting the whole list.
    runCatching {
        it.titulo = pegarMesAno(it.titulo)
    }
}

/**
 * Counts distinct asset names across all days, so an asset paid on two days counts once.
 */
fun List<ProventosB3PorDiaVO>.contarItens(): Int {
    return this.map {
        val nomesAtivos = it.listaProventos.map { proventoB3Vo ->
            proventoB3Vo.ativo
        }
        nomesAtivos
    }.flatten().distinct().size
}

fun List<ProventosB3PorDiaVO>.contarResultados(): Int {
    return this.map {
        it.listaProventos
    }.flatten().size
}

/**
 * There is no runCatching here, so one malformed date throws out of the whole call.
 */
fun List<ProventoB3>.renomearTitulo(): List<ProventoB3> = onEach {
    it.dataPagamentoProvisaoEvento = pegarMesAno(it.dataPagamentoProvisaoEvento)
}

fun List<FiltroB3OpcaoCheckbox>.pegarItensSelecionados(): List<String> {
    return this.filter { it.selecionado }.map { it.nomeItem }.distinct()
}

fun List<FiltroB3OpcaoCheckbox>.pegarItensSelecionadosArray(): ArrayList<String> {
    return ArrayList(this.filter { it.selecionado }.map { it.nomeItem }.distinct())
}

/**
 * Replaces each day's valor with the money-formatted sum of its current entries, e.g. entries
 * parsing to 10.0 and 5.5 give 15.5 formatted.
 */
fun List<ProventosB3PorDiaVO>.atualizarValorTotalDoDia(): List<ProventosB3PorDiaVO> = onEach { dia ->
    var total = 0.0
    dia.listaProventos.forEach {
        total += it.valor.transformarEmDouble()
    }
    dia.valor = total.valorMonetario()
}

fun List<ProventosB3PorDiaVO>.filtrarListaDeDias(
    ativosSelecionados: List<String>,
    filtroEvento: List<String>,
    filtroInstituicao: List<String>
): List<ProventosB3PorDiaVO> {
    // An entry survives only if its asset, type and institution are all in the given lists, so an
    // empty list drops every day.
    return this.filter {
        it.listaProventos.filter { item ->
            ativosSelecionados.contains(item.ativo) && filtroEvento.contains(item.tipo) && filtroInstituicao.contains(
                item.instituicao
            )
        }.isNotEmpty()
    }.map { dia ->
        ProventosB3PorDiaVO(
            valor = dia.valor,
            titulo = dia.titulo,
            listaProventos = dia.listaProventos.filter { item ->
                ativosSelecionados.contains(item.ativo) && filtroEvento.contains(item.tipo) && filtroInstituicao.contains(
                    item.instituicao
                )
            }
        )
    }
}

fun List<AtivoEvolucaoB3>.ordenarPorValor(): List<AtivoEvolucaoB3> = this.sortedByDescending { item -> item.valorTotal }

// Checkbox
fun List<FiltroB3OpcaoCheckbox>.selecionarTodos() = this.forEach { e -> e.selecionado = true }

fun List<FiltroB3OpcaoCheckbox>.desselecionarTodos() = this.forEach { e -> e.selecionado = false }

/**
 * Selection ends up matching membership in the list exactly; items not listed are deselected.
 */
fun List<FiltroB3OpcaoCheckbox>.selecionarItemsPorLista(listaSelecionados: List<String>) = this.forEach { e ->
    e.selecionado = listaSelecionados.contains(e.nomeItem)
}
