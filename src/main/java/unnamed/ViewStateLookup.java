/*
 * Decides whether the state registered under key in owner is enabled. Kind 0 always answers true.
 * Other kinds answer true unless a found entry's enabledState reports false.
 */
package unnamed;

public final class ViewStateLookup {
    public final byte kind;
    public StateRegistry owner;
    public Object key;

    public ViewStateLookup(byte kind) {
        this.kind = kind;
    }

    private void noOp() {
    }

    /**
     * Two-step lookup: keyIndex maps key to an entry key, then stateMap maps that to a StateEntry.
     * It returns null when either map lacks an entry, and it needs owner set first.
     */
    public StateEntry findState() {
        StateRegistry owner = this.owner;
        StateEntry state = null;
        Defaults6 entryKey = (Defaults6) owner.keyIndex.get(this.key);
        if (entryKey != null) {
            state = (StateEntry) owner.stateMap.get(entryKey);
        }
        return state;
    }

    public final boolean isEnabled() {
        byte b = this.kind;
        EnabledState enabledState = null;
        boolean z = true;
        switch (b) {
            case 0:
                return true;
            default:
                StateEntry findState = findState();
                if (findState != null) {
                    enabledState = findState.enabledState;
                }
                if (enabledState != null) {
                    z = enabledState.isEnabled();
                }
                return z;
        }
    }
}
