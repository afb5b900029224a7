// Stand-in: an exception mapper (the throwable a failure is rethrown as) as SubtitleMediaHelper implements it;
// its header named ErrorWrapper, the tree's final exception class, in this place.
package unnamed;

public interface ExceptionWrapper {
    Throwable wrapException(Throwable e);
}
