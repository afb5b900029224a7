/*
 * Immutable settings for a CornerRadiusNode. createSession makes a node with elevation as its
 * cornerRadius and with the clip flag, and bindSession writes the same two values into an existing
 * node. equals and hashCode use exactly those two fields, so two elements with equal values count
 * as the same element.
 */
package unnamed;

public final class FloatFlagElement extends SessionFactory2 {
    public final float elevation;
    public final boolean clipped;

    public FloatFlagElement(float f, boolean z) {
        this.elevation = f;
        this.clipped = z;
    }

    @Override // unnamed.SessionFactory2
    public final NodeBase createSession() {
        CornerRadiusNode node = new CornerRadiusNode();
        node.cornerRadius = this.elevation;
        node.clip = this.clipped;
        return node;
    }

    @Override // unnamed.SessionFactory2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatFlagElement floatFlagElement = obj instanceof FloatFlagElement ? (FloatFlagElement) obj : null;
        if (floatFlagElement == null) {
            return false;
        }
        if (this.elevation != floatFlagElement.elevation || this.clipped != floatFlagElement.clipped) {
            return false;
        }
        return true;
    }

    @Override // unnamed.SessionFactory2
    public final void bindSession(NodeBase nodeBase) {
        // The cast requires a node of the type that createSession produces.
        CornerRadiusNode node = (CornerRadiusNode) nodeBase;
        node.cornerRadius = this.elevation;
        node.clip = this.clipped;
    }

    @Override // unnamed.SessionFactory2
    public final int hashCode() {
        int i = Float.hashCode(this.elevation) * 31;
        return Boolean.hashCode(this.clipped) + i;
    }
}
