package unnamed;

import java.io.IOException;

import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.impl.FtpIoSession;
import org.apache.ftpserver.impl.FtpServerContext;

/**
 * One handler per FTP command. IO and FTP errors propagate to the caller.
 */
public interface FtpCommandHandler {

    /**
    * Execute the command.
    */
    void execute(FtpIoSession session, FtpServerContext context, FtpRequest request)
            throws IOException, FtpException;

    /**
     * R8 merged the LAN login credential store's getter (Context.lanLoginDataStore) into this name: the
     * application's credentials DataStore (ErrorReporter, the credential store, updates it).
     */
    static CredentialDataStore create(android.content.Context context) {
        return new CredentialDataStore(DataStoreProvider.get(context).store);
    }
}
