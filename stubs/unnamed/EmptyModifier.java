// Stand-in: the UI toolkit's empty modifier (the Modifier companion): then() drops it; every instance is empty.
package unnamed;

public class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
