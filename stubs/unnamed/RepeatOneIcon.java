// Stand-in: the process-wide cache of the material RepeatOne icon's vector (built once by EglGlUtils.kt) under the name RepeatOneIcon.
package unnamed;

public final class RepeatOneIcon {
    public static VectorIcon cached;

    private RepeatOneIcon() {
    }
}
