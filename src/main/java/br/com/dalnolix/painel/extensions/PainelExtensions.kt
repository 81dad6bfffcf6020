/*
 * Helpers for the panel screen: they choose which panel cards a session may show and turn them
 * into draggable items, map chart points back to month positions, fit monthly evolution lists to
 * exactly twelve entries, and reformat update timestamps. pegarListaPainelCard calls
 * pegarListaComControleExibicao to apply each card's deveExibir rule before it builds
 * DragItemModel entries. The two sizing functions repeat the same steps for the two month models.
 */
package br.com.dalnolix.painel.extensions

import br.com.dalnolix.commons.components.preferences.DragCardTipoEnum
import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.painel.enums.PainelCardEnum
import br.com.dalnolix.painel.model.EvolucaoMesB3VO
import br.com.dalnolix.painel.model.EvolucaoMesVO

import com.github.mikephil.charting.data.Entry

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the cards that the session may see, removes the card whose nomePreferencia matches
 * PREFERENCIAS, and maps each remaining card to a CARD-type DragItemModel with its nomePreferencia
 * and posicao, in the order of PainelCardEnum.entries.
 */
fun Sessao.pegarListaPainelCard(): ArrayList<DragItemModel> =
    PainelCardEnum.entries.pegarListaComControleExibicao(this).filter { painel ->
        painel.nomePreferencia != PainelCardEnum.PREFERENCIAS.nomePreferencia
    }.map { painel -> DragItemModel(painel.nomePreferencia, DragCardTipoEnum.CARD, painel.posicao) } as ArrayList<DragItemModel>


/**
 * Calls each card's deveExibir lambda with the given session and keeps, in the receiver's order,
 * the cards for which it returns true.
 */
fun List<PainelCardEnum>.pegarListaComControleExibicao(sessao: Sessao) =
    filter { card ->
        card.deveExibir.invoke(sessao)
    } as ArrayList<PainelCardEnum>

// Converte a posição x do ponto no gráfico (centro da barra) no índice do mês
fun Entry.getIndex(): Int {
    // Only the twelve bar centres from 0.5 to 11.5 map to indexes 0 to 11; for example, x = 3.5
    // gives 3. Any other x also gives 0, the same result as the first month.
    return when (x) {
        0.5F -> 0
        1.5F -> 1
        2.5F -> 2
        3.5F -> 3
        4.5F -> 4
        5.5F -> 5
        6.5F -> 6
        7.5F -> 7
        8.5F -> 8
        9.5F -> 9
        10.5F -> 10
        11.5F -> 11
        else -> 0
    }
}

fun Entry.getValue(): Float {
    return y.toFloat()
}

// Completa a lista no início até 12 meses ou mantém apenas os 12 últimos
fun ArrayList<EvolucaoMesVO>.ajustarTamanho(): ArrayList<EvolucaoMesVO> {
    // listaFinal starts as the receiver itself, so the padding branch changes the caller's list in
    // place, while the trimming branch returns a new list.
    var listaFinal = this

    if (listaFinal.size < 12) {
        while (listaFinal.size < 12) {
            // Inserting at position 0 puts the empty months before the real ones: a list of 9
            // gains 3 EvolucaoMesVO(0) entries at the front, and the existing entries keep their
            // index values.
            listaFinal.add(0, EvolucaoMesVO(0))
        }
    } else if (listaFinal.size > 12) {
        val listaNova = ArrayList<EvolucaoMesVO>()

        // cont is the number of oldest months dropped; with 15 entries it is 3, so positions 3 to
        // 14 are kept.
        var cont = listaFinal.size - 12

        for (i in cont until listaFinal.size) {
            // For 15 items this assigns 0 up to 11 to the kept items, one index per retained
            // month.
            listaFinal[i].index = i - cont
            listaNova.add(listaFinal[i])
        }

        listaFinal = listaNova
    }
    // A list of exactly 12 entries is returned unchanged, as the same object.
    return listaFinal
}

// Completa a lista no início até 12 meses ou mantém apenas os 12 últimos
fun ArrayList<EvolucaoMesB3VO>.ajustarTamanhoB3(): ArrayList<EvolucaoMesB3VO> {
    // Uses the same steps as ajustarTamanho for EvolucaoMesB3VO: padding changes the receiver, and
    // trimming builds a new list.
    var listaFinal = this

    if (listaFinal.size < 12) {
        while (listaFinal.size < 12) {
            listaFinal.add(0, EvolucaoMesB3VO(0))
        }
    } else if (listaFinal.size > 12) {
        val listaNova = ArrayList<EvolucaoMesB3VO>()

        var cont = listaFinal.size - 12

        for (i in cont until listaFinal.size) {
            // Renumbers the kept items from 0; for example, 14 entries give cont 2, so positions 2
            // to 13 become indexes 0 to 11.
            listaFinal[i].index = i - cont
            listaNova.add(listaFinal[i])
        }

        listaFinal = listaNova
    }
    return listaFinal
}

/**
 * An empty input returns an empty string; otherwise the text is parsed with the dash-and-dot
 * timestamp pattern, and only the day, month and year are written out as dd/MM/yyyy, with the time
 * dropped.
 */
fun formataDataAtualizacao(data: String): String {
    var dataFormatada = ""
    if (data.isNotEmpty()) {
        val formatoEntrada = SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSSSSS", Locale("pt", "BR"))
        val date: Date? = formatoEntrada.parse(data)

        val formatoSaida = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))

        dataFormatada = formatoSaida.format(date!!)
    }
    return dataFormatada
}
