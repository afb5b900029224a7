// Stand-in: the UI toolkit's Arrangement.Vertical under the name a list screen's fields type it (ArrangementSpec,
// every arrangement value, extends it); headless plain data.
package unnamed;

public interface SpacingRule {
}
