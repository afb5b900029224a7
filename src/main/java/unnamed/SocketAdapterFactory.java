/*
 * Marker interface: an ActionRef with no members of its own.
 */
package unnamed;

public interface SocketAdapterFactory extends ActionRef {}
