// Stand-in: OkHttp's okhttp3.internal.http.ExchangeCodec (cancel) as CancelTask stops an exchange's codec.
package unnamed;

public interface StreamCodec {
    void cancel();
}
