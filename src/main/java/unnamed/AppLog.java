/*
 * Sends each message to logcat at its level under one fixed tag and queues a timestamped copy in
 * pendingLines, starting a BackgroundTask thread when flushing is false. openLogFile closes any
 * open writer and opens a new appending file in logDir named after the current time.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class AppLog {
   /**
    * Lines wait here until drained; the concurrent queue lets any thread offer without a lock.
    */
   public static final ConcurrentLinkedQueue<String> pendingLines = new ConcurrentLinkedQueue<>();
   /**
    * Only startFlushThread sets this here; log starts a new thread whenever it reads false.
    */
   public static boolean flushing = false;
   public static FileWriter logWriter;
   public static File logDir;
   public static File logFile;
   public static Thread.UncaughtExceptionHandler uncaughtHandler;

   public static void logError(String message, Throwable error) {
      String trace = FileOpsUtil.stackTraceToString(error);
      log("ERROR", message + "\n" + trace);
   }

   public static void log(String level, String message) {
      // An unknown level skips logcat but is still queued with its level in brackets.
      switch (level) {
         case "INFO":
            Log.i("NovaExplorer", message);
            break;
         case "WARN":
            Log.w("NovaExplorer", message);
            break;
         case "DEBUG":
            Log.d("NovaExplorer", message);
            break;
         case "ERROR":
            Log.e("NovaExplorer", message);
            break;
         default:
            break;
      }

      // A WARN call with message x yields the timestamp, then " [WARN] x" and a newline.
      String line = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())).format(new Date()) + " [" + level + "] " + message + "\n";
      pendingLines.offer(line);
      if (!flushing) {
         startFlushThread();
      }

   }

   public static void openLogFile() {
      try {
         Writer writer = logWriter;
         if (writer != null) {
            writer.close();
         }

         // Opened in append mode, so a second open within the same second continues the same file.
         String stamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())).format(new Date());
         logFile = new File(logDir, "log_" + stamp + ".txt");
         logWriter = new FileWriter(logFile, true);
      } catch (IOException e) {
         // Failures go only to logcat and are not rethrown.
         Log.e("NovaExplorer", "打开日志文件失败", e);
      }

   }

   public static void startFlushThread() {
      // Set before start so log calls made meanwhile do not start another thread.
      flushing = true;
      (new Thread(new BackgroundTask((byte)1))).start();
   }
}
