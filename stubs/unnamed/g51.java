// Stand-in: a track info of media3's DefaultTrackSelector under its R8 name: V is the score its selection lists are
// ordered by (MultiComparator kind 6 compares the lists' first infos).
package unnamed;

public class g51 {
    public int V;
}
