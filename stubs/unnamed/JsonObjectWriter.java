package unnamed;

import java.util.LinkedHashMap;

// Stand-in for kotlinx.serialization's JsonObjectBuilder under this name: keys in order.
public final class JsonObjectWriter {
    public final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    public Object put(String key, Object element) {
        return content.put(key, element);
    }
}
