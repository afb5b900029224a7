/*
 * Runs one of three FTP operations on the FtpClient given to invoke, chosen by the opcode fixed at
 * construction. Opcode 0 stores an empty file at path, and opcode 1 deletes path, clearing a
 * directory's contents first. Any other value reports whether path's last segment appears in its
 * parent listing. Each branch maps path to a server path through FtpFileProvider.rootPathOf with
 * credentials.protocol, so path and credentials must be set before invoke. Failures leave
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.time.Duration;

public final class FtpOperation implements ItemCallback {
    /**
     * Only 0 and 1 have their own branches; every other value falls through to the existence
     * check.
     */
    private final byte opcode;
    public FtpFileProvider provider;
    public String path;
    public FtpCredentials credentials;

    public FtpOperation(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            byte opcode = this.opcode;
            switch (opcode) {
                case 0: {
                    // Creates an empty remote file by storing zero bytes.
                    FtpClient client = (FtpClient) object;
                    String remotePath = FtpFileProvider.rootPathOf(path, credentials.protocol);
                    // The empty input means the copy sends no bytes, so STOR leaves a zero-length
                    // file at the remote path.
                    ByteArrayInputStream input = new ByteArrayInputStream(new byte[0]);
                    Socket socket = client.openDataConnection("STOR", remotePath);
                    // With a null socket the transfer is skipped, but the lookup result is still
                    // returned.
                    if (socket != null) {
                        FilterOutputStream output = null;
                        KeepAliveListener listener = null;
                        try {
                            try {
                                // fileType 0 wraps the buffered socket stream in
                                // AsciiOutputStream; any other type writes the bytes through the
                                // plain buffer.
                                if (client.fileType == 0) {
                                    OutputStream socketOutput = socket.getOutputStream();
                                    output = new AsciiOutputStream(new BufferedOutputStream(socketOutput));
                                } else {
                                    OutputStream socketOutput = socket.getOutputStream();
                                    output = new BufferedOutputStream(socketOutput);
                                }
                                Duration keepAlive = client.keepAliveTimeout;
                                // A listener is made only for a positive keep-alive timeout. A
                                // null, zero or negative timeout leaves it null, and the copy runs
                                // without one.
                                if (keepAlive != null && !keepAlive.isNegative() && !keepAlive.isZero()) {
                                    listener = new KeepAliveListener(client, client.keepAliveTimeout, client.keepAliveReplyTimeout);
                                }
                                StreamCopy.copy(input, output, listener);
                                // The data stream and socket are closed before
                                // completePendingCommand is called, so the data channel ends
                                // first.
                                output.close();
                                socket.close();
                                client.completePendingCommand();
                            } catch (IOException e) {
                                IoUtil.closeQuietly(output);
                                IoUtil.closeQuietly(socket);
                                throw e;
                            }
                        } finally {
                            if (listener != null) {
                                listener.cleanUp();
                            }
                        }
                    }
                    // Code 122 is returned whether or not a socket was opened.
                    return new FileLookupResult(path, null, credentials.protocol, 122);
                }
                case 1: {
                    FtpClient client = (FtpClient) object;
                    String remotePath = FtpFileProvider.rootPathOf(path, credentials.protocol);
                    boolean isDir = FtpFileProvider.isDirectory(client, remotePath);
                    Log.d("ExampleFtp", "delete \u5f00\u59cb path=" + path + " isDir=" + isDir);
                    // RMD is sent only after deleteContents has emptied the directory; plain files
                    // get a single DELE.
                    if (isDir) {
                        FtpFileProvider.deleteContents(client, remotePath);
                        client.sendCommand("RMD", remotePath);
                    } else {
                        client.sendCommand("DELE", remotePath);
                    }
                    Log.d("ExampleFtp", "delete \u6210\u529f path=" + path + " isDir=" + isDir);
                    // true means only that no command threw; any failure leaves through the outer
                    // catch.
                    return (Boolean) true;
                }
                default: {
                    FtpClient client = (FtpClient) object;
                    String parentPath = StringUtils.joinWith('/', path, path);
                    String remoteParent = FtpFileProvider.rootPathOf(parentPath, credentials.protocol);
                    String target = StringUtils.lastSegment('/', path, path);
                    org.apache.commons.net.ftp.FTPFile[] entries;
                    // Uses machine listing when the server supports it, otherwise the plain
                    // listing.
                    if (client.supportsMachineListing()) {
                        entries = client.machineListDirectory(remoteParent);
                    } else {
                        entries = client.listFiles(remoteParent);
                    }
                    boolean find = false;
                    // A null listing counts as no match. Names are compared with null-safe
                    // equality, and the loop stops at the first hit.
                    if (entries != null) {
                        for (org.apache.commons.net.ftp.FTPFile file : entries) {
                            if (ComposeHelpers2.equalsNullSafe(file.getName(), target)) {
                                find = true;
                                break;
                            }
                        }
                    }
                    return (Boolean) find;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as is, so callers see the original
            // IOException rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type parameter cannot fail. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
