// Stand-in: the request a PendingRequest holds (no member of it is read by the renamed code).
package unnamed;

public class RequestSpec {
}
