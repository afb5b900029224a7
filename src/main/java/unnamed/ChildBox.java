// Stand-in: a name the renaming gave two classes: the nested box an MP4 box writer writes after its own fields
// (writeTo) and smbj's SMB2FileId as the SMB requests carry it (an opaque handle value).
package unnamed;

public abstract class ChildBox {
    public abstract void writeTo(ZeroFillWriter sink);
}
