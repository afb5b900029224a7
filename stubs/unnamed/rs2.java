// Stand-in: two toolkit members under one R8 name: a = material3's AlertDialog (hands on to AlertDialogs.show);
// n = Modifier.border(width, brush, shape), which only draws: headless the modifier is returned as it is.
package unnamed;

public final class rs2 {
    private rs2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, jz3 modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int defaults) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    public static jz3 n(jz3 modifier, float width, Object brush, Object shape) {
        return modifier;
    }
}
