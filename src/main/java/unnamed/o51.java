// Guava's NaturalOrdering.INSTANCE under the R8 name o51 (k: natural order of Comparables, as the tree's Ordering
// bg4). The same R8 name is also the player copy's track selector (DirectoryHolder: new o51(context)), not written
// here. In src/main/java: bg4 is not in the build list yet.
package unnamed;

public final class o51 {
    public static final bg4 k = new bg4(0) {
        @Override
        public int compare(Object first, Object second) {
            return ((Comparable) first).compareTo(second);
        }
    };

    private o51() {
    }

    // The player copy's track selector role (DefaultTrackSelector(context); l = setParameters), as DirectoryHolder builds it.
    public android.content.Context context;
    public Object parameters;

    public o51(android.content.Context context) {
        this.context = context;
    }

    public void l(Object parameters) {
        this.parameters = parameters;
    }
}
