/*
 * Builds one cell of a reorderable grid of TimerItem entries each time it is invoked with an item
 * key, a position, a composer and change flags. It first works out from the flags whether the cell
 * must be composed at all, then computes how far the cell should slide to preview a pending drag
 * and animates that offset. Next it picks one of three modifiers depending on whether the cell is
 * the dragged one, the selected one or neither, and remembers a set of handler objects keyed on
 * the values they capture. Everything is handed to TimerCard.render. The fields are state set once
 * through the constructor and read again on every invocation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Each invocation reads its cell's item by position from items and takes its change flags as the
 * fourth argument; no field is written after construction.
 */
public final class ReorderItemContent implements Function4 {
    public final List items;
    /**
     * Searched by id to find the dragged entry's current position, while items is indexed by the
     * position passed to invoke; both must hold TimerItem elements, since each is cast to
     * TimerItem.
     */
    public final List keys;
    public final Density density;
    public final int spanCount;
    public final LazyGridState grid;
    public final FloatState itemHeight;
    public final SlotContent leftSlot;
    public final SlotContent rightSlot;
    public final Context context;
    public final ThemeSource themeSource;
    public final ValueState expandedState;
    public final CoroutineScope coroutineScope;
    public final Resources resources;
    public final FloatState offsetX;
    public final BooleanFlow draggedKey;
    /**
     * Read as a Number; the value -1 disables the drag preview.
     */
    public final BooleanFlow targetIndex;
    public final ReorderHandler reorderHandler;
    public final FloatState dragStartX;
    public final FloatState dragStartY;
    public final FloatState itemWidth;
    public final BooleanFlow selectedKey;
    public final BooleanFlow scrollOffset;
    public final BooleanFlow isDragging;
    public final BooleanFlow itemIndex;
    public final BooleanFlow listSize;
    public final BooleanFlow startPosition;
    public final BooleanFlow endPosition;
    public final DragCallbacks dragCallbacks;
    public final BooleanFlow shadowElevation;

