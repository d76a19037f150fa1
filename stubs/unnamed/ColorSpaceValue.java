package unnamed;

// Stand-in for Compose's ColorSpace under this name: a name, a packed colour model (3 << 32 is RGB) and an id.
public class ColorSpaceValue {
    public final String name;
    public final long colorModel;
    public final int id;

    public ColorSpaceValue(String name, long colorModel, int id) {
        this.name = name;
        this.colorModel = colorModel;
        this.id = id;
    }
}
