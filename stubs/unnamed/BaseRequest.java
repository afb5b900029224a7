// Stand-in: the base class DefaultRequest extends (a library request type whose members no caller reads).
package unnamed;

public abstract class BaseRequest {
}
