package unnamed;

import java.util.Objects;

/**
 * A file another app handed to this one (VIEW, SEND, SEND_MULTIPLE): the reference to it and the
 * viewer its type calls for (SEND and SEND_MULTIPLE always save).
 */
public final class ExternalOpenRequest {
    public ExternalFileRef fileRef;
    public ContentType contentType;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExternalOpenRequest other)) return false;
        return Objects.equals(fileRef, other.fileRef) && contentType == other.contentType;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(fileRef) * 31 + Objects.hashCode(contentType);
    }

    @Override
    public final String toString() {
        return "ExternalOpenRequest(fileRef=" + fileRef + ", contentType=" + contentType + ")";
    }
}
