// Stand-in: media3's Assertions (checkArgument/checkState/checkIndex; j = checkArgument(expression, message, arg)) under
// the name Check2. The name's UI and suspend members belong to other parts.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Check2 {
    private Check2() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static int checkIndex(int index, int size) {
        return Assertions.checkIndex(index, 0, size);
    }

    public static void j(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}
