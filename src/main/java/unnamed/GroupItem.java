package unnamed;

import java.util.Objects;

/**
 * A named timer group. Equal when id and name are equal, so lists of groups compare by content.
 */
public final class GroupItem {
    public final String id;
    public final String name;

    public GroupItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupItem)) {
            return false;
        }
        GroupItem group = (GroupItem) other;
        return Objects.equals(id, group.id) && Objects.equals(name, group.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
