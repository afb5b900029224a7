// Stand-in: the UI toolkit's lazy-layout slot reuse policy (LazyLayoutItemReusePolicy: which composed item slots are
// kept for reuse); headless items are composed in place, so it holds nothing.
package unnamed;

public class Tracker {
}
