package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One bordered section of a settings-style list: the content its card shows, as a column
 * content lambda (columnScope, composer, changed).
 */
public final class SectionScope {
    public final Function3 content;

    public SectionScope(Function3 content) {
        this.content = content;
    }
}
