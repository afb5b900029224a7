package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * Drains one output stream of a running 7zr process on its own thread: kind 0 reads stdout, kind 1
 * stderr. Everything read is appended to {@code output}. While {@code parseProgress} holds, each
 * progress report 7zr writes ("NN%", set apart by CR, LF or backspaces) goes to {@code onProgress} as
 * the percent; a callback that throws turns progress parsing off for both streams.
 */
public final class StreamCollector implements Runnable {
    private static final Pattern PERCENT = Pattern.compile("^\\s*(\\d{1,3})%");

    public Process process;
    public StringBuilder output;
    public Object config;
    public AtomicBoolean parseProgress;
    public Function1 onProgress;
    public final byte kind;

    public StreamCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        InputStream stream = kind == 0 ? process.getInputStream() : process.getErrorStream();
        StringBuilder token = new StringBuilder();
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                synchronized (output) {
                    output.append(buffer, 0, count);
                }
                for (int i = 0; i < count; i++) {
                    char c = buffer[i];
                    if (c == '\n' || c == '\r' || c == '\b') {
                        report(token);
                        token.setLength(0);
                    } else {
                        token.append(c);
                    }
                }
            }
            report(token);
        } catch (IOException ignored) {
            // The process ended or its stream closed: what was read so far stays in output.
        }
    }

    private void report(CharSequence text) {
        Function1 callback = onProgress;
        if (callback == null || !parseProgress.get() || text.length() == 0) {
            return;
        }
        Matcher matcher = PERCENT.matcher(text);
        if (!matcher.find()) {
            return;
        }
        int percent = Math.min(100, Integer.parseInt(matcher.group(1)));
        try {
            callback.invoke(percent);
        } catch (RuntimeException e) {
            parseProgress.set(false);
        }
    }
}
