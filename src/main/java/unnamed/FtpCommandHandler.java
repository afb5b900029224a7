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

}
