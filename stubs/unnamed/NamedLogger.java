// Stand-in: slf4j's Logger as the logger factory in WebFileHelper.kt returns it (NopLogger, whose LoggerApi is the
// same Logger, must be one).
package unnamed;

public interface NamedLogger {
}
