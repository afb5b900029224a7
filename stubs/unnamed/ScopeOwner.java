// Stand-in: kotlin.time.TimeMark under the name the renamed code uses (ScopeProvider is kotlin.time.TimeSource, whose
// markNow() is getOwner(); ZeroPoint, the monotonic ValueTimeMark, is one).
package unnamed;

public interface ScopeOwner {
}
