// Stand-in: commons-net's FTPReply under the name FtpReplies (isPositiveCompletion: a 2xx reply code).
package unnamed;

import org.apache.commons.net.ftp.FTPReply;

public final class FtpReplies {
    private FtpReplies() {}

    public static boolean isPositiveCompletion(int reply) {
        return FTPReply.isPositiveCompletion(reply);
    }
}
