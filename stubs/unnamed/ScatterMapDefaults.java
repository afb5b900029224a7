// Stand-in: androidx.collection's ScatterMap EmptyGroup (the metadata of an empty table: all slots empty,
// then the sentinel) under the name ScatterMapDefaults.
package unnamed;

public final class ScatterMapDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMapDefaults() {}
}
