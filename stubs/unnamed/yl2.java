// Stand-in for Compose's TextFieldColors under its shortened name: a focused, b unfocused, c disabled, d error text colour; k the selection colours.
package unnamed;

public class yl2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final Object k;

    public yl2(long a, long b, long c, long d, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.k = k;
    }
}
