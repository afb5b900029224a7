// Stand-in: libsu's ShellImpl (topjohnwu libsu, a root shell over a su process; not on Maven Central) under the name the renamed code uses. On this host su is this machine's shell run as this machine's user, so a shell that answers counts as a root shell (count 1).
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShellExecutor {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    // Shell status: -1 unknown or dead, 1 root shell.
    public int count = -1;
    private final Process process;
    private final OutputStream stdin;
    private final ArrayDeque<StreamWriter> queue = new ArrayDeque<>();

    public ShellExecutor(Object builder, Process process) throws IOException {
        this.process = process;
        this.stdin = process.getOutputStream();
        stdin.write("echo SHELL_TEST\n".getBytes(StandardCharsets.UTF_8));
        stdin.flush();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        if (!"SHELL_TEST".equals(out.readLine())) {
            process.destroy();
            throw new IOException("Created process is not a shell");
        }
        count = 1;
    }

    public void addWriter(StreamWriter writer) {
        synchronized (queue) {
            queue.add(writer);
        }
        executor.execute(() -> {
            StreamWriter next;
            while ((next = poll(false)) != null) {
                try {
                    process(next);
                } catch (IOException ignored) {
                }
            }
        });
    }

    public StreamWriter poll(boolean fromExec) {
        synchronized (queue) {
            return queue.poll();
        }
    }

    public void process(StreamWriter writer) throws IOException {
        if (!process.isAlive()) {
            count = -1;
            throw new IOException("Shell is dead");
        }
        synchronized (stdin) {
            writer.writeTo(stdin);
            stdin.flush();
        }
    }
}
