/*
 * Factory for ComposeUtils values, built from a long delay, a DirectionMode side and an Attachable
 * anchor.
 */
package unnamed;

public interface StepCreator {
    ComposeUtils create(long delay, DirectionMode side, Attachable anchor);
}
