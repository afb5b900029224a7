package unnamed;

/** Switches the LAN login form to anonymous login (the anonymous prompt answered yes). */
public final class AnonymousRequest implements UpdateProtocolInterface {
    public static final AnonymousRequest INSTANCE = new AnonymousRequest();

    @Override
    public String toString() {
        return "AnonymousRequest";
    }
}
