package unnamed;

/**
 * An image in the app's vault, named by the last path segment of its vault content URI
 * (content://<package>.vault/<id>). The image loader gets its own keyer and fetcher for it; equal ids
 * are the same image, so a recomposition with the same URI keeps the loaded image.
 */
public final class VaultImageRef {
    public final String id;

    public VaultImageRef(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VaultImageRef && this.id.equals(((VaultImageRef) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "VaultImageRef(id=" + this.id + ")";
    }
}
