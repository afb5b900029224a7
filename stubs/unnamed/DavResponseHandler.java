// Stand-in: sardine-android's multistatus ResponseHandler (not served) under the name the renamed code uses.
package unnamed;

public interface DavResponseHandler extends ResponseHandler {
}
