// Stand-in for Compose's BiasAlignment.Horizontal (Start) under this name.
package unnamed;

public class HorizontalBiasAlignment extends c6 {
}
