// Stand-in: the UI toolkit's measure scope as a layout result reads it (isEnabled = isLookingAhead: whether placement
// uses the lookahead delegate's scope).
package unnamed;

public interface SubtitleSettings {
    boolean isEnabled();
}
