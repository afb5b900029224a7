/*
 * Implements FlagsHandler and adds no members of its own.
 */
package unnamed;

public final class DefaultHandler implements FlagsHandler {
}
