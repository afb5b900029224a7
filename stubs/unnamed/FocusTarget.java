// Stand-in: the UI toolkit's FocusTargetNode as its focus callers see it (requestFocus(focusDirection): whether focus
// moved). Headless no focus node exists.
package unnamed;

public interface FocusTarget {
    boolean requestFocus(int focusDirection);

    // Whether the target's layout node hosts an interop view (FocusKeyHandler): headless no node hosts one.
    boolean hostsInteropView = false;
}
