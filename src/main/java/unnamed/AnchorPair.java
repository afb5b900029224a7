package unnamed;

import java.util.Objects;

/**
 * A text selection as the selection layout resolves it (the toolkit's Selection): the start and end
 * anchors and whether the handles are crossed (start after end). TextSelection is the same value over
 * the other anchor name.
 */
public final class AnchorPair {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public AnchorPair(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorPair)) {
            return false;
        }
        AnchorPair o = (AnchorPair) other;
        return Objects.equals(start, o.start) && Objects.equals(end, o.end) && handlesCrossed == o.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(start) * 31 + Objects.hashCode(end)) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}
