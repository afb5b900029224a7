// Stand-in: sshj's SFTP PacketReader (the thread that reads responses for an SFTP engine: the engine, and the promises
// waiting for a reply by request id).
// In src/main/java, not stubs/: it names SftpClient, not in build/sources.txt yet.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReaderThread extends Thread {
    public SftpClient owner;
    public final Map<Long, PendingRequest> pending = new ConcurrentHashMap<>();
}
