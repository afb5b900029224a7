// Stand-in: the UI toolkit's Arrangement.Vertical under the name StageArrangement (a lazy column's item arrangement; a
// type here: headless nothing is arranged).
package unnamed;

public interface StageArrangement {
}
