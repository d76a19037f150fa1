/*
 * Decides whether first-run setup is needed and draws the setup and tour screens with Compose.
 * getMissingPermissions filters PermissionType.ENTRIES by API level and by isPermissionGranted,
 * and needsSetup combines that list with the "setup_done" flag that markSetupDone writes to the
 * "onboarding" preferences. DrawSetupFlow remembers the missing list once and either shows a
 * dialog driven by remembered state or finishes at once when nothing is missing. DrawItemPicker
 * highlights the union of the registered bounds for one actionItems entry and places a card above
 * or below it. Each composable opens a restart group, runs or skips its body, then ends the group
 * and stores a lambda that reruns it with the same arguments.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ShopSetupScreens {
	/**
	 * Shared mutable static map, handed out as-is by getEntries; no method in this class writes to
	 * it.
	 */
	public static final HashMap entries = new HashMap<>();
	/**
	 * Composition-local key whose default value comes from NoArgLambda(9), built in the static
	 * initializer.
	 */
	public static final LocalKey store;
	/**
	 * Ordered tour targets, each a key plus a string resource id; DrawItemPicker keeps this order
	 * when it filters them.
	 */
	public static final List actionItems;

	/**
	 * Works in two passes: it first drops entries that don't apply on this API level, then keeps
	 * those isPermissionGranted rejects, in ENTRIES order. Example: below API 31 EXACT_ALARM is
	 * skipped outright, so it can never appear in the result there.
	 */
	public static final ArrayList getMissingPermissions(Context context) {
		Iterable all = PermissionType.ENTRIES;
		ArrayList available = new ArrayList<>();
		for (Object entry : all) {
			// exact alarms only need a grant from Android 12 on
			if ((PermissionType) entry == PermissionType.EXACT_ALARM && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
				continue;
			}
			available.add(entry);
		}

		ArrayList missing = new ArrayList<>();
		int size = available.size();
		int index = 0;
		while (index < size) {
			Object permission = available.get(index);
			index++;
			if (!isPermissionGranted((PermissionType) permission, context)) {
				missing.add(permission);
			}
		}

		return missing;
	}

	/**
	 * Dispatches on the enum's ordinal, so reordering PermissionType's constants would change
	 * which system check each one gets; ordinal 2 asks Settings.canDrawOverlays and ordinal 3 asks
	 * NotificationManager for the policy-access grant.
	 */
	public static final boolean isPermissionGranted(PermissionType type, Context context) {
		switch (type.ordinal()) {
			case 0:
				NotificationAccess manager = new NotificationAccess(context);
				return manager.manager.areNotificationsEnabled();

			case 1:
				return EffectHelpers.hasPermissionAccess(context);

			case 2:
				return Settings.canDrawOverlays(context);

			case 3:
				NotificationManager notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
				return notificationManager.isNotificationPolicyAccessGranted();

			case 4:
				return EffectHelpers.hasSystemAccess(context);

			default:
				Errors.unreachable();
				return false;
		}
	}
	
	/**
	 * apply() updates the in-memory preferences at once and writes to disk in the background, so a
	 * needsSetup call made from onComplete already sees the flag.
	 */
	public static final void markSetupDone(Context context, Function0 onComplete) {
		context.getSharedPreferences("onboarding", 0).edit().putBoolean("setup_done", true).apply();
		onComplete.invoke();
	}

	/**
	 * Short-circuits, so once setup_done is true no permission check runs. Otherwise setup is
	 * needed only while at least one permission is missing, which means a user with everything
	 * granted never goes through setup, even if the flag was never written.
	 */
	public static final boolean needsSetup(Context context) {
		return !context.getSharedPreferences("onboarding", 0).getBoolean("setup_done", false) && !getMissingPermissions(context).isEmpty();
	}

	/**
	 * testTag and tag both route through here; testTag starts from the empty modifier and always
	 * passes true.
	 */
	public static final ModifierSpec withTestTag(ModifierSpec modifier, String tag, boolean clearAndSetSemantics) {
		return UiHelpers.withSemantics(modifier, new TestTagSemantics(clearAndSetSemantics, tag));
	}

	public static ModifierSpec testTag(String tag) {
		return withTestTag(EmptyModifierSpec.INSTANCE, tag, true);
	}
	
	/**
	 * Draws one clickable full-width row: an icon, a title that takes the remaining width, then an
	 * emphasized action label. The row sits on an accent background at 12% alpha, and tapping
	 * anywhere uses the click handler built from onSkip.
	 */
	public static final void DrawIntro(Function0 onSkip, ComposerScope composerScope, final int i) {
		// getClass() throws NullPointerException when onSkip is null, before any group is opened.
		onSkip.getClass();
		ComposerState composer = (ComposerState)composerScope;
		composer.startRestartGroup(-419123664);
		// The second argument is false only when the low two bits of i are exactly 2 (binary 10);
		// with bit 0 as the first argument, shouldExecute decides between drawing the row and
		// skipping to the group end.
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			EmptyModifierSpec modifier = EmptyModifierSpec.INSTANCE;
			// Clipping to the 10dp rounded shape comes before clickable, so the click area follows
			// the rounded corners. The background wraps this result and the padding wraps the
			// background, so the tinted area includes the padding.
			ModifierSpec clickableModifier = ComposeFunctions.clickable(ComposeFunctions.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(10.0F)), false, null, ComposeDefaults.wrapClick(onSkip, composer, 6), 15);
			LocalKey colorsKey = ThemeLocals.COLORS;
			ModifierSpec skeletonModifier = MiscHelpers.paddingSymmetric(Backgrounds.background(clickableModifier, Colors.withAlpha(((ThemeColors)composer.consume(colorsKey)).accentColor, 0.12F), ComposeDefaults.DEFAULT_SHAPE), 12.0F, 8.0F);
			VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
			// Children are spaced 8 apart and centred vertically.
			RowPolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new AlignLambda(5)), centerVertically, composer, 54);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			ModifierSpec materialized = UiHelpers.materializeModifier(composer, skeletonModifier);
			UiNode.COMPANION.getClass();
			// The row node is created on first insertion and reused on later passes. Its measure
			// policy, locals and composite key are set before applyPending and the modifier, and
			// the children below are emitted between this call and end(true), which closes the
			// node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}

			Updaters.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
			Updaters.set(composer, LayoutConstants.SET_LOCALS, locals);
			Integer compositeKey = hashCode;
			Updaters.set(composer, LayoutConstants.SET_COMPOSITE_KEY, compositeKey);
			Updaters.applyPending(composer);
			Updaters.set(composer, LayoutConstants.SET_MODIFIER, materialized);
			IconImage icon = CoreHelpers.defaultIcon();
			long iconTint = ((ThemeColors)composer.consume(colorsKey)).accentColor;
			Icons.icon(icon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 432, 0);
			String title = ComposeUtils.stringResource(2131623980, composer);
			TextStyleSpec bodyStyle = ((TypeScale)composer.consume(TypographyLocals.TYPOGRAPHY)).body;
			long textColor = ((ThemeColors)composer.consume(colorsKey)).textColor;
			// A weight of 1 with fill lets the title take all the width left after the icon and
			// the action label, which pushes the action to the row's end.
			TextComponents.text(title, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
			String action = ComposeUtils.stringResource(2131623981, composer);
			TextWeight emphasis = TextWeight.EMPHASIS;
			TextComponents.text(action, null, ((ThemeColors)composer.consume(colorsKey)).accentColor, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		// When a scope comes back, its update block lets the runtime rerun DrawIntro with the same
		// onSkip and flags.
		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RestartLambda(i, onSkip);
		}
	}
	
	/**
	 * Remembers, in a fixed slot order, the missing-permission list, two boolean states, two int
	 * states and a launcher callback. Compose hands out remembered slots by position, so this
	 * order must stay the same on every recomposition.
	 */
	public static final void DrawSetupFlow(int step, Function0 onComplete, ComposerScope composerScope, final int i) {
		onComplete.getClass();
		ComposerState composer = (ComposerState)composerScope;
		composer.startRestartGroup(-265327506);
		int dirty;
		// Bits 1–3 of i describe step. If the caller left them 0, the composer is asked, and the
		// slot gets 4 when step changed or 2 when it did not. Example: with i = 0 and a changed
		// step, dirty = 4.
		if ((i & 6) == 0) {
			dirty = (composer.changedInt(step) ? 4 : 2) | i;
		} else {
			dirty = i;
		}

		// onComplete uses bits 4–6 the same way: 32 when its instance changed, 16 when it did not.
		if ((i & 0x30) == 0) {
			dirty |= composer.changedInstance(onComplete) ? 32 : 16;
		}

		// dirty & 0x13 equals 18 only when bit 0 is clear and bits 1 and 4 are set, as they are
		// when step got 2 and onComplete got 16; only then is the second argument false.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Context context = (Context)composer.consume(AndroidLocals.CONTEXT);
			Object cachedPermissions = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			// The missing list is computed on first composition and reused afterwards, so
			// permissions granted later don't shrink it.
			if (cachedPermissions == empty) {
				cachedPermissions = getMissingPermissions(context);
				composer.updateRememberedValue(cachedPermissions);
			}

			List missingPermissions = (List)cachedPermissions;
			Object cachedGranted = composer.rememberedValue();
			if (cachedGranted == empty) {
				cachedGranted = CoreHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(cachedGranted);
			}

			MutableValue allGranted = (MutableValue)cachedGranted;
			Object cachedPage = composer.rememberedValue();
			if (cachedPage == empty) {
				cachedPage = new IntState(0);
				composer.updateRememberedValue(cachedPage);
			}

			IntState pageIndex = (IntState)cachedPage;
			Object cachedPermission = composer.rememberedValue();
			if (cachedPermission == empty) {
				cachedPermission = new IntState(0);
				composer.updateRememberedValue(cachedPermission);
			}

			IntState permissionIndex = (IntState)cachedPermission;
			Object cachedMarking = composer.rememberedValue();
			if (cachedMarking == empty) {
				cachedMarking = CoreHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(cachedMarking);
			}

			MutableValue markingStarted = (MutableValue)cachedMarking;
			// The result callback is remembered once and captures permissionIndex, so the launcher
			// keeps the same callback across recompositions.
			MaterialParts contract = new MaterialParts(false);
			Object cachedCallback = composer.rememberedValue();
			if (cachedCallback == empty) {
				cachedCallback = new CallbackLambda(9, permissionIndex);
				composer.updateRememberedValue(cachedCallback);
			}

			ActivityLauncher nextPermission = ComposeFunctions.rememberLauncher(contract, (Function1)cachedCallback, composer, 48);
			// These three values are the keys of launchedEffect3. Reading both states here also
			// makes their changes recompose this function.
			Integer stepKey = step;
			Integer permissionKey = permissionIndex.getIntValue();
			Boolean grantedKey = ((Boolean)allGranted.getValue()).booleanValue();
			boolean inputsChanged = composer.changedInstance(missingPermissions) | composer.changedInstance(context);
			int completeBits = dirty & 0x70;
			// The check task is rebuilt when the missing list or the context instance changed, or
			// when onComplete's slot reads 32. Example: with onComplete unchanged, dirty & 0x70 is
			// 16 and the cached task is reused.
			boolean invalid = inputsChanged | completeBits == 32;
			Object cachedCheck = composer.rememberedValue();
			Object permissionCheck;
			if (!invalid && cachedCheck != empty) {
				permissionCheck = cachedCheck;
			} else {
				permissionCheck = new PermissionCheckTask(missingPermissions, context, allGranted, pageIndex, onComplete, null);
				composer.updateRememberedValue(permissionCheck);
			}

			EffectHelpers.launchedEffect3(stepKey, permissionKey, grantedKey, (Function2)permissionCheck, composer);
			// When nothing is missing, FinishSetupTask is launched once, keyed on Unit, and no
			// dialog is drawn.
			if (missingPermissions.isEmpty()) {
				composer.startReplaceGroup(-1630846156);
				boolean finishInvalid = composer.changedInstance(context) | completeBits == 32;
				Object cachedFinish = composer.rememberedValue();
				if (finishInvalid || cachedFinish == empty) {
					cachedFinish = new FinishSetupTask(context, onComplete, null, 1);
					composer.updateRememberedValue(cachedFinish);
				}

				EffectHelpers.launchedEffect(composer, (Function2)cachedFinish, UnitValue.INSTANCE);
				composer.end(false);
				// This branch ends the restart group itself and returns. Falling through to the
				// shared ending below would end the group a second time.
				UpdateScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new SetupRestartLambda(step, onComplete, i, 0);
					return;
				}
				return;
			}

			// Opens and at once closes a replace group with a different key, so this branch holds
			// the same group position as the finishing branch's -1630846156 group.
			composer.startReplaceGroup(-1630784652);
			composer.end(false);
			DialogConfig properties = new DialogConfig(4);
			Object cachedDismiss = composer.rememberedValue();
			if (cachedDismiss == empty) {
				cachedDismiss = new NoArgLambda(10);
				composer.updateRememberedValue(cachedDismiss);
			}

			// The dialog slots are content lambdas, each remembered under a fixed key. The page
			// content gets the launcher and markingStarted, the buttons get onComplete, and three
			// SetupSlotContent variants (0, 1, 2) share the missing list, allGranted and
			// pageIndex.
			UiHelpers.alertDialog((Function0)cachedDismiss, ComposeFunctions.rememberLambda(1938030774, new SetupPageContent(missingPermissions, context, nextPermission, allGranted, pageIndex, markingStarted, 2), composer), null,
					ComposeFunctions.rememberLambda(-203829704, new SetupButtonsContent(onComplete, allGranted, pageIndex, context, missingPermissions), composer),
					ComposeFunctions.rememberLambda(872723705, new SetupSlotContent(missingPermissions, allGranted, pageIndex, 0), composer), ComposeFunctions.rememberLambda(1949277114, new SetupSlotContent(missingPermissions, allGranted, pageIndex, 1), composer),
					ComposeFunctions.rememberLambda(-1269136773, new SetupSlotContent(missingPermissions, allGranted, pageIndex, 2), composer), null, 0L, 0L, 0L, 0L, properties, composer, 1797174, 3072, 8068);
		} else {
			composer.skipToGroupEnd();
		}

		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SetupRestartLambda(step, onComplete, i, 1);
		}
	}
	
	/**
	 * Shows a dialog whose dismiss request calls onDismiss. The two remembered RestartLambda
	 * contents wrap onGrant and onDismiss, and the icon, title and text come from MaterialParts
	 * constants.
	 */
	public static final void ShowPermissionPrompt(Function0 onGrant, Function0 onDismiss, ComposerScope composerScope, final int i) {
		onGrant.getClass();
		onDismiss.getClass();
		ComposerState composer = (ComposerState)composerScope;
		composer.startRestartGroup(-76754231);
		// Unlike DrawSetupFlow, both parameters are always compared: onGrant sets 4 or 2 and
		// onDismiss sets 32 or 16, ORed onto the caller's bits.
		int dirty = i | (composer.changedInstance(onGrant) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// dirty >> 3 & 0xe moves onDismiss's change bits into the slot of alertDialog's first
			// parameter, which is onDismiss. Example: a changed onDismiss gives 32 >> 3 = 4, which
			// the mask keeps.
			UiHelpers.alertDialog(onDismiss, ComposeFunctions.rememberLambda(-565312751, new RestartLambda(onGrant, 1, (byte) 0), composer), null,
					ComposeFunctions.rememberLambda(2082291603, new RestartLambda(onDismiss, 2, (byte) 0), composer), MaterialParts.ICON_CONTENT, MaterialParts.TITLE_CONTENT, MaterialParts.TEXT_CONTENT, null, 0L, 0L, 0L, 0L, null, composer,
					dirty >> 3 & 0xe | 0x1b6c30, 0, 16260);
		} else {
			composer.skipToGroupEnd();
		}

		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PairRestartLambda(i, 20, onGrant, onDismiss);
		}
	}
	
	/**
	 * Expects bounds to map actionItems keys, or a key followed by "#" and more text, to values
	 * that are cast to Rect when they are unioned.
	 */
	public static final void DrawItemPicker(final Map bounds, Function0 onPick, ComposerScope composerScope, final int i) {
		onPick.getClass();
		ComposerState composer = (ComposerState)composerScope;
		composer.startRestartGroup(2042453433);
		// Only bounds is compared; onPick's bits come from i as passed in.
		int dirty = (composer.changedInstance(bounds) ? 4 : 2) | i;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Object cachedItems = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			// The list is filtered once on first composition, so later changes to bounds don't add
			// or drop items, though the highlight below still reads the current map.
			if (cachedItems == empty) {
				// only the action items that have a registered position
				Iterable candidates = (Iterable)ShopSetupScreens.actionItems;
				ArrayList present = new ArrayList<>();
				for (Object candidate : candidates) {
					if (bounds.get(((StringPair)candidate).key) != null) {
						present.add(candidate);
					}
				}
				composer.updateRememberedValue(present);
				cachedItems = present;
			}

			List items = (List)cachedItems;
			Object cachedIndex = composer.rememberedValue();
			if (cachedIndex == empty) {
				cachedIndex = new IntState(0);
				composer.updateRememberedValue(cachedIndex);
			}

			IntState selectedIndex = (IntState)cachedIndex;
			// When no item has bounds, PickerEffect(onPick) runs once keyed on Unit and the
			// function returns early, ending the restart group itself.
			if (items.isEmpty()) {
				composer.startReplaceGroup(-71242648);
				Object cachedEffect = composer.rememberedValue();
				if (cachedEffect == empty) {
					cachedEffect = new PickerEffect(onPick, null, 0);
					composer.updateRememberedValue(cachedEffect);
				}

				EffectHelpers.launchedEffect(composer, (Function2)cachedEffect, UnitValue.INSTANCE);
				composer.end(false);
				UpdateScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new PickerRestartLambda(bounds, onPick, i, 0);
					return;
				}
				return;
			}

			composer.startReplaceGroup(-71180183);
			composer.end(false);
			// items.get throws once selectedIndex reaches items.size(), so whatever advances the
			// index must keep it below that.
			StringPair selectedItem = (StringPair)items.get(selectedIndex.getIntValue());
			// Collects the selected key's own entry and any "key#..." entries, in map iteration
			// order. Example: for "edit", the keys "edit" and "edit#2" match while "editor" does
			// not.
			LinkedHashMap matching = new LinkedHashMap<>();
			for (Map.Entry entry : (Set<Map.Entry>)bounds.entrySet()) {
				String key = (String)entry.getKey();
				if (!MiscHelpers.areEqual(key, selectedItem.key) && !StringHelpers.startsWith(key, selectedItem.key.concat("#"), false)) {
					continue;
				}
				matching.put(entry.getKey(), entry.getValue());
			}

			// union of all bounds registered for the selected item
			Iterator iterator = ((Iterable)matching.values()).iterator();
			Object union;
			// With no matching bounds the union is null, and Rect.ZERO is used instead.
			if (!iterator.hasNext()) {
				union = null;
			} else {
				// Example: (10,20,50,60) and (40,5,90,30) give (10,5,90,60), the smallest rect
				// covering both.
				union = iterator.next();
				while (iterator.hasNext()) {
					Rect next = (Rect)iterator.next();
					Rect current = (Rect)union;
					union = new Rect(Math.min(current.left, next.left), Math.min(current.top, next.top), Math.max(current.right, next.right), Math.max(current.bottom, next.bottom));
				}
			}

			Rect area = (Rect)union;
			if (area == null) {
				area = Rect.ZERO;
			}

			ScreenDensity density = (ScreenDensity)composer.consume(UiLocals.DENSITY);
			// The highlight grows the area by 6dp on every side; highlightTop and highlightBottom
			// keep those edges for placing the card.
			float margin = density.dpToPx(6.0F);
			float highlightTop;
			float highlightBottom;
			Rect highlight = new Rect(area.left - margin, highlightTop = area.top - margin, area.right + margin, highlightBottom = area.bottom + margin);
			Object cachedContainer = composer.rememberedValue();
			if (cachedContainer == empty) {
				// Both states start at packed size 0 and are handed to onSizeChanged callbacks,
				// allowedLightList on the full-size box and pageCount on the card. The code reads
				// their high 32 bits as width and their low 32 bits as height.
				cachedContainer = CoreHelpers.mutableStateOf(new PackedSize(0L));
				composer.updateRememberedValue(cachedContainer);
			}

			MutableValue allowedLightList = (MutableValue)cachedContainer;
			Object cachedPopup = composer.rememberedValue();
			if (cachedPopup == empty) {
				cachedPopup = CoreHelpers.mutableStateOf(new PackedSize(0L));
				composer.updateRememberedValue(cachedPopup);
			}

			MutableValue pageCount = (MutableValue)cachedPopup;
			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			Object cachedSizeCallback = composer.rememberedValue();
			if (cachedSizeCallback == empty) {
				cachedSizeCallback = new SizeCallback(allowedLightList, 7);
				composer.updateRememberedValue(cachedSizeCallback);
			}

			ModifierSpec sizedModifier = LayoutCallbacks.onSizeChanged(fillMaxSize, (Function1)cachedSizeCallback);
			Integer indexKey = selectedIndex.getIntValue();
			boolean itemsChanged = composer.changedInstance(items);
			Object cachedHandler = composer.rememberedValue();
			// The handler is rebuilt only when the items list instance changes. pointerInput is
			// keyed on the selected index, so gesture handling restarts for each new selection.
			if (itemsChanged || cachedHandler == empty) {
				cachedHandler = new PickerTapHandler(items, onPick, selectedIndex);
				composer.updateRememberedValue(cachedHandler);
			}

			ModifierSpec tapModifier = PointerInput.pointerInput(sizedModifier, indexKey, (PointerInputEventHandler)cachedHandler);
			BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			ModifierSpec materialized = UiHelpers.materializeModifier(composer, tapModifier);
			UiNode.COMPANION.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}

			Updaters.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
			Updaters.set(composer, LayoutConstants.SET_LOCALS, locals);
			Integer compositeKey = hashCode;
			Updaters.set(composer, LayoutConstants.SET_COMPOSITE_KEY, compositeKey);
			Updaters.applyPending(composer);
			Updaters.set(composer, LayoutConstants.SET_MODIFIER, materialized);
			Object cachedLayer = composer.rememberedValue();
			if (cachedLayer == empty) {
				cachedLayer = new DrawLambda(2);
				composer.updateRememberedValue(cachedLayer);
			}

			ModifierSpec layerModifier = DrawHelpers.layer(fillMaxSize, (Function1)cachedLayer);
			// The canvas lambda is rebuilt when highlight stops being equal to the previous one;
			// the layer lambda above is remembered once.
			boolean highlightChanged = composer.changedValue(highlight);
			Object cachedCanvas = composer.rememberedValue();
			if (highlightChanged || cachedCanvas == empty) {
				cachedCanvas = new CallbackLambda(10, highlight);
				composer.updateRememberedValue(cachedCanvas);
			}

			DrawHelpers.canvas(6, composer, (Function1)cachedCanvas, layerModifier);
			float gap = density.dpToPx(16.0F);
			// below the highlight in the upper half of the screen, above it otherwise
			float pickerX;
			// center() packs x into the high 32 bits and y into the low 32 as float bits, so this
			// compares the highlight's centre y with half the box height, and pickerX ends up
			// holding a vertical coordinate. Before the box is measured its height is 0, so any
			// centre y ≥ 0 takes the above branch.
			if (Float.intBitsToFloat((int)(highlight.center() & 0xffffffffL)) < (int)(((PackedSize)allowedLightList.getValue()).packed & 0xffffffffL) / 2.0F) {
				pickerX = highlightBottom + gap;
			} else {
				// Above the highlight, the card's bottom sits one gap over it, so the card's
				// height is subtracted.
				pickerX = highlightTop - gap - (int)(((PackedSize)pageCount.getValue()).packed & 0xffffffffL);
			}

			// pickerY is the horizontal position: the card is centred on the highlight, then
			// clamped to [gap, box width − card width − gap]. Example with gap 32, box width 1080,
			// card width 640 and centre x 540: 540 − 320 = 220 lies inside [32, 408], so it stays
			// 220.
			float centeredPosition = Float.intBitsToFloat((int)(highlight.center() >> 32)) - (int)(((PackedSize)pageCount.getValue()).packed >> 32) / 2.0F;
			float maxPosition = (int)(((PackedSize)allowedLightList.getValue()).packed >> 32) - (int)(((PackedSize)pageCount.getValue()).packed >> 32) - gap;
			// If the card is too wide for that range, maxPosition falls below gap and the upper
			// bound is raised to gap, so the range never inverts and the card is pinned at gap.
			float pickerY = CoreHelpers.coerceIn(centeredPosition, gap, maxPosition < gap ? gap : maxPosition);
			ModifierSpec popupModifier = MiscHelpers.paddingDefault(SizeModifiers.widthIn(EmptyModifierSpec.INSTANCE, 320.0F, 1), 0.0F, 0.0F, 2);
			Object cachedPopupSize = composer.rememberedValue();
			if (cachedPopupSize == empty) {
				cachedPopupSize = new SizeCallback(pageCount, 8);
				composer.updateRememberedValue(cachedPopupSize);
			}

			ModifierSpec popupSized = LayoutCallbacks.onSizeChanged(popupModifier, (Function1)cachedPopupSize);
			boolean positionChanged = composer.changedFloat(pickerY) | composer.changedFloat(pickerX);
			Object cachedPosition = composer.rememberedValue();
			// The offset lambda is rebuilt when either coordinate changed, and it receives pickerY
			// first.
			if (positionChanged || cachedPosition == empty) {
				cachedPosition = new OffsetLambda(pickerY, pickerX);
				composer.updateRememberedValue(cachedPosition);
			}

			MaterialParts.card(OffsetModifiers.offset(popupSized, (Function1)cachedPosition), null, ComposeDefaults.cardColors(((ThemeColors)composer.consume(ThemeLocals.COLORS)).containerColor, composer), null, null,
					ComposeFunctions.rememberLambda(1295805377, new PickerCardContent(selectedItem, items, onPick, selectedIndex, 2), composer), composer, 196608, 26);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PickerRestartLambda(bounds, onPick, i, 1);
		}
	}
	
	/**
	 * Returns the shared map itself, so a caller's changes are seen by every other holder.
	 */
	public static final HashMap getEntries() {
		return entries;
	}
	
	static {
		NoArgLambda defaultValue = new NoArgLambda(9);
		store = new LocalKey(defaultValue);
		// Ten target keys, each paired with a string resource id; the filtered picker list keeps
		// this order, and selectedIndex indexes into it.
		actionItems = UiHelpers.listOf(new StringPair[]{
			new StringPair("start", 2131624513), new StringPair("reset", 2131624510), new StringPair("time", 2131624514), new StringPair("edit", 2131624504), new StringPair("delete", 2131624501), new StringPair("drag", 2131624503), new StringPair("group", 2131624505), new StringPair("add", 2131624499), new StringPair("all", 2131624500), new StringPair("settings", 2131624511)
		});
	}

	/** withTestTag, as the card's controls call it: marks the node as a tour target under key. */
	public static ModifierSpec tag(ModifierSpec modifier, String key, boolean enabled) {
		return withTestTag(modifier, key, enabled);
	}
}
