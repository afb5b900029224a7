/*
 * Callback that takes an AuthRequestType with a PacketBuffer and may fail with ErrorCodeException.
 */
package unnamed;

public interface PathVisitor {
    void visit(AuthRequestType request, PacketBuffer context) throws ErrorCodeException;
}
