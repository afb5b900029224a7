// Stand-in: Guava's ImmutableList.of(element) and the first count elements of an array as an ImmutableList (GL error
// codes, as GlUtil.checkGlError hands them to its exception) under the name CodeLists; the list is the tree's
// array-backed ImmutableList (EffectDefaults).
package unnamed;

import java.util.Arrays;

public final class CodeLists {
    public static EffectDefaults of(Object element) {
        return new EffectDefaults(new Object[] {element}, 1);
    }

    public static EffectDefaults fromArray(Object[] elements, int count) {
        return count == 0 ? EffectDefaults.EMPTY : new EffectDefaults(Arrays.copyOf(elements, count), count);
    }

    private CodeLists() {
    }
}
