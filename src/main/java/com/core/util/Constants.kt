/*
 * Groups string constants used as keys, such as the order-type key.
 */
package com.core.util

class Constants {
    object ExtraConstants {
        const val KEY_RV_TIPO_ORDEM = "tipo_ordem"
    }
}
