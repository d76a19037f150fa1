package unnamed;

import java.util.List;

// Stand-in for kotlinx.serialization's EnumDescriptor under this name.
public final class EnumTypeDescriptor {
    public final String serialName;
    public final Enum[] values;
    public final List<String> elementNames;
    public final List[] elementAnnotations;

    public EnumTypeDescriptor(String serialName, Enum[] values, EnumDescriptorBuilder builder) {
        this.serialName = serialName;
        this.values = values;
        this.elementNames = builder.elementNames;
        this.elementAnnotations = builder.elementAnnotations;
    }
}
