// Stand-in: OkHttp's okhttp3.Response (status, reason, headers, body) under the name the renamed code uses; wraps the served response.
package unnamed;

public class HttpResponse extends WebResponse {
    public int statusCode;
    public String reason;
    public String url;
    public okhttp3.Headers headers;
    public ResponseContent body;

    public HttpResponse(okhttp3.Response served) {
        this.served = served;
        this.code = served.code();
        this.statusCode = served.code();
        this.reason = served.message();
        this.url = served.request().url().toString();
        this.headers = served.headers();
        this.body = served.body() == null ? null : new ResponseContent(served.body());
    }

    public static String header(HttpResponse response, String name) {
        return response.headers.get(name);
    }
}
