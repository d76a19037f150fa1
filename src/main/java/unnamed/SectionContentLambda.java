package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a section card (ComposableContentLambda case 9): the section's own content, in the
 * card's column.
 */
public final class SectionContentLambda implements Function3 {
    public final int id;
    public final SectionScope section;

    public SectionContentLambda(int id, SectionScope section) {
        this.id = id;
        this.section = section;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        section.content.invoke(columnScope, composer, changed);
        return Unit.INSTANCE;
    }
}
