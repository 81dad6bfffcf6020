/*
 * A view contract with one abstract callback, confirmarZerarBens, which every implementer must
 * define.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces

import com.core.layer.presenter.BaseView

interface ZerarBensInterface : BaseView {


    fun confirmarZerarBens()

}
