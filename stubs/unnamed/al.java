// Stand-in for Compose's Alignment (a two-axis one) under its shortened name.
package unnamed;

public class al {
}
