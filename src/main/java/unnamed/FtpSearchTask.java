// The FTP search's session body (ArchiveExtractCoroutine kind 3): with the pooled client it walks the server from the
// connection URL's path (collectFtpFiles), keeps the names the filter accepts and returns them; progress hears the
// partial list as the walk goes.
package unnamed;

import java.util.ArrayList;

public final class FtpSearchTask implements ItemCallback {
    public final byte kind;
    public String connectionId;
    public ProgressCallback progress;
    public String query;
    public FtpFileProvider provider;
    public FtpCredentials credentials;
    public Object filter;
    public OutputStreamFactory options;

    public FtpSearchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client) {
        ArrayList results = new ArrayList();
        ItemCallback matcher = name -> ((kotlin.jvm.functions.Function1) filter).invoke(name);
        String start = java.net.URI.create(connectionId).getPath();
        ArchiveExtractCoroutine.collectFtpFiles(query, provider, credentials, (FtpClient) client, matcher, options, results,
                progress, new ResultHolder(), start == null || start.isEmpty() ? "/" : start);
        return results;
    }
}
