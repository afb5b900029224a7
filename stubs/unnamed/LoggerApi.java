// Stand-in: SLF4J's org.slf4j.Logger under the name NopLogger implements: one interface chain, ao3 < LoggerApi;
// also the NamedLogger that WebFileHelper's logger factory returns.
package unnamed;

public interface LoggerApi extends ao3, NamedLogger {
}
