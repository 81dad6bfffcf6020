/*
 * Fixed flavor flags: pro always reads true, HML and dev always false.
 */
package br.com.dalnolix.designsystem.utils.filesaver

object BuildConfigUtils {
    val isFlavorPro: Boolean
        get() = true

    val isFlavorHML: Boolean
        get() = false

    val isFlavorDev: Boolean
        get() = false
}
