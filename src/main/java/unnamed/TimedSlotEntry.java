/*
 * Mutable holder pairing a ConnectionSettings slot with a timestamp and a pinned flag.
 */
package unnamed;

public final class TimedSlotEntry extends EglGlUtils
{
    public long timestamp;
    public ConnectionSettings slot;
    public boolean isPinned;

    public TimedSlotEntry()
    {
    }

}
