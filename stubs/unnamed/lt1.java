// Stand-in for Compose's PlatformParagraphStyle under its shortened name (no platform paragraph settings here).
package unnamed;

public class lt1 {
}
