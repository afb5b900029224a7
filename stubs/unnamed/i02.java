// Stand-in: smbj's file-information marker interface (R8 name i02) that the tree's FileInfo record markers extend; no members.
package unnamed;

public interface i02 {
}
