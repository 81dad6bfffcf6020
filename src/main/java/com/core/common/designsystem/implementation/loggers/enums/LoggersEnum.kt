/*
 * Lists the logging back ends that an event can reach. Each constant wraps a JjbLogInterface
 * object, and JjbLogger sends to every constant unless a caller narrows the list.
 */
package com.core.common.designsystem.implementation.loggers.enums

import br.com.bb.investimentos.connections.implementations.JjbLogInterface
import br.com.bb.investimentos.connections.loggers.LogcatLogger

import com.core.events.loggers.adjust.AdjustLogger
import com.core.events.loggers.firebase.FirebaseLogger
import com.core.events.loggers.matomo.MatomoLogger

enum class LoggersEnum(val logger: JjbLogInterface) {
    FIREBASE(FirebaseLogger),
    MATOMO(MatomoLogger),
    LOGCAT(LogcatLogger),
    ADJUST(AdjustLogger),
}
