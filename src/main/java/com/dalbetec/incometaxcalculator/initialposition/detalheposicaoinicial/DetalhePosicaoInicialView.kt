/*
 * The presenter calls exibeDetalhe to display a fetched detail; the loading and message methods
 * come from BaseView.
 */
package com.dalbetec.incometaxcalculator.initialposition.detalheposicaoinicial

import com.core.layer.presenter.BaseView
import com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel

interface DetalhePosicaoInicialView : BaseView {
    fun exibeDetalhe(detalhe: DetalhePosicaoInicialModel)

}
