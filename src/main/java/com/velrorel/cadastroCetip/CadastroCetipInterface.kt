/*
 * View callbacks through which the presenter delivers the registration lookup flag and the
 * enable-registration response.
 */
package com.velrorel.cadastroCetip

import com.core.layer.presenter.BaseView

interface CadastroCetipInterface : BaseView {

    fun retornoConsultaCadastroCetip(cadastrado: Boolean)

    fun retornoHabilitaCadastroCetip(retorno: HabilitaCadastroCetipModel)

}
