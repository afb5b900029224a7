// Stand-in: media3's Assertions (checkArgument/checkState/checkIndex; j = checkArgument(expression, message, arg)) under
// the name Check2; also the material ExposedDropdownMenu text field (dropdownField: the field, its error text,
// and each option as a clickable item that hands the option to onSelect). Its other UI and suspend members belong to other parts.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Check2 {
    private Check2() {
    }

    public static void dropdownField(String value, Object onValueChange, java.util.List options, Object onSelect, Object label,
            Object modifier, boolean readOnly, boolean isError, String supportingText, UiComposer composer, int changed) {
        FileUtils2.field(composer, value, readOnly ? null : onValueChange, modifier instanceof jz3 ? modifier : null, label,
                isError ? supportingText : null);
        for (Object option : options) {
            kotlin.jvm.functions.Function0 pick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option);
            ButtonSkeleton.clickable(composer, null, pick, true).text = String.valueOf(option);
            ButtonSkeleton.close(composer);
        }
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

    // kotlin.coroutines.intrinsics' startCoroutineUninterceptedOrReturn for a block that is not a suspend lambda
    // (CryptoUtil.invokeCoroutine): the block is called with the completion as its continuation.
    public static Object invokeSuspend(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    // coil's Drawable.asImage().
    public static DrawableImage toImage(android.graphics.drawable.Drawable drawable) {
        return new DrawableImage.Of(drawable);
    }
}
