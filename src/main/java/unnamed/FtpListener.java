package unnamed;

import org.apache.ftpserver.DataConnectionConfiguration;
import org.apache.ftpserver.impl.FtpServerContext;
import org.apache.ftpserver.ssl.SslConfiguration;

/**
 * An FTP server listener that can be started, stopped, suspended and resumed.
 */
public interface FtpListener {
    /**
     * Starts listening with the given server context; stop, suspend and resume act on this same
     * listener.
     */
    void start(FtpServerContext ftpServerContext);

    void stop();

    void resume();

    void suspend();

    DataConnectionConfiguration getDataConnectionConfiguration();

    int getIdleTimeout();

    SslConfiguration getSslConfiguration();
}
