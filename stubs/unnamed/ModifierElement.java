/*
 * Records each modifier as a name plus its argument array, where Compose gives each modifier its
 * own element class. Callers then look modifiers up by name. Chains flatten through collect, and
 * materialize runs the composed factories in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's Modifier.Element: one named modifier with its arguments; ComposeHost reads the ones a view can show.
public class ModifierElement implements Modifier {
    public static final String FILL_MAX_WIDTH = "fillMaxWidth";
    public static final String FILL_MAX_HEIGHT = "fillMaxHeight";
    public static final String FILL_MAX_SIZE = "fillMaxSize";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String SIZE = "size";
    public static final String PADDING = "padding";
    public static final String BACKGROUND = "background";
    public static final String CLICKABLE = "clickable";
    public static final String WEIGHT = "weight";
    public static final String ALPHA = "alpha";
    public static final String TAG = "testTag";
    /** A factory (modifier, composer, changed) run when the chain is materialized. */
    public static final String COMPOSED = "composed";

    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    /** modifier followed by an element of this name. */
    public static Modifier of(ModifierSpec modifier, String name, Object... values) {
        return combine(modifier, new ModifierElement(name, values));
    }

    public static Modifier combine(ModifierSpec outer, ModifierSpec inner) {
        if (outer == null || outer instanceof EmptyModifier) {
            return inner == null ? EmptyModifierSpec.INSTANCE : inner instanceof Modifier ? (Modifier) inner : new Chain(EmptyModifierSpec.INSTANCE, inner);
        }
        if (inner == null || inner instanceof EmptyModifier) {
            return outer instanceof Modifier ? (Modifier) outer : new Chain(outer, EmptyModifierSpec.INSTANCE);
        }
        return new Chain(outer, inner);
    }

    public static List<ModifierElement> elements(ModifierSpec modifier) {
        ArrayList<ModifierElement> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collect(out);
        }
        return out;
    }

    /** The first element of this name in the chain, or null. */
    public static ModifierElement find(ModifierSpec modifier, String name) {
        for (ModifierElement element : elements(modifier)) {
            if (element.name.equals(name)) {
                return element;
            }
        }
        return null;
    }

    /** Runs the composed factories of the chain, each in its own group, and returns the chain they give. */
    public static Modifier materialize(ComposerImpl composer, ModifierSpec modifier) {
        List<ModifierElement> elements = elements(modifier);
        boolean composed = false;
        for (ModifierElement element : elements) {
            composed |= element.name.equals(COMPOSED);
        }
        if (!composed) {
            return combine(EmptyModifierSpec.INSTANCE, modifier);
        }
        Modifier result = EmptyModifierSpec.INSTANCE;
        composer.startReplaceGroup(1219399079);
        for (ModifierElement element : elements) {
            if (element.name.equals(COMPOSED)) {
                composer.startReplaceGroup(-1790596922);
                ModifierSpec made = (ModifierSpec) ((Function3) element.values[0]).invoke(EmptyModifierSpec.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
                composer.endGroup(false);
            } else {
                result = result.then(element);
            }
        }
        composer.endGroup(false);
        return result;
    }

    /** Two chains one after the other. */
    static final class Chain implements Modifier {
        final ModifierSpec outer;
        final ModifierSpec inner;

        Chain(ModifierSpec outer, ModifierSpec inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<ModifierElement> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object other) {
            // Compares the flattened element lists, so chains of the same elements nested
            // differently are equal. Compose's CombinedModifier instead compares outer with outer
            // and inner with inner.
            return other instanceof Chain && elements(this).equals(elements((Chain) other));
        }

        @Override
        public int hashCode() {
            return elements(this).hashCode();
        }
    }
}
