package unnamed;

import java.io.IOException;

/**
 * An NDR structure read in three steps (preamble, entity, deferred referents). Its two
 * implementers name the steps and the packet reader differently: StringRecord reads an
 * IndicatorKey (readUnionHeader, emit, readString), InfoLevelHolder an AnimationTag (readFrom,
 * reset, writeTo). A step an implementer does not override reads nothing.
 */
public interface StreamableObject {
    default void readUnionHeader(IndicatorKey input) throws IOException {
    }

    default void emit(IndicatorKey input) throws IOException {
    }

    default void readString(IndicatorKey input) throws IOException {
    }

    default void readFrom(AnimationTag input) throws IOException {
    }

    default void reset(AnimationTag input) {
    }

    default void writeTo(AnimationTag input) throws IOException {
    }
}
