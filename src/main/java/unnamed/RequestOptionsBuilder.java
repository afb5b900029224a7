// Stand-in: media3's DefaultTrackSelector.Parameters.Builder (the tree's RequestOptions builder): new or from given
// options, build() makes the options. In src/main/java: it names the unlisted RequestOptions.
package unnamed;

public class RequestOptionsBuilder extends OptionsBuilder {
    public RequestOptionsBuilder() {
    }

    public RequestOptionsBuilder(RequestOptions options) {
    }

    public RequestOptions build() {
        return new RequestOptions(this);
    }
}
