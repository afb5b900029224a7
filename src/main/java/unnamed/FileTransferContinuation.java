package unnamed;

import java.io.File;

public final class FileTransferContinuation extends ContinuationBase {

    public Object result;

    public final SplitZipArchive owner;
    public int flags;

    public ItemCallback action;

    public LockProvider selected;

    public ZipFileWriter source;

    public File file;

    public Long lengthValue;

    public long size;

    public int index;

    public FileTransferContinuation(SplitZipArchive splitZipArchive, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = splitZipArchive;
    }

    @Override
    // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.writeSplitZip(null, null, null, 0L, null, this);
    }
}
