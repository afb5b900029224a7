// Stand-in: the UI toolkit's HitTestResult under the name HitResult. Headless there is no pointer hit testing:
// the result is only passed along.
package unnamed;

public final class HitResult {
}
