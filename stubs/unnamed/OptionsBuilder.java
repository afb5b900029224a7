// Stand-in: media3's TrackSelectionParameters.Builder (the base of the track selector's Parameters.Builder,
// RequestOptionsBuilder) under the name ErrorEvent/RequestOptions take it by.
package unnamed;

public class OptionsBuilder {
}
