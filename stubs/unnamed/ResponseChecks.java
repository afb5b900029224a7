// Stand-in: sardine-android's ResponseHandler.checkResponse (fails on a non-2xx status; not served) under the name the renamed code uses.
package unnamed;

public final class ResponseChecks {
    private ResponseChecks() {
    }

    public static void requireSuccess(HttpResponse response) throws DavResponseException {
        int code = response.statusCode;
        if (code < 200 || code >= 300) {
            throw new DavResponseException("Error contacting " + response.url, code, response.reason);
        }
    }
}
