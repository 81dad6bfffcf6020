/*
 * Serializable carousel card holding a drawable id, its card kind and a link string; all three
 * fields are mutable.
 */
package br.com.dalnolix.designsystem.components.carrossel.models

import br.com.dalnolix.designsystem.components.carrossel.enums.CarrosselCardEnum
import java.io.Serializable

data class CarrosselCardModel(
    var drawableId: Int,
    var drawableType: CarrosselCardEnum,
    var link: String,
) : Serializable
