package unnamed;

import java.io.Writer;

/**
 * Installed by FileApplication as the default handler: writes the crash into the current log file
 * at once (the flush thread would not outlive the process), then hands on to the handler that was
 * installed before (AppLogger.uncaughtHandler when this one is made).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = AppLogger.uncaughtHandler;

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            AppLogger.logError("未捕获异常，线程 " + thread.getName(), error);
            Writer writer = AppLogger.logWriter;
            if (writer != null) {
                String line;
                while ((line = AppLogger.pendingLines.poll()) != null) {
                    writer.write(line);
                }
                writer.flush();
            }
        } catch (Throwable ignored) {
            // Logging must never hide the original crash.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
