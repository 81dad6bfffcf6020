/*
 * Two constants for the kind given to a simplified carousel card.
 */
package br.com.dalnolix.designsystem.components.carrosselsimplificado.enums

enum class CarrosselCardEnum {
    ACTIVITY,
    HTTP_LINK
}
