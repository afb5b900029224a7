// Stand-in: sshj's ExceptionChainer (turns any throwable into the promise's exception type).
package unnamed;

public interface ErrorChainer {
    Exception chain(Throwable t);
}
