package unnamed;

// Stand-in: the lazy layout's content block (LazyListScope.() -> Unit), a raw kotlin Function1 like ItemCallback.
public interface ItemContent extends ItemCallback {
}
