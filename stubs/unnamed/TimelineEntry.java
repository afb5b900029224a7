// Stand-in: the UI toolkit animation's keyframe entry after conversion (a keyframe's value as an animation vector,
// Timeline, and the easing that leads into it) under the name ResultBuilder fills: plain data.
package unnamed;

public final class TimelineEntry {
    public Timeline timeline;
    public Object meta;
}
