package unnamed;

/**
 * What the effect of ActionHandler3 case 0 (which sets its Toggleable's enabled flag) hands back to be disposed
 * when it leaves the composition. Nothing in the tree shows what disposing undoes, so dispose() only drops the
 * target.
 */
public final class EffectHandle {
    public Object target;

    public void dispose() {
        target = null;
    }
}
