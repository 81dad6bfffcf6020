/*
 * Serializable holder for a card: a drawable resource id, its card kind and a link string, all
 * mutable.
 */
package br.com.dalnolix.designsystem.components.carrosselsimplificado.models

import br.com.dalnolix.designsystem.components.carrosselsimplificado.enums.CarrosselCardEnum
import java.io.Serializable

data class CarrosselCardModel(
    var drawableId: Int,
    var drawableType: CarrosselCardEnum,
    var link: String
) : Serializable
