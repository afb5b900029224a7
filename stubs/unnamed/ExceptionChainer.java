// Stand-in: sshj's ExceptionChainer (wraps any throwable into the protocol's own exception type) under the name the
// renamed code implements.
package unnamed;

public interface ExceptionChainer {
    Throwable chain(Throwable e);
}
