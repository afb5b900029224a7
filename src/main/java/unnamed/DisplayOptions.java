/*
 * Immutable display settings. The caller picks enabled, visible and clickable, and the constructor
 * fixes the rest: layout mode Inherit, focusable true, level 2 and a constant default text.
 * Equality and hashing cover six fields and leave out defaultText.
 */
package unnamed;

public final class DisplayOptions {

    public final boolean enabled;
    public final boolean visible;
    public final InheritMode layoutMode;
    public final boolean clickable;
    public final boolean focusable;
    public final String defaultText;
    public final byte level;

    /**
     * 构造函数，支持部分参数可选
     */
    public DisplayOptions(boolean enabled, boolean visible, boolean clickable) {
        // These four values are constants, so every instance shares them, and equality in practice
        // turns on enabled, visible and clickable alone.
        InheritMode layoutMode = InheritMode.Inherit;
        boolean focusable = true;
        String defaultText = "";
        byte level = 2;

        this.enabled = enabled;
        this.visible = visible;
        this.layoutMode = layoutMode;
        this.clickable = clickable;
        this.focusable = focusable;
        this.defaultText = defaultText;
        this.level = level;
    }

    /**
     * 重写equals方法，逐个比较字段（不含 defaultText）
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayOptions)) return false;
        DisplayOptions that = (DisplayOptions) o;
        // All six fields are compared with ==, so layoutMode is compared by reference.
        return enabled == that.enabled &&
                visible == that.visible &&
                layoutMode == that.layoutMode &&
                clickable == that.clickable &&
                focusable == that.focusable &&
                level == that.level;
    }

    /**
     * 重写hashCode方法，组合字段哈希值
     */
    @Override
    public final int hashCode() {
        // Folds in enabled first, then visible, layout mode, clickable, focusable and level. These
        // are the same six fields that equals checks, so equal options always hash alike.
        // defaultText must stay out of both methods or the contract breaks.
        int hash = CommonUtils.combineHash(Boolean.hashCode(enabled) * 31, 31, visible);
        return (CommonUtils.combineHash(CommonUtils.combineHash((layoutMode.hashCode() + hash) * 31, 31, clickable), 31, focusable) + level) * 31;
    }

}
