// Stand-in: the process-wide cache of the material Repeat icon's vector (built once by EglGlUtils.kt) under the name RepeatIcon.
package unnamed;

public final class RepeatIcon {
    public static VectorIcon cached;

    private RepeatIcon() {
    }
}
