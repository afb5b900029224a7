// Stand-in: the material Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// content): a node that runs its content.
package unnamed;

public class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
