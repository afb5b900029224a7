// Stand-in: SLF4J's LoggingEvent under its R8 name; only a type (SubstituteLogger's copy, LoggerDelegate, looks for a
// public log(ze6) method on its delegate to replay queued events).
package unnamed;

public interface ze6 extends org.slf4j.event.LoggingEvent {
}
