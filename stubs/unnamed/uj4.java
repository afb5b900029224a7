// Stand-in: a shared marker object the tree keeps in AppUtils.SHARED_STATE under the R8 name uj4 (nothing reads it).
package unnamed;

public class uj4 {
}
