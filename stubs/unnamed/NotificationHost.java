// Stand-in: a UI toolkit slot layout (modifier, leading content, three slots, a measure policy, trailing content)
// under the holder name ConfigApplyContinuation's restart calls; its body is not in the tree: headless a node over the
// modifier running its slots in order (nothing is measured).
package unnamed;

public final class NotificationHost {
    private NotificationHost() {
    }

    public static void invoke(Object modifier, Object leadingContent, Object primarySlot, Object secondarySlot,
            Object tertiarySlot, Object measurePolicy, Object trailingContent, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        for (Object slot : new Object[] {leadingContent, primarySlot, secondarySlot, tertiarySlot, trailingContent}) {
            ButtonSkeleton.content(slot, null, composer);
        }
        ButtonSkeleton.close(composer);
    }
}