    public ReorderItemContent(List items, List keys, Density density, int spanCount, LazyGridState grid, FloatState itemHeight, SlotContent leftSlot, SlotContent rightSlot, Context context, ThemeSource themeSource, ValueState expandedState, CoroutineScope coroutineScope, Resources resources, FloatState offsetX, BooleanFlow draggedKey, BooleanFlow targetIndex, ReorderHandler reorderHandler, FloatState dragStartX, FloatState dragStartY, FloatState itemWidth, BooleanFlow selectedKey, BooleanFlow scrollOffset, BooleanFlow isDragging, BooleanFlow itemIndex, BooleanFlow listSize, BooleanFlow startPosition, BooleanFlow endPosition, DragCallbacks dragCallbacks, BooleanFlow shadowElevation) {
        this.items = items;
        this.keys = keys;
        this.density = density;
        // Used as both divisor and modulus when mapping a position to a row and a column, so it
        // must be positive whenever a preview shift is computed.
        this.spanCount = spanCount;
        this.grid = grid;
        this.itemHeight = itemHeight;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.context = context;
        this.themeSource = themeSource;
        this.expandedState = expandedState;
        this.coroutineScope = coroutineScope;
        this.resources = resources;
        this.offsetX = offsetX;
        this.draggedKey = draggedKey;
        this.targetIndex = targetIndex;
        this.reorderHandler = reorderHandler;
        this.dragStartX = dragStartX;
        this.dragStartY = dragStartY;
        this.itemWidth = itemWidth;
        this.selectedKey = selectedKey;
        this.scrollOffset = scrollOffset;
        this.isDragging = isDragging;
        this.itemIndex = itemIndex;
        this.listSize = listSize;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.dragCallbacks = dragCallbacks;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final Object invoke(Object key, Object indexObj, Object composer, Object changedObj) {
        ItemKeyHolder itemKey = (ItemKeyHolder) key;
        int index = ((Number) indexObj).intValue();
        ComposerScope composerScope = (ComposerScope) composer;
        int changed = ((Number) changedObj).intValue();
        int dirty;

        // Bits under mask 6 describe itemKey: when the caller left them at zero the composer is
        // asked, giving 4 if the key changed and 2 if not; bits under mask 48 do the same for
        // index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composerScope).changed(itemKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composerScope).changed(index) ? 32 : 16;
        }
        // The body is skipped only when bit 1 is clear, bits 2, 16 and 128 are set and the rest of
        // the mask is clear; for example changed = 0 with both arguments unchanged gives dirty =
        // 18, and 18 & 147 = 18, so the body still runs.
        boolean shouldCompose = (dirty & 147) != 146;
        ComposerImpl composer2 = (ComposerImpl) composerScope;
        if (composer2.shouldExecute(dirty & 1, shouldCompose)) {
            // index must lie inside items or this throws before any group is opened.
            TimerItem timerItem = (TimerItem) items.get(index);
            // Keeps bits 1 to 6 of dirty so the flags for the key and index can be forwarded to
            // the card below.
            int dirtyArgs = dirty & 0x7e;
            composer2.startGroup(1611675370);
            String id = timerItem.id;
            // When no drag is active, draggedKey holds null, so no item counts as dragged.
            boolean isDragged = ObjectsUtil.areEqual(id, (String) draggedKey.getValue());
            float targetOffsetX = 0.0F;
            float targetOffsetY = 0.0F;
            // Preview where this item lands once the dragged item is moved to the target slot.
            if (!isDragged && (String) draggedKey.getValue() != null && LayoutUtils.getIntValue(targetIndex) != -1) {
                // Linear search for the dragged entry's position in keys; if no element matches,
                // indexOf ends as -1 and the preview is skipped.
                Iterator it = keys.iterator();
                int indexOf = 0;
                boolean found = false;
                while (it.hasNext()) {
                    if (ObjectsUtil.areEqual(((TimerItem) it.next()).id, (String) draggedKey.getValue())) {
                        found = true;
                        break;
                    }
                    indexOf++;
                }
                if (!found) {
                    indexOf = -1;
                }
                // No cell shifts when the dragged entry is already at the target slot.
                if (indexOf != -1 && indexOf != ((Number) targetIndex.getValue()).intValue()) {
                    int newIndex = index;
                    // Cells between the dragged entry's old and new positions move one step toward
                    // the gap: with the dragged entry at 1 and the target at 4, cells 2 to 4 each
                    // move back one place; with it at 4 and the target at 1, cells 1 to 3 each
                    // move forward one.
                    if (indexOf < ((Number) targetIndex.getValue()).intValue() && index > indexOf && index <= ((Number) targetIndex.getValue()).intValue()) {
                        newIndex = index - 1;
                    } else if (indexOf > ((Number) targetIndex.getValue()).intValue() && index >= ((Number) targetIndex.getValue()).intValue() && index < indexOf) {
                        newIndex = index + 1;
                    }
                    if (newIndex != index) {
                        // One step is the item size plus a 12 dp gap converted to pixels, so the
                        // preview lines up with the grid spacing.
                        float rowStep = itemHeight.getValue() + density.toPx(12.0f);
                        float columnStep = offsetX.getValue() + density.toPx(12.0f);
                        int columns = spanCount;
                        // With 3 columns, a cell at index 3 moving to 2 gets X = (2 − 0) ×
                        // columnStep and Y = (0 − 1) × rowStep, that is two columns right and one
                        // row up.
                        targetOffsetX = ((newIndex % columns) - (index % columns)) * columnStep;
                        targetOffsetY = ((newIndex / columns) - (index / columns)) * rowStep;
                    }
                }
            }

            // The targets fall back to zero whenever the preview does not apply, so shifted cells
            // animate back to their own slot once a drag ends or the target changes.
            ValueState animatedOffsetX = DragOffsetFactory.create(targetOffsetX, null, "reorder preview x", composer2, 3072, 22);
            ValueState animatedOffsetY = DragOffsetFactory.create(targetOffsetY, null, "reorder preview y", composer2, 3072, 22);
            boolean itemChanged = composer2.changedInstance(timerItem);
            Object localRememberedValue = composer2.rememberedValue();
            ReorderHandler handler = reorderHandler;
            EmptyMarker companion = ComposerEmpty.EMPTY;
            Object rememberedObj;
            // The handler is rebuilt only when the item instance changes or the slot has never
            // been filled; otherwise the stored one is reused.
            if (itemChanged || localRememberedValue == companion) {
                rememberedObj = new ItemClickHandler(handler, timerItem, 0);
                composer2.updateRememberedValue(rememberedObj);
            } else {
                rememberedObj = localRememberedValue;
            }
            AppHelpers.rememberCallback(id, (Function1) rememberedObj, composer2);

            // Only the cell at position 0 is flagged as first.
            boolean isFirst = index == 0;
            ModifierSpec modifier;
            // Each branch runs inside its own group key so the remembered slots of one branch
            // never line up with those of another when a cell switches between dragged, selected
            // and idle.
            if (isDragged) {
                composer2.startGroup(1160599916);
                ScaleValue scale = new ScaleValue(1.0f);
                boolean gridChanged = composer2.changed(grid);
                boolean itemChanged2 = composer2.changedInstance(timerItem);
                boolean heightChanged = composer2.changed(itemHeight);
                Object restartGroup = composer2.rememberedValue();
                // Rebuilt only when grid, the item or itemHeight changes.
                if (gridChanged || itemChanged2 || heightChanged || restartGroup == companion) {
                    restartGroup = new ScrollOffsetAction(timerItem, grid, dragStartX, dragStartY, itemWidth, itemHeight);
                    composer2.updateRememberedValue(restartGroup);
                }
                // The dragged cell's modifier is wrapped with the values 6 and 12 dp rather than
                // the preview offsets used by idle cells.
                modifier = Lists.withSize(ContextWrapper.wrap(scale, (Function1) restartGroup), 6.0f, DpSize.of(12.0f));
                composer2.endGroup(false);
            } else if (ObjectsUtil.areEqual(id, (String) selectedKey.getValue())) {
                composer2.startGroup(1160604484);
                ScaleValue scale2 = new ScaleValue(1.0f);
                boolean leftChanged = composer2.changedInstance(leftSlot);
                boolean rightChanged = composer2.changedInstance(rightSlot);
                Object rememberedObj2 = composer2.rememberedValue();
                // Rebuilt only when either slot content instance changes.
                if (leftChanged || rightChanged || rememberedObj2 == companion) {
                    rememberedObj2 = new ItemLambdaFactory(6, leftSlot, rightSlot);
                    composer2.updateRememberedValue(rememberedObj2);
                }
                modifier = ContextWrapper.wrap(scale2, (Function1) rememberedObj2);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(1160614493);
                ModifierSpec placement;
                // A placement animation is attached only while nothing is dragged; during a drag
                // an empty modifier is used so the preview offsets alone move the cell.
                if ((String) draggedKey.getValue() == null) {
                    AnimationConfig enterSpec = AnimationSpecFactory.tween(0.0f, 400.0f, null, 5);
                    Map thresholds = AnimationThresholds.thresholds;
                    AnimationConfig moveSpec = AnimationSpecFactory.tween(0.0f, 400.0f, new ColorValue(4294967297L), 1);
                    AnimationConfig exitSpec = AnimationSpecFactory.tween(0.0f, 400.0f, null, 5);
                    placement = new SpringAnimationSpec(enterSpec, moveSpec, exitSpec);
                } else {
                    placement = EmptyModifierSpec.EMPTY;
                }
                // The non-short-circuit | makes both changed calls run on every pass, which keeps
                // the composer's slot sequence identical between passes; the same holds for each
                // combined check below.
                boolean offsetsChanged = composer2.changed(animatedOffsetX) | composer2.changed(animatedOffsetY);
                Object rememberedOffset = composer2.rememberedValue();
                if (offsetsChanged || rememberedOffset == companion) {
                    // Captures the animated state objects rather than their current values, so the
                    // lambda can read later values without being rebuilt.
                    rememberedOffset = new ItemLambdaFactory(7, animatedOffsetX, animatedOffsetY);
                    composer2.updateRememberedValue(rememberedOffset);
                }
                modifier = ContextWrapper.wrap(placement, (Function1) rememberedOffset);
                composer2.endGroup(false);
            }

            // Each remembered object below follows the same rule: it is rebuilt when any instance
            // it captures changes, and the rememberedValue calls must keep this order because each
            // one reads the next slot.
            boolean keyChanged = composer2.changedInstance(timerItem);
            Context ctx = context;
            boolean ctxChanged = composer2.changedInstance(ctx) | keyChanged;
            ThemeSource theme = themeSource;
            ctxChanged |= composer2.changedInstance(theme);
            ValueState expanded = expandedState;
            boolean expandedChanged = composer2.changed(expanded) | ctxChanged;
            Object rememberedObj3 = composer2.rememberedValue();
            BooleanFlow dragging = isDragging;
            if (expandedChanged || rememberedObj3 == companion) {
                // Keyed on the item, context, theme source and expandedState; the flows it also
                // captures are not part of the key.
                rememberedObj3 = new ItemContentBuilder(timerItem, ctx, theme, scrollOffset, dragging, itemIndex, expanded, listSize);
                composer2.updateRememberedValue(rememberedObj3);
            }
            Function0 rendererContent = (Function0) rememberedObj3;

            boolean timerChanged3 = composer2.changedInstance(timerItem);
            boolean ctxChanged2 = composer2.changedInstance(ctx) | timerChanged3;
            boolean themeChanged2 = composer2.changedInstance(theme) | ctxChanged2;
            Object rememberedObj4 = composer2.rememberedValue();
            if (themeChanged2 || rememberedObj4 == companion) {
                rememberedObj4 = new ItemSwipeHandler(timerItem, ctx, theme, scrollOffset, dragging);
                composer2.updateRememberedValue(rememberedObj4);
            }
            Function0 swipeHandler = (Function0) rememberedObj4;

            boolean ctxChanged3 = composer2.changedInstance(ctx) | composer2.changedInstance(theme);
            boolean timerChanged4 = composer2.changedInstance(timerItem) | ctxChanged3;
            Object rememberedObj5 = composer2.rememberedValue();
            if (timerChanged4 || rememberedObj5 == companion) {
                rememberedObj5 = new ItemAnimationHandler(timerItem, ctx, theme, scrollOffset);
                composer2.updateRememberedValue(rememberedObj5);
            }
            Function0 itemAnimation = (Function0) rememberedObj5;

            boolean timerChanged5 = composer2.changedInstance(timerItem);
            Object rememberedObj6 = composer2.rememberedValue();
            if (timerChanged5 || rememberedObj6 == companion) {
                // Keyed on the item alone, although it also captures startPosition, itemIndex and
                // endPosition.
                rememberedObj6 = new ItemAnimationHandler(timerItem, startPosition, itemIndex, endPosition);
                composer2.updateRememberedValue(rememberedObj6);
            }
            Function0 elevationHandler = (Function0) rememberedObj6;

            boolean timerChanged6 = composer2.changedInstance(timerItem);
            Object rememberedObj7 = composer2.rememberedValue();
            if (timerChanged6 || rememberedObj7 == companion) {
                rememberedObj7 = new ConnectionReaderTask(timerItem, itemIndex, 1);
                composer2.updateRememberedValue(rememberedObj7);
            }
            Function0 clickAnimation = (Function0) rememberedObj7;

            // Keyed on the item together with the context, theme source, coroutine scope and
            // resources it captures.
            boolean typoChanged = composer2.changedInstance(ctx) | composer2.changedInstance(theme) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources);
            boolean timerChanged7 = composer2.changedInstance(timerItem) | typoChanged;
            Object rememberedObj8 = composer2.rememberedValue();
            if (timerChanged7 || rememberedObj8 == companion) {
                rememberedObj8 = new ItemContentBuilder(timerItem, ctx, coroutineScope, isDragging, theme, scrollOffset, dragCallbacks, resources);
                composer2.updateRememberedValue(rememberedObj8);
            }
            Function0 titleContent = (Function0) rememberedObj8;

            boolean timerChanged8 = composer2.changedInstance(timerItem);
            Object rememberedObj9 = composer2.rememberedValue();
            if (timerChanged8 || rememberedObj9 == companion) {
                rememberedObj9 = new ConnectionReaderTask(timerItem, shadowElevation, 0);
                composer2.updateRememberedValue(rememberedObj9);
            }
            Function0 actionContent = (Function0) rememberedObj9;

            boolean interactiveChanged = composer2.changed(offsetX) | composer2.changed(itemHeight);
            Object rememberedObj10 = composer2.rememberedValue();
            if (interactiveChanged || rememberedObj10 == companion) {
                // Keyed on the offsetX and itemHeight state objects themselves, not on the floats
                // they hold.
                rememberedObj10 = new OffsetLambda(3, offsetX, itemHeight);
                composer2.updateRememberedValue(rememberedObj10);
            }
            Function2 itemClickHandler = (Function2) rememberedObj10;

            boolean timerChanged9 = composer2.changedInstance(timerItem);
            ReorderHandler idHandler = reorderHandler;
            Object rememberedObj11 = composer2.rememberedValue();
            if (timerChanged9 || rememberedObj11 == companion) {
                // Same class as the handler remembered earlier, built with 1 instead of 0 and
                // stored in its own slot.
                rememberedObj11 = new ItemClickHandler(idHandler, timerItem, 1);
                composer2.updateRememberedValue(rememberedObj11);
            }
            Function1 itemIdHandler = (Function1) rememberedObj11;

            // The last argument shifts the forwarded flags down three bits and keeps mask 14:
            // dirty = 32, for a changed index, becomes 4, and 16, for an unchanged one, becomes 2.
            TimerCard.render(timerItem, rendererContent, swipeHandler, itemAnimation, elevationHandler, clickAnimation, titleContent, actionContent, modifier, isDragged, index, itemClickHandler, itemIdHandler, isFirst, composer2, 0, (dirtyArgs >> 3) & 0xE);
            // Closes the group opened before the preview computation, so each open has a matching
            // close on this path.
            composer2.endGroup(false);
        } else {
            // Reached only when neither argument changed and bit 128 is set, so the previous
            // output is kept as is.
            composer2.skipToGroupEnd();
        }
        // Every path returns the same unit value.
        return UnitValue.INSTANCE;
    }
}
