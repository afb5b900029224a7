/*
 * Error value with domain, description and tag strings; equality and the hash cover all three,
 * null-safely, while the text form shows only the inherited id with domain and description.
 */
package unnamed;

import java.util.Objects;

public final class DomainDescriptor extends ErrorBase {
    public String domain;
    public String description;
    public String tag;

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        if(o != null && DomainDescriptor.class == o.getClass()) {
            DomainDescriptor that = (DomainDescriptor) o;
            if(!Objects.equals(this.description, that.description)) return false;
            if(!Objects.equals(this.domain, that.domain)) return false;
            return Objects.equals(this.tag, that.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 and folds in domain, description and tag with factor 31, with null
        // counting as 0, matching the three fields equals compares.
        return 31 * (31 * (31 * 17 + (domain != null ? domain.hashCode() : 0)) + (description != null ? description.hashCode() : 0)) + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // tag is left out of the text, so two unequal descriptors can print the same.
        return new StringBuilder(id).append(": domain=").append(domain).append(", description=").append(description).toString();
    }

    public DomainDescriptor(String id) {
        super(id);
    }

}
