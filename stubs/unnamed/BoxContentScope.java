// Stand-in: the UI toolkit's BoxScope under another name the renamed code uses (a Box content's receiver): a
// BoxScope. Box stand-ins that hand a scope object should hand one implementing this name too.
package unnamed;

public interface BoxContentScope extends BoxScope {
}
