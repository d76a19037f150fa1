// Stand-in for Compose's PlatformParagraphStyle (no platform paragraph settings here).
package unnamed;

public class PlatformParagraphStyle {
}
