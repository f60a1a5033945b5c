/*
 * Runs every logging call once through the print-based logger inside wrapCall, prints the block's
 * result, then round-trips one severity through JSON.
 */
package com.obnorio.logging

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

fun main() = runBlocking {
    val result = PrintLoggingFactory.wrapCall("example") { logging ->
        logging.log(LogSeverity.Info) { "log" }
        logging.logVerbose { "verbose" }
        logging.logDebug { "debug" }
        logging.logInfo { "info" }
        logging.logWarn { "warn" }
        logging.logError(IllegalStateException("boom")) { "error" }
        logging.logData("answer") { 42 }
        "done"
    }
    println("result: $result")
    // Severity values serialize as their quoted enum names.
    println(Json.encodeToString(LogSeverity.Warn))
    println(Json.decodeFromString<LogSeverity>("\"Error\""))
}
