/*
 * Declares three tab-selection callbacks: selecionaAbaCompra takes a title model,
 * selecionaAbaVenda a nullable code, and selecionaAbaPainel takes nothing.
 */
package com.velrorel.interfaces

import com.velrorel.painel.model.VelroRelListaOperacaoModel

interface VelroRelInterface {
    fun selecionaAbaCompra(titulo : VelroRelListaOperacaoModel)

    fun selecionaAbaVenda(codigoTitulo : Int?)

    fun selecionaAbaPainel()
}
