package unnamed;

/** A value converter whose state can be restored (StateFactory2 extends it). */
public interface Restorable {
}
