package unnamed;

/** One array length's ring of pooled soft references: slots holds them, head is the newest. Callers lock it. */
public final class RingBuffer {
    public Object[] slots;
    public int head;
}
