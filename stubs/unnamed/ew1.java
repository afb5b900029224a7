// Stand-in: Coil's Fetcher (a() = fetch: the source or decoded image for one data value) under its R8 name.
package unnamed;

public interface ew1 {
    Object a();
}
