// Stand-in: Apache Commons Net's FTP/FTPS client (org.apache.commons.net.ftp.FTPSClient; the no-argument one speaks plain FTP)
// under the name the renamed code uses, with its field-style settings and the other names it calls the same methods by.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import javax.net.SocketFactory;
import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;
import org.apache.commons.net.io.SocketInputStream;
import org.apache.commons.net.io.SocketOutputStream;

public class FtpClient extends FTPSClient {
    public final boolean plain;
    public String host;
    public Socket socket;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public int timeout;
    public String encoding = FTP.DEFAULT_CONTROL_ENCODING;
    public HandshakeCompletedListener listener;
    public long restartOffset;
    public int fileType = FTP.ASCII_FILE_TYPE;
    public Duration keepAliveTimeout = Duration.ZERO;
    public Duration keepAliveReplyTimeout = Duration.ofSeconds(1);

    public FtpClient() {
        super(false);
        plain = true;
    }

    public FtpClient(boolean implicit) {
        super(implicit);
        plain = false;
    }

    /** The renamed code connects socket itself; this is the rest of SocketClient.connect: greeting and, for FTPS, TLS. */
    public void startReading() throws IOException {
        _hostname_ = host;
        _socket_ = socket;
        setDefaultTimeout(timeout);
        _socket_.setSoTimeout(timeout);
        setControlEncoding(encoding);
        _connectAction_();
    }

    @Override
    protected void execAUTH() throws IOException {
        if (!plain) {
            super.execAUTH();
        }
    }

    @Override
    protected void sslNegotiation() throws IOException {
        if (plain) {
            return;
        }
        super.sslNegotiation();
        if (listener != null && _socket_ instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) _socket_;
            listener.handshakeCompleted(new HandshakeCompletedEvent(ssl, ssl.getSession()));
        }
    }

    @Override
    public boolean setFileType(int type) throws IOException {
        boolean ok = super.setFileType(type);
        if (ok) {
            fileType = type;
        }
        return ok;
    }

    @Override
    public void setControlKeepAliveTimeout(Duration duration) {
        super.setControlKeepAliveTimeout(duration);
        keepAliveTimeout = duration;
    }

    @Override
    public void setControlKeepAliveReplyTimeout(Duration duration) {
        super.setControlKeepAliveReplyTimeout(duration);
        keepAliveReplyTimeout = duration;
    }

    /** Commons Net hands back its SocketInputStream (data stream plus socket) or null. */
    @Override
    public SocketInputStream retrieveFileStream(String remote) throws IOException {
        setRestartOffset(restartOffset);
        restartOffset = 0;
        return (SocketInputStream) super.retrieveFileStream(remote);
    }

    public SocketInputStream openReadStream(String remote) throws IOException {
        return retrieveFileStream(remote);
    }

    /** Commons Net's storeFileStream, starting at restartOffset (REST) when one is set. */
    @Override
    public java.io.OutputStream storeFileStream(String remote) throws IOException {
        setRestartOffset(restartOffset);
        restartOffset = 0;
        return super.storeFileStream(remote);
    }

    public SocketOutputStream openWriteStream(String remote) throws IOException {
        return (SocketOutputStream) storeFileStream(remote);
    }

    public Socket openDataConnection(String command, String arg) throws IOException {
        setRestartOffset(restartOffset);
        restartOffset = 0;
        return _openDataConnection_(command, arg);
    }

    /** Passive mode for the next data connection, as the renamed code asks before each transfer. */
    public void prepare() {
        enterLocalPassiveMode();
    }

    public void prepareTransfer() {
        prepare();
    }

    public void close() throws IOException {
        disconnect();
    }

    public boolean completeTransfer() throws IOException {
        return completePendingCommand();
    }

    // j is a Kotlin callers' form too (no checked exceptions): an IOException passes through undeclared.
    public int j(String command, String args) {
        try {
            return sendCommand(command, args);
        } catch (IOException e) {
            throw FtpClient.<RuntimeException>undeclared(e);
        }
    }

    public boolean supportsMachineListing() throws IOException {
        return hasFeature("MLSD");
    }

    public boolean supportsMlsd() throws IOException {
        return supportsMachineListing();
    }

    // r/v/t are the Kotlin callers' forms (no checked exceptions): an IOException passes through undeclared.
    public boolean r() {
        try {
            return supportsMachineListing();
        } catch (IOException e) {
            throw FtpClient.<RuntimeException>undeclared(e);
        }
    }

    public FTPFile[] machineListDirectory(String path) throws IOException {
        return mlistDir(path);
    }

    public FTPFile[] mlsdList(String path) throws IOException {
        return mlistDir(path);
    }

    public yt1[] v(String path) {
        try {
            return yt1.of(mlistDir(path));
        } catch (IOException e) {
            throw FtpClient.<RuntimeException>undeclared(e);
        }
    }

    public yt1[] t(String path) {
        try {
            return yt1.of(listFiles(path));
        } catch (IOException e) {
            throw FtpClient.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E undeclared(Throwable t) throws E {
        throw (E) t;
    }

    public RemoteFileInfo[] listEntries(String path) throws IOException {
        return RemoteFileInfo.of(listFiles(path));
    }
}
