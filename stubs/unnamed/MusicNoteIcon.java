// Stand-in: the process-wide cache of the material MusicNote icon's vector (built once by EglGlUtils.kt) under the name MusicNoteIcon.
package unnamed;

public final class MusicNoteIcon {
    public static VectorIcon cached;

    private MusicNoteIcon() {
    }
}
