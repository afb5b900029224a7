/*
 * Forwards java.util.logging records to Android's Log. publish maps the record level to a
 * priority, picks a tag, appends any thrown stack trace, and prints the message line by line in
 * pieces of at most 4000 characters. INSTANCE is a shared handler; close and flush are empty
 * because nothing is buffered.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord record) {
        int priority;
        // The record, logger name and message must be non-null, since getClass on null throws at
        // once.
        record.getClass();
        CopyOnWriteArraySet configuredLoggers = LoggerTags.configuredLoggers;
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        // Levels above INFO map to 5 (Log.WARN), INFO maps to 4 (Log.INFO) and anything lower maps
        // to 3 (Log.DEBUG).
        if (record.getLevel().intValue() > Level.INFO.intValue()) {
            priority = 5;
        } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
            priority = 4;
        } else {
            priority = 3;
        }
        String message = record.getMessage();
        message.getClass();
        Throwable thrown = record.getThrown();
        String tag = (String) LoggerTags.knownTags.get(loggerName);
        // Logger names missing from LoggerTags.knownTags get a tag from StringUtils.truncate with
        // limit 23.
        if (tag == null) {
            tag = StringUtils.truncate(23, loggerName);
        }
        // Checked before the stack-trace text is built, so suppressed priorities cost no
        // formatting.
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(thrown)).toString();
            }
            // Print line by line, in chunks of at most 4000 characters.
            int length = message.length();
            int i = 0;
            while (i < length) {
                int lineEnd = StringUtils.indexOf(message, '\n', i, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    int min = Math.min(lineEnd, i + 4000);
                    Log.println(priority, tag, message.substring(i, min));
                    if (min >= lineEnd) {
                        // Steps past the newline itself. For example, a 9000-character line prints
                        // as 0-4000, 4000-8000 and 8000-9000, then i moves beyond the break.
                        i = min + 1;
                        break;
                    }
                    i = min;
                }
            }
        }
    }
}
