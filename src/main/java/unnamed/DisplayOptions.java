package unnamed;

public final class DisplayOptions {

    public final boolean enabled;
    public final boolean visible;
    public final InheritMode layoutMode;
    public final boolean clickable;
    public final boolean focusable;
    public final String defaultText;
    public final byte level;

    // The file browser's display state (BrowserUiState.display) under the same name: sort order,
    // list or grid, hidden files shown, and three values that no caller reads yet.
    public final SortOrder sortOrder;
    public final ViewMode viewMode;
    public final boolean showHidden;
    public final java.util.Set extraSet;
    public final java.util.List extraList;
    public final boolean extraFlag;

    public DisplayOptions(SortOrder sortOrder, ViewMode viewMode, boolean showHidden, java.util.Set extraSet, java.util.List extraList, boolean extraFlag) {
        this.enabled = false;
        this.visible = false;
        this.layoutMode = InheritMode.Inherit;
        this.clickable = false;
        this.focusable = false;
        this.defaultText = "";
        this.level = 2;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.showHidden = showHidden;
        this.extraSet = extraSet;
        this.extraList = extraList;
        this.extraFlag = extraFlag;
    }

    /** A copy with the given values; a set bit i of mask keeps the old value of the i-th one. */
    public static DisplayOptions copy(DisplayOptions old, SortOrder sortOrder, ViewMode viewMode, boolean showHidden, java.util.Set extraSet, java.util.List extraList, boolean extraFlag, int mask) {
        return new DisplayOptions((mask & 1) != 0 ? old.sortOrder : sortOrder, (mask & 2) != 0 ? old.viewMode : viewMode,
                (mask & 4) != 0 ? old.showHidden : showHidden, (mask & 8) != 0 ? old.extraSet : extraSet,
                (mask & 16) != 0 ? old.extraList : extraList, (mask & 32) != 0 ? old.extraFlag : extraFlag);
    }

    /**
     * 构造函数，支持部分参数可选
     */
    public DisplayOptions(boolean enabled, boolean visible, boolean clickable) {
        // Only three values come from the caller. layoutMode, focusable, defaultText and level are
        // always fixed to the values below.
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
        this.sortOrder = null;
        this.viewMode = null;
        this.showHidden = false;
        this.extraSet = null;
        this.extraList = null;
        this.extraFlag = false;
    }

    /**
     * 重写equals方法，逐个比较字段（不含 defaultText）
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayOptions)) return false;
        DisplayOptions that = (DisplayOptions) o;
        return enabled == that.enabled &&
                visible == that.visible &&
                layoutMode == that.layoutMode &&
                clickable == that.clickable &&
                focusable == that.focusable &&
                level == that.level &&
                java.util.Objects.equals(sortOrder, that.sortOrder) && viewMode == that.viewMode && showHidden == that.showHidden
                && java.util.Objects.equals(extraSet, that.extraSet) && java.util.Objects.equals(extraList, that.extraList) && extraFlag == that.extraFlag;
    }

    /**
     * 重写hashCode方法，组合字段哈希值
     */
    @Override
    public final int hashCode() {
        // Mixes exactly the fields that equals compares, leaving out defaultText, so equal options
        // hash alike. level is added before the final multiply by 31.
        int hash = CommonUtils.combineHash(Boolean.hashCode(enabled) * 31, 31, visible);
        return (CommonUtils.combineHash(CommonUtils.combineHash((layoutMode.hashCode() + hash) * 31, 31, clickable), 31, focusable) + level) * 31;
    }

}
