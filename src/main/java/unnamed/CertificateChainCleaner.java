package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the stored timer groups, with the icon-button size tokens of Compose material merged into
 * the same class.
 */
public final class CertificateChainCleaner {
    public static final CornerSizeKind iconButtonShapeToken = CornerSizeKind.CornerFull;
    public static final float horizontalPadding = 8.0F;
    public static final float iconSize = 24.0F;

    private CertificateChainCleaner() {
    }

    /** Turns the JSON array [{"id","name"}] of settings/groups into GroupItems; malformed text throws. */
    public static List<GroupItem> parseGroups(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<GroupItem> groups = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject group = array.getJSONObject(i);
            groups.add(new GroupItem(group.getString("id"), group.getString("name")));
        }
        return groups;
    }
}
