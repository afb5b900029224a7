/*
 * Interface for a frame that returns its caller's frame, one level up.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
