/*
 * Tests the print-based logger by capturing standard output: each test runs logging calls inside
 * printed, which swaps System.out for an in-memory stream, and compares the captured lines with
 * the expected text.
 */
package com.obnorio.logging

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class LoggingTest {
    private fun printed(block: () -> Unit): List<String> {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer))
        // Restoring in finally keeps a failing block from leaving System.out redirected for later
        // tests.
        try { block() } finally { System.setOut(out) }
        // Output ends with a newline, so lines() yields a trailing empty string that dropLast(1)
        // removes; with no output it drops the lone empty element.
        return buffer.toString().lines().dropLast(1)
    }

    @Test
    fun severityCallsPrintTheirLines() {
        val lines = printed {
            PrintLogging.log(LogSeverity.Debug) { "a" }
            PrintLogging.logVerbose { "b" }
            PrintLogging.logDebug { "c" }
            PrintLogging.logInfo { "d" }
            PrintLogging.logWarn { "e" }
            PrintLogging.logError(IllegalStateException("boom")) { "f" }
            PrintLogging.logError(IllegalStateException()) { "g" }
        }
        // The error line shows only the message when there is one, and the exception's class name
        // otherwise.
        assertEquals(listOf("Debug: a", "Verbose: b", "Debug: c", "Info: d", "Warn: e", "Error: boom: f",
            "Error: java.lang.IllegalStateException: g"), lines)
    }

    @Test
    fun logDataPrintsKeyAndValue() {
        assertEquals(listOf("answer: 42"), printed { PrintLogging.logData("answer") { 42 } })
    }

    @Test
    fun wrapCallHandsLoggingAndReturnsResult() {
        val lines = printed { println(runBlocking { PrintLoggingFactory.wrapCall("t") { it.logInfo { "in" }; "out" } }) }
        assertEquals(listOf("Info: in", "out"), lines)
    }

    @Test
    fun severityJsonIsEnumName() {
        assertEquals("\"Warn\"", Json.encodeToString(LogSeverity.Warn))
        assertEquals(LogSeverity.Error, Json.decodeFromString<LogSeverity>("\"Error\""))
    }
}
