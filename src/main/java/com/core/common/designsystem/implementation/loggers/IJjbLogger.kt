/*
 * Exposes a read-only logger typed to a specific JjbLogger subtype.
 */
package com.core.common.designsystem.implementation.loggers

internal interface IJjbLogger<LOGGER : JjbLogger> {
    val logger: LOGGER
}
