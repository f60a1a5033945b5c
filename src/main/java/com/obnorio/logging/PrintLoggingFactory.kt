/*
 * Ignores the tag and runs the code directly with the shared PrintLogging object.
 */
package com.obnorio.logging

object PrintLoggingFactory : LoggingFactory {
    override suspend fun <T> wrapCall(tag: String, code: suspend (Logging) -> T): T {
        return code(PrintLogging)
    }
}
