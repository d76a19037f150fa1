// Stand-in for Kotlin's kotlin.text helpers (StringsKt) under this name: forwards to the real ones; also Compose's stringResource and Icons.Filled.PlayArrow.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    private static VectorIcon playIcon;

    /** stringResource(id) */
    public static String string(int id, ComposerImpl composer) {
        return FloatUtilsKt.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String format(int id, Object[] args, ComposerImpl composer) {
        return Foundation.context(composer).getString(id, args);
    }

    /** Icons.Filled.PlayArrow, built once. */
    public static VectorIcon playIcon() {
        if (playIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathSteps path = new PathSteps(1);
            path.moveTo(8.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.lineToRelative(11.0F, -7.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.BLACK));
            playIcon = builder.build();
        }
        return playIcon;
    }

    /** lines(): the text split at \r\n, \n and \r. */
    public static java.util.List splitLines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** drop(text, count): the text without its first count characters. */
    public static String dropIndent(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }
}
