// Stand-in: smbj's SMB2CreateDisposition under the name the SMB copy's chunk step uses (MultiOperationTask 2):
// COPY_TARGET creates the copy's target or replaces it (FILE_OVERWRITE_IF).
package unnamed;

import com.hierynomus.mssmb2.SMB2CreateDisposition;

public enum CreateMode {
    COPY_TARGET(SMB2CreateDisposition.FILE_OVERWRITE_IF);

    private final SMB2CreateDisposition served;

    CreateMode(SMB2CreateDisposition served) {
        this.served = served;
    }

    public SMB2CreateDisposition served() {
        return served;
    }
}
