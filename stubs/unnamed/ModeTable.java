// Stand-in: the HashMap (Integer id -> parameter set) a crypto parameter class keeps its sets in, under the renamed name.
package unnamed;

public final class ModeTable extends java.util.HashMap {
}
