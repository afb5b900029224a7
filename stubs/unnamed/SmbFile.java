// Stand-in: a connected smbj Share (the tree connect of one share name); close disconnects it.
package unnamed;

import com.hierynomus.smbj.share.Share;
import com.hierynomus.msfscc.FileInformationClass;
import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.messages.SMB2QueryDirectoryRequest.SMB2QueryDirectoryFlags;
import com.hierynomus.mssmb2.messages.SMB2QueryDirectoryResponse;
import com.hierynomus.protocol.commons.EnumWithValue;
import com.hierynomus.smbj.share.StatusHandler;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class SmbFile implements AutoCloseable {
    public final Share share;

    public SmbFile(Share share) {
        this.share = share;
    }

    @Override
    public void close() throws IOException {
        share.close();
    }

    // The tree's own request path (DirectoryListingIterator): the header values a request carries, and the statuses
    // a directory query accepts (success, STATUS_NO_MORE_FILES, STATUS_NO_SUCH_FILE).
    public Dialect dialect;
    public long sessionId;
    public long treeId;
    public int creditCost;
    public long timeout;
    public static final StatusHandler statusHandler =
            status -> status == 0 || status == 0x80000006L || status == 0xC000000FL;

    /** Sends a query-directory request through the served share's own queryDirectory (package-private there). */
    public Future send(QueryRequest request) {
        ZeroFillWriter id = new ZeroFillWriter(new byte[0]);
        request.fileId.writeTo(id);
        byte[] idBytes = id.getCompactData();
        EnumSet flags = EnumSet.noneOf(SMB2QueryDirectoryFlags.class);
        for (Object flag : request.flags) {
            flags.add(SMB2QueryDirectoryFlags.valueOf(((QueryFlag) flag).name()));
        }
        try {
            Method query = Share.class.getDeclaredMethod("queryDirectory",
                    SMB2FileId.class, java.util.Set.class, FileInformationClass.class, String.class);
            query.setAccessible(true);
            SMB2QueryDirectoryResponse served = (SMB2QueryDirectoryResponse) query.invoke(share,
                    new SMB2FileId(Arrays.copyOfRange(idBytes, 0, 8), Arrays.copyOfRange(idBytes, 8, 16)), flags,
                    EnumWithValue.EnumUtils.valueOf(request.informationClass, FileInformationClass.class, null),
                    request.searchPattern);
            return CompletableFuture.completedFuture(new QueryResponse(
                    new ResponseHeader(served.getHeader().getStatusCode()), served.getOutputBuffer()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Share.receive: the response, failing on a status the handler does not accept. */
    public static Object receive(Future future, String what, Object target, StatusHandler handler, long timeout) {
        QueryResponse response;
        try {
            response = (QueryResponse) (timeout > 0 ? future.get(timeout, TimeUnit.MILLISECONDS) : future.get());
        } catch (Exception e) {
            throw new IllegalStateException(what + " failed for " + target, e);
        }
        if (!handler.isSuccess(response.header.status)) {
            throw new IllegalStateException(what + " failed for " + target + ": status 0x"
                    + Long.toHexString(response.header.status));
        }
        return response;
    }
}
