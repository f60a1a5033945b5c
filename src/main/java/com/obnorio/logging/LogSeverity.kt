/*
 * Serializable severity scale whose level rises from Verbose at 0 to Error at 4.
 */
package com.obnorio.logging

import kotlinx.serialization.Serializable

@Serializable
enum class LogSeverity(val level: Int) {
    Verbose(0),
    Debug(1),
    Info(2),
    Warn(3),
    Error(4),
}
