package unnamed;

/** A server that the LAN login screen lists for picking: what the form needs from it is its name. */
public interface ServerEntry {
    String getName();
}
