package unnamed;

// Stand-in for Tink's KeyTemplate under this name.
public final class KeyTemplateSpec {
    public final String typeUrl;

    public KeyTemplateSpec(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
