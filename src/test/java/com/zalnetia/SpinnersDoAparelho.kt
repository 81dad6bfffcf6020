package com.zalnetia

/**
 * Spinners as on a device for one test: the listener hears of a selection once, at the next layout, and only when it
 * changed (robolectric.useRealSpinnerSelection, a JVM-wide property). The value found before is put back after.
 */
class SpinnersDoAparelho {
    private val chave = "robolectric.useRealSpinnerSelection"
    private var antes: String? = null

    fun ligar() {
        // setProperty returns the earlier value, or null if there was none, so desligar can clear
        // the property instead.
        antes = System.setProperty(chave, "true")
    }

    fun desligar() {
        antes?.let { System.setProperty(chave, it) } ?: System.clearProperty(chave)
    }
}
