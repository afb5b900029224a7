package unnamed;

import java.util.Objects;

/** A section header row of a grouped file list (the group's title); `content` is the same text. */
public final class SpacerItem implements ListItem {
    public final String title;
    public final String content;

    public SpacerItem(String title) {
        this.title = title;
        this.content = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpacerItem && Objects.equals(title, ((SpacerItem) other).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "SpacerItem(title=" + title + ")";
    }
}
