/*
 * Logging contract in which messages and data values arrive as lambdas, so each implementation
 * decides whether to build them; only logError requires an exception.
 */
package com.obnorio.logging

interface Logging {
    fun log(severity: LogSeverity, exception: Throwable? = null, message: () -> String)
    fun logVerbose(message: () -> String)
    fun logDebug(message: () -> String)
    fun logInfo(message: () -> String)
    fun logWarn(exception: Throwable? = null, message: () -> String)
    fun logError(exception: Throwable, message: () -> String)
    fun logData(key: String, value: () -> Any)
}
