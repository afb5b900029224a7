/*
 * Pairs a nullable CompositeKey with a transition Content, compared by key value with null allowed
 * and by transition identity; toString labels it FadeInFadeOutAnimationItem.
 */
package unnamed;

public final class FadeAnimationItem {

    public CompositeKey key;
    public Content transition;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeAnimationItem) {
                FadeAnimationItem lazyLayoutMeasuredItem = (FadeAnimationItem) obj;
                // transition is compared with ==, so two items holding equal but distinct
                // transitions are unequal.
                if (ComposeHelpers2.equalsNullSafe(this.key, lazyLayoutMeasuredItem.key) && this.transition == lazyLayoutMeasuredItem.transition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CompositeKey key = this.key;
        // A null key hashes as 0, so the result is then just the transition's hash.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        return this.transition.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
