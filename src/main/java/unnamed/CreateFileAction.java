package unnamed;

import java.util.Objects;

/** The file browser's request to create an empty file named {@code name} in the current folder. */
public final class CreateFileAction implements BrowserAction {
    public String name;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CreateFileAction && Objects.equals(name, ((CreateFileAction) other).name));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "CreateFileAction(name=" + name + ")";
    }
}
