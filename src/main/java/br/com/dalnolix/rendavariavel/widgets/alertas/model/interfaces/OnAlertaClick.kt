/*
 * Single-method callback receiving an AlertaVO that may be null.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.interfaces

import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO

interface OnAlertaClick {
    fun onClick(alerta: AlertaVO?)
}
