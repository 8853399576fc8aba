package com.prinoren.android

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Gives the test JVM the default uncaught-exception handler that every Android process has, so that
 * Crashlytics' handler passes an exception on to it (printed here) instead of calling System.exit.
 */
class UncaughtExceptions : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught in $thread:")
            e.printStackTrace()
        }
    }
}
