package unnamed;

// Stand-in for Compose material's Typography under this name: the body style.
public final class TypeScale {
    public final TextStyleSpec body;

    public TypeScale(TextStyleSpec body) {
        this.body = body;
    }
}
