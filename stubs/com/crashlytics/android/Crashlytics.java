/*
 * Stand-in for the Crashlytics kit (not served here): keeps the messages and throwables it is
 * given in memory, where a test can read them. Nothing is sent anywhere.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Crashlytics extends Kit {

    /** One message handed to log(priority, tag, msg). */
    public static final class LogEntry {
        public final int priority;
        public final String tag;
        public final String message;

        LogEntry(int priority, String tag, String message) {
            this.priority = priority;
            this.tag = tag;
            this.message = message;
        }
    }

    private static final List<LogEntry> sLogs = new ArrayList<>();

    private static final List<Throwable> sExceptions = new ArrayList<>();

    public static synchronized void log(int priority, String tag, String msg) {
        sLogs.add(new LogEntry(priority, tag, msg));
    }

    public static synchronized void logException(Throwable throwable) {
        sExceptions.add(throwable);
    }

    /** Messages given to log(), oldest first. */
    public static synchronized List<LogEntry> getLogs() {
        return Collections.unmodifiableList(new ArrayList<>(sLogs));
    }

    /** Throwables given to logException(), oldest first. */
    public static synchronized List<Throwable> getExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(sExceptions));
    }
}
