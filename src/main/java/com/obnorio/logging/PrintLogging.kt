/*
 * Writes each log call to standard output as a label followed by the message text, then prints any
 * supplied exception's stack trace.
 */
package com.obnorio.logging

object PrintLogging : Logging {
    override fun log(severity: LogSeverity, exception: Throwable?, message: () -> String) {
        // Uses the enum name as the label, so log(Warn) prints "Warn: text", the same as logWarn.
        println("${severity.name}: ${message()}")
        exception?.printStackTrace()
    }
    override fun logVerbose(message: () -> String) {
        println("Verbose: ${message()}")
    }

    override fun logDebug(message: () -> String) {
        println("Debug: ${message()}")
    }
    override fun logInfo(message: () -> String) {
        println("Info: ${message()}")
    }
    override fun logWarn(exception: Throwable?, message: () -> String) {
        println("Warn: ${message()}")
        exception?.printStackTrace()
    }
    override fun logError(exception: Throwable, message: () -> String) {
        // Shows the exception's message, or the exception itself when that message is null, before
        // the caller's text.
        println("Error: ${exception.message ?: exception}: ${message()}")
        exception.printStackTrace()
    }
    override fun logData(key: String, value: () -> Any) {
        println("$key: ${value()}")
    }
}
