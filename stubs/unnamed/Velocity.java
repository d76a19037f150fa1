package unnamed;

// Stand-in for Compose's Velocity: a holds both components, packed.
public final class Velocity {
    public final long a;

    public Velocity(long a) {
        this.a = a;
    }
}
