// Stand-in for Compose's BiasAlignment.Horizontal (Start) under its shortened name.
package unnamed;

public class yk extends c6 {
}
