/*
 * Abstract session base whose only declared contract is the PlaybackClock interface.
 */
package unnamed;

public abstract class BaseSession implements PlaybackClock {
}
