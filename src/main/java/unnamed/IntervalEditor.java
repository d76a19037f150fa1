/*
 * Builds the editor rows for interval programs. Every edit creates a new IntervalConfig or
 * IntervalStage with one value replaced and passes it to the caller's onChange, so the caller owns
 * the state. Each node opened with startLeafNode is closed by a matching end(true) in the same
 * order, and the nested endless row must close before the sets field goes back into the column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.fenmenex.jused.tech.R;

/** The editor's interval parts: a stage row (name, seconds, Up, Remove) and the program settings. */
public final class IntervalEditor {
    private IntervalEditor() {
    }

    /** The program with these stages, numbered in list order. */
    public static IntervalConfig withStages(IntervalConfig config, List<IntervalStage> stages) {
        // Order comes from the list position and ignores each stage's old order. For example, [B
        // with order 3, A with order 0] becomes B 0, A 1. normalized() sorts by order instead.
        ArrayList<IntervalStage> numbered = new ArrayList<>();
        for (int order = 0; order < stages.size(); order++) {
            IntervalStage stage = stages.get(order);
            numbered.add(new IntervalStage(stage.id, stage.name, order, stage.durationMillis));
        }
        return new IntervalConfig(numbered, config.preparationMillis, config.rounds, config.infiniteRounds, config.sets, config.setRestMillis,
                config.confirmTransitions);
    }

    /**
     * Copy with only confirmTransitions replaced. It is used by the FlowLambda and
     * FlowSelectLambda setters.
     */
    public static IntervalConfig withConfirm(IntervalConfig config, boolean confirm) {
        return new IntervalConfig(config.stages, config.preparationMillis, config.rounds, config.infiniteRounds, config.sets, config.setRestMillis,
                confirm);
    }

    /** Whole seconds in a field; anything else counts as 0. */
    static long seconds(Object text) {
        try {
            // Surrounding spaces are trimmed, so "12 " gives 12 and "-5" is clamped to 0. A blank
            // field, "1.5", a value beyond the long range and a null (read as "null") all throw
            // and give 0.
            return Math.max(0L, Long.parseLong(String.valueOf(text).trim()));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * onChange receives the replaced stage and onMove receives -1 for one step up. onRemove is
     * passed straight to the button.
     */
    public static void stageRow(IntervalStage stage, int index, int count, Function1 onChange, Function1 onMove, Function0 onRemove,
            ComposerImpl composer) {
        // Opens the row that end(true) at the bottom closes. Every node between them becomes its
        // child.
        UiNode row = composer.startLeafNode(Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F));
        row.layout = UiNode.ROW;
        Material.textField(stage.name, name -> onChange.invoke(new IntervalStage(stage.id, (String) name, stage.order, stage.durationMillis)),
                new g21(2F, true), true, true, new LabelText(R.string.stage_name), null, composer);
        // Shows whole seconds, so 90500 ms reads "90". Editing writes seconds times 1000, which
        // drops any sub-second part.
        Material.textField(String.valueOf(stage.durationMillis / 1000L),
                text -> onChange.invoke(new IntervalStage(stage.id, stage.name, stage.order, seconds(text) * 1000L)),
                new g21(1F, true), true, true, new LabelText(R.string.editor_seconds), null, composer);
        // The first row has nothing above it, so no Up button is shown there.
        if (index > 0) {
            Material.button(() -> onMove.invoke(-1), EmptyModifierSpec.INSTANCE, true, new LabelText(R.string.stage_move_up), composer);
        }
        Material.button(onRemove, EmptyModifierSpec.INSTANCE, true, new LabelText(R.string.stage_remove), composer);
        composer.end(true);
    }

    public static void settings(IntervalConfig config, Function1 onChange, ComposerImpl composer) {
        // Opens the settings column that the last end(true) closes.
        UiNode column = composer.startLeafNode(Sizes.fillWidth(EmptyModifierSpec.INSTANCE, 1F));
        column.layout = UiNode.COLUMN;
        Material.textField(String.valueOf(config.preparationMillis / 1000L), text -> onChange.invoke(new IntervalConfig(config.stages,
                seconds(text) * 1000L, config.rounds, config.infiniteRounds, config.sets, config.setRestMillis, config.confirmTransitions)),
                EmptyModifierSpec.INSTANCE, true, true, new LabelText(R.string.interval_preparation), null, composer);
        // Rounds reuse the seconds parser and are capped at Integer.MAX_VALUE before the int cast,
        // so a large count does not wrap. 0 is kept here, and normalized() later lifts it to 1.
        // The field's first flag is off while infiniteRounds is set.
        Material.textField(String.valueOf(config.rounds), text -> onChange.invoke(new IntervalConfig(config.stages, config.preparationMillis,
                (int) Math.min(Integer.MAX_VALUE, seconds(text)), config.infiniteRounds, config.sets, config.setRestMillis, config.confirmTransitions)),
                EmptyModifierSpec.INSTANCE, !config.infiniteRounds, true, new LabelText(R.string.interval_rounds), null, composer);
        // Nested row for the endless label and its toggle. It is closed before the sets field so
        // that field lands back in the column.
        UiNode endless = composer.startLeafNode(EmptyModifierSpec.INSTANCE);
        endless.layout = UiNode.ROW;
        // The label is drawn by invoking it directly into this composer instead of passing it to a
        // widget.
        new LabelText(R.string.interval_endless).invoke(composer, 0);
        Material.toggle(config.infiniteRounds, on -> onChange.invoke(new IntervalConfig(config.stages, config.preparationMillis, config.rounds,
                (Boolean) on, config.sets, config.setRestMillis, config.confirmTransitions)), EmptyModifierSpec.INSTANCE, true, composer);
        composer.end(true);
        // Same parsing and cap as rounds, and normalized() again raises 0 sets to 1.
        Material.textField(String.valueOf(config.sets), text -> onChange.invoke(new IntervalConfig(config.stages, config.preparationMillis,
                config.rounds, config.infiniteRounds, (int) Math.min(Integer.MAX_VALUE, seconds(text)), config.setRestMillis, config.confirmTransitions)),
                EmptyModifierSpec.INSTANCE, true, true, new LabelText(R.string.interval_sets), null, composer);
        Material.textField(String.valueOf(config.setRestMillis / 1000L), text -> onChange.invoke(new IntervalConfig(config.stages,
                config.preparationMillis, config.rounds, config.infiniteRounds, config.sets, seconds(text) * 1000L, config.confirmTransitions)),
                EmptyModifierSpec.INSTANCE, true, true, new LabelText(R.string.interval_set_rest), null, composer);
        composer.end(true);
    }
}
