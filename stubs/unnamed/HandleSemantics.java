// Stand-in: a text selection handle's semantics block (the handle's state, start or end handle, pointing left);
// headless no semantics tree is built, so it sets nothing.
package unnamed;

public final class HandleSemantics implements ItemCallback {
    public Object state;
    public boolean isStartHandle;
    public boolean pointsLeft;

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
