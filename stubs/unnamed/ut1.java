// Stand-in for Compose's PlatformSpanStyle under its shortened name (no platform span settings here).
package unnamed;

public class ut1 {
}
