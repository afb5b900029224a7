// Stand-in: the UI toolkit's InfiniteTransition (rememberInfiniteTransition): headless plain data, nothing runs.
package unnamed;

public class PulseTransition {
}
