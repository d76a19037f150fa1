package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Tink's Registry key templates under this name: none are registered here.
public final class KeyRegistry {
    public static final Map<String, KeyTemplateSpec> templates = new HashMap<>();

    private KeyRegistry() {
    }
}
