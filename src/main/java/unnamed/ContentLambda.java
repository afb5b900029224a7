package unnamed;

public final class ContentLambda implements Lambda2 {
    public Modifier2 content;
    public boolean disableAnimations;
    public StepCreator onActiveChange;
    public QueryChangeHandler onQueryChange;
    public PlaceholderSlot placeholder;
    public Content title;
    public int changedInstance;
    public byte once;
    public Supplier2 onClick;

    /**
     * Copies the fields to locals and calls ClickableSearchBar with the stored flags plus bit 1.
     * The Integer argument is read and ignored, and once is passed through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Supplier2 onClick = this.onClick;
        Modifier2 modifier2 = this.content;
        boolean z = this.disableAnimations;
        StepCreator stepCreator = this.onActiveChange;
        QueryChangeHandler queryChangeHandler = this.onQueryChange;
        PlaceholderSlot placeholderSlot = this.placeholder;
        Content content = this.title;
        int changed = this.changedInstance;
        byte b = this.once;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        Closeables.ClickableSearchBar(onClick, modifier2, z, stepCreator, queryChangeHandler, placeholderSlot, content, composer, AnimationRunner.updateChangedFlags(changed | 1), b);
        return UnitValue.INSTANCE;
    }
}
