package unnamed;

/** The empty state a PolicyModule's state cell starts with (SwitchTask kind 2), before any value is set. */
public final class EmptyValue {
}
