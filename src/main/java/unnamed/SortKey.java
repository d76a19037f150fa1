package unnamed;

import org.json.JSONObject;

/**
 * One profile entry of a sync answer: its id ("g:" before group ids), its data as the server
 * keeps it, and whether it is a deletion mark.
 */
public final class SortKey {
    public final JSONObject data;
    public final String id;
    public final boolean deleted;

    public SortKey(JSONObject data, String id, boolean deleted) {
        this.data = data;
        this.id = id;
        this.deleted = deleted;
    }
}
