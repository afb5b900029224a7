/*
 * Abstract base that adds nothing to FtpCommandHandler; subclasses supply every method.
 */
package unnamed;

public abstract class AbstractHandle implements FtpCommandHandler {}
