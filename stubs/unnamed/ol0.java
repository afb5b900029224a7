// Stand-in: the UI toolkit's empty-slot marker under the name ol0 (ol0.a = Empty.INSTANCE).
package unnamed;

public final class ol0 {
    public static final Empty a = Empty.INSTANCE;
}
