// Stand-in: the UI toolkit's Animations (VectorizedFloatAnimationSpec's per-dimension spec lookup: get(index)).
// Lives here because FloatAnimationSpec does.
package unnamed;

public interface IndexedProvider {
    FloatAnimationSpec get(int index);
}
