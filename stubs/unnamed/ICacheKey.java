// Stand-in: smbj's FileNotifyInformation (one SMB2 CHANGE_NOTIFY entry: the offset of the next entry, the action, the
// file name) under the name the renamed response parser uses; the byte and flag are the R8-merged constructor's tags.
// action holds smbj's FileNotifyAction (typed Object: the tree's name for it is joined elsewhere).
package unnamed;

public class ICacheKey {
    public int nextOffset;
    public Object action;
    public String fileName;

    public ICacheKey(byte kind, boolean flag) {
    }
}
