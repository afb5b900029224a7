package unnamed;

/** The remembered holder of a composition context (rememberCompositionContext): the context it keeps. */
public final class SourceWrapper {
    public SourceHolder context;
}
