/*
 * Shares one canFocus flag through a static field, so every user of INSTANCE reads the same value.
 * The getter throws until setCanFocus has been called at least once.
 */
package unnamed;

public final class CanFocusState implements CanFocusProperty {
    public static final CanFocusState INSTANCE = new CanFocusState();
    public static Boolean canFocusValue;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw AesStrengthUtil.createException("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocusValue = Boolean.valueOf(value);
    }
}
