// Stand-in: the composer's slot-writer runtime check; headless there is no slot writer to check.
package unnamed;

public final class SlotChecks {
    private SlotChecks() {}

    public static void check(Object writer) {
    }
}
