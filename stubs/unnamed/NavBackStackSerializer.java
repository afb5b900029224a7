// Stand-in: navigation3's NavBackStackSerializer, named only by NavBackStackList's @SerialBinding; nothing serializes a back stack through it.
package unnamed;

public final class NavBackStackSerializer {
}
