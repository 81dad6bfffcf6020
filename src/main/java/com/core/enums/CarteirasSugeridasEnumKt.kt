/*
 * Adapts suggested portfolios for the UI: lists become card models, and a display name is resolved
 * back to its enum value.
 */
package com.core.enums

import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel

import java.util.NoSuchElementException

fun ArrayList<CarteirasSugeridasEnum>.toItemIconeTituloList(): ArrayList<ItemIconeTituloModel> {
    return ArrayList(map { it.toItemIconeTituloModel() })
}

/**
 * A name with no match throws NoSuchElementException instead of returning null.
 */
fun getCarteiraPeloNome(nome: String): CarteirasSugeridasEnum {
    for (fundosInvestimentoContasEnum in CarteirasSugeridasEnum.values()) {
        if (fundosInvestimentoContasEnum.nome == nome) {
            return fundosInvestimentoContasEnum
        }
    }
    throw NoSuchElementException("Array contains no element matching the predicate.")
}
