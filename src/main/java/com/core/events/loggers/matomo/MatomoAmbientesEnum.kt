/*
 * Holds the server URL and site id per environment, read when MatomoLogger builds its tracker.
 */
package com.core.events.loggers.matomo

enum class MatomoAmbientesEnum(val url: String, val siteId: Int) {
    DESENVOLVIMENTO("https://tracking.example/eni3", 10),
    PRODUCAO("https://tracking.example/eni3", 286)
}
