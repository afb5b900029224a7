// Stand-in: a network client's error mapper (the exception a failure is rethrown as) that DavProfileAdapter's
// kinds implement: convert(e) returns the wrapping failure.
package unnamed;

public interface ErrorConverter {
    Throwable convert(Throwable e);
}
