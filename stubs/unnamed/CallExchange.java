// Stand-in: OkHttp's okhttp3.internal.connection.Exchange (its codec, which a cancel stops) under the name the renamed code uses.
package unnamed;

public class CallExchange {
    public Object codec;
}
