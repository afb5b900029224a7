package unnamed;

/**
 * The app's file logger under the name most callers use: the state and the writing live in AppLog
 * (logDir, logFile, logWriter, pendingLines, flushing, uncaughtHandler, log, logError, openLogFile,
 * startFlushThread), so both names share one log.
 */
public abstract class AppLogger extends AppLog {
    public static void debug(String level, String message) {
        log(level, message);
    }
}
