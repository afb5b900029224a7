// Stand-in: a clickable material surface with leading/trailing slots (onClick, modifier, state, scale, enabled, shape,
// colors, start and end slots, ..., content) as its restart lambda (ComposeLambda5) calls it: headless a clickable node
// running its start slot, content and end slot.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Object onClick, Object modifier, Object state, float scale, boolean enabled, Object shape,
            long backgroundColor, long contentColor, long borderColor, Object startContent, Object endContent,
            Object inheritFlags, Object content, UiComposer composer, int changed, int changed1, int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, enabled);
        ButtonSkeleton.content(startContent, null, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.content(endContent, null, composer);
        ButtonSkeleton.close(composer);
    }
}
