// Stand-in: the value a ranked entry's source holds as KeyComparator kind 15 reads it: its priority (higher first).
package unnamed;

public class PriorityInfo {
    public int priority;
}
