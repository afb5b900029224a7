// Stand-in: the UI toolkit's SnapshotStateList (mutableStateListOf) under the name StateList: a plain list headless
// (the slider keeps its current interactions in it).
package unnamed;

import java.util.ArrayList;

public class StateList extends ArrayList<Object> {
}
