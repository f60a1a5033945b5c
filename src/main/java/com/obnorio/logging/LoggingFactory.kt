/*
 * Runs suspending code with a Logging instance supplied by the factory and returns the code's
 * result.
 */
package com.obnorio.logging

interface LoggingFactory {
    suspend fun <T> wrapCall(tag: String, code: suspend (Logging) -> T): T
}
