// Stand-in: a queued entry compared by its info's sequence number (MultiComparator kind 26: oldest first).
package unnamed;

public class IdWrapper {
    public Info info;

    public static class Info {
        public int sequence;
    }
}
