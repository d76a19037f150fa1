package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder/PluginGeneratedSerialDescriptor under this name: element names and their annotations.
public final class EnumDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List[] elementAnnotations;
    public int currentIndex = -1;

    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementAnnotations = new List[elementsCount];
    }

    /**
     * This stub ignores isOptional, whereas kotlinx.serialization's descriptor records each
     * element's optionality.
     */
    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
        currentIndex++;
    }
}
