/*
 * Lists the two kinds of carousel card a model can be tagged with.
 */
package br.com.dalnolix.designsystem.components.carrossel.enums

enum class CarrosselCardEnum {
    ACTIVITY,
    HTTP_LINK,
}
