package unnamed;

// Stand-in for Compose's Velocity under its shortened name: a holds both components, packed.
public final class cy2 {
    public final long a;

    public cy2(long a) {
        this.a = a;
    }
}
