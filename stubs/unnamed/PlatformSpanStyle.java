// Stand-in for Compose's PlatformSpanStyle (no platform span settings here).
package unnamed;

public class PlatformSpanStyle {
}
