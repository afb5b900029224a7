// Stand-in: sshj's SFTP PacketReader (the thread that reads responses for an SFTP engine: the engine, and the promises
// waiting for a reply by request id).
// In src/main/java, not stubs/: it names SftpClient, not in build/sources.txt yet.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.schmizz.sshj.connection.channel.direct.Session;
import net.schmizz.sshj.connection.channel.direct.SessionFactory;

public class ReaderThread extends Thread {
    public SftpClient owner;
    public final Map<Long, PendingRequest> pending = new ConcurrentHashMap<>();
    public DataInputStream in;

    // Opens the engine copy on its own "sftp" subsystem of the served SSH client (sshj's SFTPEngine.init: INIT with
    // version 3, VERSION back), then starts the thread that hands each reply to the request with its id.
    public static SftpClient open(SessionFactory ssh) throws IOException {
        Session.Subsystem sub = ssh.startSession().startSubsystem("sftp");
        SftpClient client = new SftpClient();
        ChannelStream channel = new ChannelStream();
        channel.charset = sub.getRemoteCharset();
        channel.stream = sub;
        ChannelStream input = new ChannelStream();
        input.charset = channel.charset;
        input.stream = sub.getInputStream();
        client.outputWriter = channel;
        client.session = channel;
        client.inputReader = input;
        client.logger = new SftpLogger(SftpClient.class);
        client.errorChainer = SftpError.CHAINER;
        client.environment = Environment.DEFAULT;
        client.outputStream = new BufferedOutput(sub.getOutputStream());
        ReaderThread reader = new ReaderThread();
        reader.owner = client;
        reader.in = new DataInputStream(sub.getInputStream());
        client.readerThread = reader;
        SftpPacket init = new SftpPacket();
        init.putByte(RequestPayload.INIT.code);
        init.putUInt32(3);
        byte[] version;
        try {
            client.writePacket(init);
            version = reader.readPacket();
        } catch (IOException e) {
            client.close();
            throw e;
        }
        if (version.length == 0 || version[0] != RequestPayload.VERSION.code) {
            client.close();
            throw new SshProtocolException("Expected packet VERSION, got " + (version.length == 0 ? "nothing" : RequestPayload.fromByte(version[0])));
        }
        reader.setName("sftp reader");
        reader.setDaemon(true);
        reader.start();
        return client;
    }

    public byte[] readPacket() throws IOException {
        int length = in.readInt();
        if (length < 0 || length > 256 * 1024 * 1024) {
            throw new SshProtocolException("Bad packet length: " + length);
        }
        byte[] body = new byte[length];
        in.readFully(body);
        return body;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                byte[] body = readPacket();
                SftpResponse response = new SftpResponse(body, 0, body.length);
                PendingRequest request = pending.remove(response.requestId);
                if (request == null) {
                    throw new SshProtocolException("Received [" + response.type + "] response for request-id " + response.requestId + ", no such request was made");
                }
                request.deliver(response);
            }
        } catch (Throwable t) {
            for (Long id : pending.keySet()) {
                PendingRequest request = pending.remove(id);
                if (request != null) {
                    request.deliverError(t);
                }
            }
        }
    }
}
