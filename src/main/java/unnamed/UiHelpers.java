/*
 * Jetpack Compose building blocks for the app's screens, plus helpers for text selection,
 * pointers, host names and files. Most composables follow one pattern: open a restart group, build
 * a dirty word from the changed and defaults masks, run the body only when some argument differs,
 * then give the restart scope an update object that holds the arguments. Cards, rows, banners,
 * chips and empty or error states all go through DrawSurfaceCard, which owns shape, shadow, border
 * and padding, so a card default changed there reaches every caller. Vector icons are built on
 * first request and kept in static fields that all callers share. The geometry helpers read a
 * position packed as two floats in one long, x in the high 32 bits and y in the low 32 bits, the
 * layout packPointToLong writes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.io.File;
import java.io.FileOutputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The class is abstract only for the two boundary finders near the end; the BoundaryIterator
 * methods derive word starts and ends from them, and every other member is static and needs no
 * instance.
 */
public abstract class UiHelpers implements BoundaryIterator {

    /**
     * Icon caches, each null until its getter builds it: cachedIconTwo backs getOutlinedEdit,
     * cachedMenuBookIcon backs getOutlinedMenuBook and cachedPeopleIcon backs getOutlinedPeople.
     */
    public static ImageVector cachedIconOne;
    public static ImageVector cachedIconTwo;
    public static ImageVector cachedIconThree;
    public static ImageVector cachedMenuBookIcon;
    public static ImageVector cachedPeopleIcon;
    /** The server row's icon (Outlined.Dns), built on first use. */
    public static ImageVector dnsIcon;

    /**
     * Lays out the title in bold as a weighted row child, followed by the muted subtitle when it
     * is non-empty. Defaults bit 2 selects the empty modifier and bit 4 selects a null subtitle.
     */
    public static final void DrawTitledText(String title, Modifier modifier, String subtitle, Composer composer,
            int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; the constant key
        // identifies this composable's group in the slot table.
        composer.startRestartGroup(500728571);
        int dirty;
        // Each parameter owns three bits of the changed word, starting at bit 1: title uses bits
        // 1-3, modifier 4-6 and subtitle 7-9. A nonzero slot means the caller already knows
        // whether that argument changed, so the composer is asked only about empty slots; the
        // answer is 4 for different and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier = modifier;
        // A defaulted modifier is marked 0x30, both bits of its slot, and the skip test below
        // reads that as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String usedSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // Bit 0 forces the body to run; otherwise the body is skipped only when each slot's low
        // bit (0x2, 0x10, 0x80) is set. Example: three unchanged arguments give 2|16|128 = 146, so
        // dirty & 0x93 equals 146 and the group is skipped; a changed title gives 4|16|128 = 148
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are swapped in only inside the executing branch, so a skipped call keeps
            // the caller's values for the update object.
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            VerticalAlignment alignment = Alignments.TOP;
            // The row arranges its children from the start with top alignment; the title's weight
            // below gives it the width left over after the subtitle is measured.
            RowPolicy policy = Rows.measurePolicy(LayoutHelpers.ARRANGE_START, alignment, composer, 48);
            // emit the row layout node
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its two halves; the node stores
            // that int as its composite key hash.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, usedModifier);
            ComposableFactory factory = ComposeNodeOps.CONSTRUCTOR;
            // This is the node emission order: start a reusable node, create it when the composer
            // is inserting or reuse the existing one otherwise, then set policy, locals, key hash
            // and modifier, all before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            ComposeUtils.apply(composer, ComposeNodeOps.APPLY_COMPOSITE_KEY_HASH);
            ComposeUtils.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ResourceHolder styles = ResourceHolder.DEFAULT;
            // Bold text resized to 21. dirty & 0xe forwards only the title's slot, so Text can
            // skip when the title has not changed.
            ComposeFunctions.Text(title, weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.resized(styles, 21, FontWeights.BOLD, 0L, 4), composer, dirty & 0xe, 0, 65532);
            // The two replace groups have distinct keys, which keeps the slot table layout stable
            // when the subtitle appears or disappears between compositions.
            if (usedSubtitle != null && usedSubtitle.length() != 0) {
                composer.startReplaceGroup(27893066);
                TextStyle style = styles.subtitle();
                ComposeFunctions.Text(usedSubtitle, null, ColorPalette.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, dirty >> 6 & 0xe, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27978595);
                composer.endGroup(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // A skipped call leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated later. The
        // TextUpdate stored there holds the resolved arguments and the original masks, which are
        // used when this call is recomposed.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TextUpdate(title, usedModifier, usedSubtitle, changed, defaults, 0);
        }
    }

    /**
     * Draws a rounded shimmer bar of the given height whose alpha pulses between 1.0 and 0.45 on a
     * 900 ms repeating tween. With a width it takes width.value; otherwise it fills the width.
     */
    public static final void DrawBadge(Modifier modifier, float height, BarWidth width, float cornerRadius,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2019045388);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        // The cornerRadius slot (bits 10-12) is forced to both bits. Height's slot (bits 4-6) is
        // never filled here, so the 0x493 skip test passes only when the caller's changed word
        // marks height as unchanged.
        int allDirty = dirty | 0xc00;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = empty;
            }
            if (widthDefault != 0) {
                width = null;
            }
            // pulsing alpha for the loading shimmer
            AnimatedFloat alpha = ComposeFunctions.animateFloat(ComposeFunctions.rememberInfiniteTransition(0, composer),
                    1.0F, 0.45F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 6, null), 4), composer,
                    29112, 0);
            // The modifier chain, from the inside out: the height, then either the fixed width or
            // fillMaxWidth(1.0), then the animated alpha, then the shimmer background in an 8 dp
            // rounded shape. The animated alpha is read here, during composition, so each
            // animation frame recomposes this group.
            Boxes.Box(Backgrounds.background(ModifierEffects.alpha(SizeModifiers.height(modifier, height)
                    .then(width != null ? SizeModifiers.width(empty, width.value) : SizeModifiers.fillMaxWidth(empty, 1.0F)),
                    ((Number) alpha.state.getValue()).floatValue()), ColorPalette.shimmer(), CornerShapes.rounded(8.0F)),
                    composer, 0);
            // The drawn corner is always the fixed 8 dp, and once the body has run the update
            // object records 8 as cornerRadius, whatever value was passed in.
            cornerRadius = 8.0F;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        BarWidth usedWidth = width;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BadgeUpdate(usedModifier, height, usedWidth, cornerRadius, changed, defaults);
        }
    }

    /**
     * Stacks count placeholder cards in a column spaced 12 apart. Defaults bit 2 sets count to 3,
     * and a negative count draws nothing.
     */
    public static final void DrawRepeatedPlaceholders(Modifier modifier, int count, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1440273358);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // Unlike count, the modifier slot ignores the caller's changed bits and always asks
            // the composer.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (countDefault != 0) {
                count = 3;
            }
            ColumnPolicy policy = Columns.measurePolicy(new ContainerSpec(12.0F, true, new Logger()), Alignments.START,
                    composer, 0);
            // emit the column layout node
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, modifier);
            ComposableFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            ComposeUtils.apply(composer, ComposeNodeOps.APPLY_COMPOSITE_KEY_HASH);
            ComposeUtils.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
            // Wraps the loop's children in one replace group, so their number can change between
            // compositions without disturbing the groups around them.
            composer.startReplaceGroup(66744990);
            // Clamps a negative count to zero: -2 emits no cards, while 3 emits three.
            int repeat = count < 0 ? 0 : count;
            for (int index = 0; index < repeat; index++) {
                DrawPlaceholderBox(null, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PlaceholdersUpdate(modifier, count, changed, defaults);
        }
    }

    /**
     * Emits one full-width card with radius 18, 16 dp padding on every side and the fixed empty
     * content; the modifier argument is not applied to the card.
     */
    public static final void DrawPlaceholderBox(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1817139275);
        // With the modifier slot forced to 6, (dirty & 3) != 2 is true only when bit 0 of changed
        // is set, so the composer's skip decision rests on that bit alone.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Defaults 92 sets bits 2, 3, 4 and 6, so DrawSurfaceCard uses its own elevated,
            // bordered, colour and onClick defaults and the false values passed here are replaced.
            // The card ends up bordered, unelevated, background-coloured and not clickable.
            DrawSurfaceCard(SizeModifiers.fillMaxWidth(empty, 1.0F), 18.0F, false, false, 0L,
                    new Padding(16.0F, 16.0F, 16.0F, 16.0F), null, ComposableSingletons.EMPTY_CONTENT, composer,
                    12582912, 92);
            // Records the empty modifier for the update object, so a rerun passes that rather than
            // the caller's modifier.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SimpleUpdate(modifier, changed, 3);
        }
    }

    /**
     * Shows a full-width card (radius 22, 28 dp padding) whose content lambda gets the icon,
     * title, message, the optional action label and the callback. The parameter slots follow the
     * order icon, title, modifier, message, actionLabel, onAction, not the Java argument order,
     * and callers' masks must match that.
     */
    public static final void DrawLabeledIconRow(int changed, int defaults, ComposeCallback onAction,
            Composer composer, ImageVector icon, Modifier modifier, String title, String message, String actionLabel) {
        composer.startRestartGroup(-313102748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String usedLabel = actionLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        ComposeCallback usedAction = onAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of slots 0-5. A caller that passes changed 0 with
        // all arguments unchanged produces 2|16|128|1024|8192|65536 = 74898, and the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (labelDefault != 0) {
                usedLabel = null;
            }
            if (actionDefault != 0) {
                usedAction = null;
            }
            // 12779520 is 0xC30000, which marks DrawSurfaceCard's padding and content slots
            // static. Defaults 92 lets the card fall back to bordered, unelevated, background
            // colour and no click. The content lambda captures the resolved label and action, so
            // those defaults have to be applied before it is built.
            DrawSurfaceCard(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 22.0F, false, false, 0L,
                    new Padding(28.0F, 28.0F, 28.0F, 28.0F), null,
                    ComposableLambdas.rememberComposableLambda(-650212283,
                            new ContentLambda(icon, title, message, usedLabel, usedAction, 4), composer),
                    composer, 12779520, 92);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconRowUpdate(icon, title, usedModifier, message, usedLabel, usedAction,
                    changed, defaults);
        }
    }

    /**
     * Puts the optional subtitle as a caption above a full-width elevated card. The card's content
     * lambda receives the text, button text, icon, subtitle, primary flag, both button styles and
     * the click callback. Slot order is text, onActionClick, buttonText, modifier, subtitle,
     * leadingIcon, primaryButton, showActionButton, style, labelStyle.
     */
    public static final void DrawSectionHeader(String text, Callback onActionClick, String buttonText,
            Modifier modifier, String subtitle, ImageVector leadingIcon, boolean primaryButton,
            boolean showActionButton, ButtonSpec actionButtonStyle, ButtonLabelStyle actionButtonLabelStyle,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1264183640);
        // The text slot is always compared, whatever the caller put in bits 1-3 of changed.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonText) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String usedSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        ImageVector usedIcon = leadingIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(leadingIcon) ? 131072 : 65536;
        }
        int primaryDefault = defaults & 0x40;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(primaryButton) ? 1048576 : 524288;
        }
        // showActionButton's slot (bits 22-24) is forced to 0xc00000 whatever the caller passes,
        // so that flag never makes this group rerun.
        int withShow = dirty | 0xc00000;
        int styleDefault = defaults & 0x100;
        ButtonSpec usedStyle = actionButtonStyle;
        if (styleDefault != 0) {
            withShow = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            withShow |= composer.changed(actionButtonStyle) ? 67108864 : 33554432;
        }
        int labelStyleDefault = defaults & 0x200;
        int allDirty;
        if (labelStyleDefault != 0) {
            allDirty = withShow | 0x30000000;
        } else {
            allDirty = withShow | (composer.changed(actionButtonLabelStyle) ? 536870912 : 268435456);
        }
        boolean usedPrimary;
        ButtonLabelStyle usedLabelStyle;
        // 0x12492493 tests bit 0 and the low bit of all ten slots; 306783378 is the same mask
        // without bit 0, which means every argument is unchanged.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x12492493) != 306783378)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            // Defaults here are no icon, a non-primary button, ButtonSpec.DEFAULT and
            // ButtonLabelStyle.DEFAULT.
            ImageVector icon = iconDefault != 0 ? null : usedIcon;
            boolean primary = primaryDefault != 0 ? false : primaryButton;
            ButtonSpec style = styleDefault != 0 ? ButtonSpec.DEFAULT : usedStyle;
            ButtonLabelStyle labelStyle = labelStyleDefault != 0 ? ButtonLabelStyle.DEFAULT : actionButtonLabelStyle;
            ColumnPolicy policy = Columns.measurePolicy(LayoutHelpers.ARRANGE_TOP, Alignments.START, composer, 0);
            // emit the column layout node
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, usedModifier);
            ComposableFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            ComposeUtils.apply(composer, ComposeNodeOps.APPLY_COMPOSITE_KEY_HASH);
            ComposeUtils.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
            // The caption is shown only for a non-null subtitle. Unlike DrawTitledText, an empty
            // string still renders an empty caption and the 7 dp spacer.
            if (usedSubtitle != null) {
                composer.startReplaceGroup(1078511106);
                TextStyle captionStyle = ResourceHolder.DEFAULT.caption();
                // allDirty >> 12 & 0xe moves the subtitle slot (bits 13-15) into Text's first
                // slot.
                ComposeFunctions.Text(usedSubtitle, null, ColorPalette.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, allDirty >> 12 & 0xe, 0, 65530);
                MathUtils.Spacer(composer, SizeModifiers.height(empty, 7.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1078651412);
                composer.endGroup(false);
            }
            Modifier cardModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            Padding padding = LayoutHelpers.paddingOf(20.0F, 2);
            // These assignments carry the resolved defaults out of the branch, so the update
            // object reruns the call with them.
            usedIcon = icon;
            usedPrimary = primary;
            usedStyle = style;
            usedLabelStyle = labelStyle;
            SectionHeaderLambda content = new SectionHeaderLambda(icon, usedSubtitle, buttonText, primary, style, text,
                    onActionClick, labelStyle);
            // Defaults 88 sets bits 3, 4 and 6, so elevated = true comes from here while bordered,
            // colour and onClick fall to the card's defaults. The card is elevated, bordered,
            // background-coloured and not clickable itself; the click reaches the content lambda
            // instead.
            DrawSurfaceCard(cardModifier, 18.0F, true, false, 0L, padding, null,
                    ComposableLambdas.rememberComposableLambda(-2046260561, content, composer), composer, 12583302, 88);
            composer.endGroup(true);
            // Set to true once the body has run, so the update object reruns with showActionButton
            // true whatever was passed.
            showActionButton = true;
        } else {
            composer.skipToGroupEnd();
            usedPrimary = primaryButton;
            usedLabelStyle = actionButtonLabelStyle;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SectionHeaderUpdate(text, onActionClick, buttonText, usedModifier,
                    usedSubtitle, usedIcon, usedPrimary, showActionButton, usedStyle, usedLabelStyle, changed,
                    defaults);
        }
    }

    /**
     * Renders text inside an elevated, card-coloured card of radius 24 with 20/12 padding, through
     * DrawOutlinedCard. Both arguments are always compared with the composer, so the caller's
     * change bits can only add to the result.
     */
    public static final void DrawButtonText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1155301588);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe shifts the modifier slot into DrawOutlinedCard's first slot. 0x6030
            // marks that card's radius and content slots static, and defaults 8 leaves onClick
            // null.
            DrawOutlinedCard(modifier, 24.0F, new Padding(20.0F, 12.0F, 20.0F, 12.0F), null,
                    ComposableLambdas.rememberComposableLambda(494005430, new TitleLambda(text, 3), composer), composer,
                    dirty >> 3 & 0xe | 0x6030, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ButtonTextUpdate(text, modifier, changed, 6);
        }
    }

    /**
     * Draws a 52 dp tall full-width box padded through LayoutHelpers.paddingModifier(6, 0). An
     * icon button with the check content sits at the top end when onCheckedChange is non-null, and
     * the title sits at the bottom start as one non-wrapping line when it is non-empty. The
     * modifier parameter is not applied.
     */
    public static final void DrawTaskRow(String title, ComposeCallback onCheckedChange, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-221836449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier's slot (bits 7-9) is forced to 0x180, so only the title and the callback
        // can make the body run.
        int allDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty)
                | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxModifier = LayoutHelpers.paddingModifier(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 52.0F), 6.0F, 0.0F, 2);
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.TOP_START, false);
            // emit the box layout node
            long keyHash = composer.compoundKeyHash;
            // The same XOR fold of the compound key as in the other layouts, with the operands
            // swapped; the result is identical.
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, boxModifier);
            ComposableFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            ComposeUtils.apply(composer, ComposeNodeOps.APPLY_COMPOSITE_KEY_HASH);
            ComposeUtils.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(658744397);
                // allDirty >> 3 & 0xe moves the callback's slot into IconButton's first slot.
                Widgets.IconButton(onCheckedChange, boxScope.align(empty, Alignments.TOP_END), false, null, null,
                        ComposableSingletons.CHECK_CONTENT, composer, allDirty >> 3 & 0xe | 0x180000, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1053587191);
                composer.endGroup(false);
            }
            // title must be non-null here; an empty title emits only an empty replace group.
            if (title.length() > 0) {
                composer.startReplaceGroup(-1053550301);
                ComposeFunctions.Text(title, boxScope.align(empty, Alignments.BOTTOM_START), 0L, 0L, 0L, null, 0L, 2,
                        false, 1, 0, ResourceHolder.DEFAULT.label(), composer, allDirty & 0xe, 3120, 55292);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1053421527);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TaskRowUpdate(title, onCheckedChange, usedModifier, changed, 5);
        }
    }

    /**
     * Shows a fixed brand string in ResourceHolder's brand style. The modifier argument is never
     * applied to the text, and the value 54 tells Text that its text and modifier slots are
     * static.
     */
    public static final void DrawTorbetraLogo(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-481597757);
        // Forcing the modifier slot to 6 means only bit 0 of changed can make (dirty & 3) != 2
        // true.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ResourceHolder.DEFAULT.brand();
            usedModifier = EmptyModifier.INSTANCE;
            ComposeFunctions.Text("Torbetra", usedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0,
                    65532);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SimpleUpdate(usedModifier, changed, 1);
        }
    }

    /**
     * Draws on a canvas size wide and 0.62 × size tall, using a LogoDrawer remembered for the
     * colour; for size 40 the canvas is 40 by 24.8.
     */
    public static final void DrawCircleProgress(Modifier modifier, float size, long color, Composer composer,
            int changed) {
        composer.startRestartGroup(-734720147);
        // Size's slot (bits 4-6) is not computed here, so the 0x93 skip test needs the caller to
        // mark size unchanged; the colour is always compared.
        int dirty = changed | 6 | (composer.changedLong(color) ? 256 : 128);
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier canvasModifier = SizeModifiers.rectSize(empty, size, 0.62F * size);
            // (dirty & 0x380) == 256 is true only when the colour slot reads different. In that
            // case the remembered drawer is rebuilt with the new colour; otherwise the drawer from
            // an earlier composition is reused.
            boolean colorChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            // ComposerSentinels.EMPTY is what rememberedValue returns for a slot never written,
            // which is the case on the first composition.
            if (colorChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new LogoDrawer(2, color);
                composer.updateRememberedValue(remembered);
            }
            LayoutHelpers.Canvas(canvasModifier, (Callback) remembered, composer, 0);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CircleProgressUpdate(usedModifier, size, color, changed);
        }
    }

    /**
     * Returns the character offset under a pointer, or -1 when there is no layout, no coordinates,
     * or the point lies outside every line's band widened by the touch slop.
     */
    public static final int getOffsetForPosition(TextLayoutHolder layoutHolder, long position,
            ViewConfigurationProvider viewConfiguration) {
        TextLayoutWrapper wrapper = layoutHolder.layoutResult();
        if (wrapper != null) {
            LineLayout paragraphs = wrapper.result.multiParagraph;
            LayoutCoordinates coordinates = layoutHolder.coordinates();
            if (coordinates != null) {
                // The pointer position goes through coordinates.localToRoot before the line
                // lookup, the same mapping getCursorPosition applies to rectangles.
                long localPosition = coordinates.localToRoot(position);
                int line = findPrevBoundaryAdapter(paragraphs, localPosition, viewConfiguration);
                if (line != -1) {
                    float top = paragraphs.lineTop(line);
                    // Rebuilds the position with y set to the middle of the found line, so a point
                    // within the slop above or below the line still maps to an offset on it; a
                    // line with top 40 and bottom 60 gives y 50.
                    return paragraphs.offsetForPosition(
                            PackedOffset.copy(localPosition, (paragraphs.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Joins the ranges selected by the two rectangles into one packed range running from the start
     * of the first to the end of the second. It returns TextRange.EMPTY as soon as either
     * rectangle selects nothing, and the second lookup is skipped when the first is empty.
     */
    public static final long getRangeLength(TextLayoutHolder layoutHolder, BoundsRect startRect, BoundsRect endRect,
            int granularity) {
        long startRange = getCursorPosition(layoutHolder, startRect, granularity);
        if (TextRange.isCollapsed(startRange)) {
            return TextRange.EMPTY;
        }
        long endRange = getCursorPosition(layoutHolder, endRect, granularity);
        if (TextRange.isCollapsed(endRange)) {
            return TextRange.EMPTY;
        }
        // A packed range keeps its start in the high 32 bits and its end in the low 32 bits; start
        // 3 with end 9 repacks as (3 << 32) | 9.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return MathUtils.packIntRange(min, Math.max(end, end));
    }

    /**
     * Reports a bidi direction change at offset. Inside a line it compares the run direction at
     * offset with that at offset - 1; at a line's start or end it compares the run direction with
     * the paragraph direction.
     */
    public static final boolean isTextBoundary(TextLayoutResult layout, int offset) {
        LineLayout paragraphs = layout.multiParagraph;
        int line = paragraphs.lineForOffset(offset);
        // Checking the line edges first means offset - 1 is read only inside a line, never at
        // offset 0, which is the start of the first line.
        if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)
                ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
                : layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Walks the child chain of the host's node and returns the first node whose kindSet intersects
     * mask. It returns null at a node whose kindSet has bit 2 set, or when the chain ends.
     */
    public static final Node findNodeWithKind(NodeHost host, int mask) {
        Node child = (Node) ((Node) host).node.child;
        // aggregateChildKindSet lets the walk be skipped entirely when nothing further down the
        // chain carries a requested kind.
        if (child != null && (child.aggregateChildKindSet & mask) != 0) {
            for (; child != null; child = (Node) child.child) {
                int kinds = child.kindSet;
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Packs the raw float bits with x high and y low: (1.0, 2.0) gives 0x3F800000_40000000. The &
     * 0xffffffffL keeps y's sign bit from spreading into the x half.
     */
    public static final long packPointToLong(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds the text-processing activities to the menu as one block between two separators. This
     * happens only for a non-collapsed selection with non-empty text when at least one activity is
     * found.
     */
    public static final void populateAppChooser(MenuHostScope menu, Context context, boolean editable,
            String selectedText, long selection) {
        if (!TextRange.isCollapsed(selection) && selectedText.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) LayoutHelpers.TEXT_PROCESSORS.get(context);
            if (!activities.isEmpty()) {
                // items and entries refer to the same list, so the menu receives one sequence: a
                // separator, the entries in activity order, then another separator.
                ListSink items = menu.items;
                ListSink entries = menu.items;
                ChunkMarker separator = ChunkMarker.INSTANCE;
                items.add(separator);
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) activities.get(index);
                    // Each entry is keyed by its index in the activity list, so keys are unique
                    // within this block.
                    IndexKey key = new IndexKey(index);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    // The action captures the context, the resolve info, editability, the selected
                    // text and the selection, so it works on the selection as it was when the menu
                    // was built.
                    LabelProvider action = new LabelProvider(context, resolveInfo, editable, selectedText, selection);
                    entries.add(new LabelEntry(key, label, 0, action));
                }
                entries.add(separator);
            }
        }
    }

    /**
     * A down edge not already consumed: the pointer is pressed now and was not pressed before.
     */
    public static final boolean isStartHandleOnly(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * A down edge, whether consumed or not.
     */
    public static final boolean isStartHandleVisible(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * An up edge not already consumed.
     */
    public static final boolean isStartHandleHidden(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * An up edge, whether consumed or not.
     */
    public static final boolean isEndHandleHidden(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Accepts 0 <= index < size; any other index is reported through Logger.error with a message
     * built from index and size.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Logger.error(HashUtils.buildMessage(index, size, "index: ", ", size: "));
    }

    /**
     * Like checkIndex, but index == size also passes, which is the position for an insert at the
     * end.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Logger.error(HashUtils.buildMessage(index, size, "index: ", ", size: "));
    }

    /**
     * fromIndex < 0 or toIndex > size throws IndexOutOfBoundsException at once; only an inverted
     * pair inside the bounds reaches Logger.fail. With size 4: (2, 5) throws, (3, 1) reaches
     * Logger.fail, and (1, 1) passes as an empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Logger.fail(HashUtils.buildMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside; NaN coordinates fail every comparison and give false.
     */
    public static final boolean containsPoint(BoundsRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pairs a new ResourceHolder(25) with a CacheSize built from the system version, which is
     * queried on API 31 and later and taken as 0 on older releases.
     */
    public static final CacheHolder createCacheHolder(Context context) {
        ResourceHolder holder = new ResourceHolder(25);
        context.getApplicationContext();
        int version = Build.VERSION.SDK_INT >= 31 ? SystemVersions.INSTANCE.getVersion(context) : 0;
        CacheSize size = new CacheSize(version);
        return new CacheHolder(holder, size);
    }

    /** Parses the IPv6 literal in input[pos, limit); returns null when it is malformed. */
    public static final InetAddress parseIpv6Literal(int pos, int limit, String input) {
        try {
            // address fills from the front. byteCount is the number of bytes written so far, and
            // compressStart is the byte index just after '::', or -1 if none has been seen.
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressStart = -1;
            int groupStart = -1;
            // Each pass handles one group: it consumes an optional separator, then up to four hex
            // digits that fill two bytes.
            while (pos < limit) {
                // Sixteen bytes already written means one more group would overflow the address.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // '::' counts as one group (byteCount += 2), so it always stands for at least one
                // zero group, and a second '::' is rejected. For '::1', byteCount ends at 4 with
                // compressStart 2.
                if (afterColons <= limit && StringParser.matchesAt(input, "::", pos, false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    byteCount += 2;
                    compressStart = byteCount;
                    // A trailing '::' ends parsing, since nothing follows it.
                    if (afterColons == limit) {
                        break;
                    }
                    groupStart = afterColons;
                } else {
                    // No separator is expected before the first group. After it, each group must
                    // be preceded by ':', or by '.' for an embedded IPv4 tail; any other character
                    // is invalid.
                    if (byteCount != 0) {
                        if (!StringParser.matchesAt(input, ":", pos, false)) {
                            if (StringParser.matchesAt(input, ".", pos, false)) {
                                // trailing dotted IPv4 part, re-read from the start of the last group
                                int ipv4Index;
                                // The last hex group, already written at byteCount - 2, is
                                // overwritten: its text, from groupStart on, is re-read as the
                                // first decimal octet.
                                int ipv4Start = ipv4Index = byteCount - 2;
                                int digitEnd;
                                // Reads dot-separated octets up to the end of the input, failing
                                // if they would run past byte 16.
                                for (; groupStart < limit; groupStart = digitEnd) {
                                    if (ipv4Index == 16) {
                                        return null;
                                    }
                                    if (ipv4Index != ipv4Start) {
                                        if (input.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }
                                    // Octets are decimal, at most 255, and may not have a leading
                                    // zero. '0' alone is accepted; '01' is rejected because a zero
                                    // value is followed by more digits.
                                    int octet = 0;
                                    for (digitEnd = groupStart; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        // Comparing against 48 and 57 limits the character to the
                                        // ASCII digits '0' to '9'.
                                        if (LayoutHelpers.compareChars(c, 48) < 0
                                                || LayoutHelpers.compareChars(c, 57) > 0) {
                                            break;
                                        }
                                        if (octet == 0 && groupStart != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in '1..2', is rejected.
                                    if (digitEnd - groupStart == 0) {
                                        return null;
                                    }
                                    address[ipv4Index] = (byte) octet;
                                    ipv4Index++;
                                }
                                if (ipv4Index == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            // Reached for any character other than ':' or '.', and for an IPv4
                            // tail with the wrong number of octets.
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                // Hex digits accumulate until the first non-hex character. A group needs one to
                // four digits, so an empty group or 'fffff' fails.
                int value = 0;
                for (pos = groupStart; pos < limit; pos++) {
                    int digit = HexUtils.hexDigitValue(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupStart;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteCount + 1;
                // The high byte is written first, then the low byte: 'db8' becomes 0x0d, 0xb8.
                address[byteCount] = (byte) (0xff & value >>> 8);
                byteCount += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // A short address is valid only with '::'. The bytes written after compressStart move
            // to the end of the array and the gap is zero-filled. For '1::2', byteCount is 6 and
            // compressStart 4; the two tail bytes move to 14-15 and bytes 4-13 become 0.
            if (byteCount != 16) {
                if (compressStart == -1) {
                    return null;
                }
                int tailLength = byteCount - compressStart;
                System.arraycopy(address, compressStart, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressStart, 16 - byteCount + compressStart, (byte) 0);
            }
            // InetAddress.getByAddress returns an Inet4Address when the 16 bytes form an
            // IPv4-mapped address, and normalizeHost relies on that.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnknownHostException that getByAddress
            // declares, is rethrown as it is but without a checked declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a Task from an assignment's JSON object. Missing string fields fall back to the
     * defaults given to the JsonUtils and SharedHelpers lookups, and a missing or non-numeric due
     * or opens becomes 0, as org.json's optLong returns.
     */
    public static Task parseAssignment(JSONObject json) {
        String id = JsonUtils.optStringOr(json, "id", "");
        String kind = SharedHelpers.optStringFrom(id, json, "kind", "assign");
        String title = JsonUtils.optStringOr(json, "title", "");
        String course = SharedHelpers.optStringFrom(title, json, "course", "");
        long due = json.optLong("due");
        long opens = json.optLong("opens");
        String status = JsonUtils.optStringOr(json, "status", "");
        String statusText = SharedHelpers.optStringFrom(status, json, "statusText", "");
        // requireNonNull throws NullPointerException if the url lookup yields null.
        return new Task(id, kind, title, course, due, opens, status, statusText,
                Objects.requireNonNull(JsonUtils.optStringOr(json, "url", "")));
    }

    /**
     * Measures each child of the item at index once and caches the placeables by index. A cached
     * list is returned as it is, whatever constraints are passed now.
     */
    public static final ItemSet buildItemSet(ChildProvider provider, int index, long constraints,
            KeyProvider keyProvider, long visualOffset, VerticalAlignment verticalAlignment,
            LayoutDirection layoutDirection, int lane, SlotCache cache) {
        // The key is read before the cache lookup, so it comes from the current key provider even
        // when the placeables are cached.
        Object key = keyProvider.getKey(index);
        List placeables = (List) cache.get(index);
        if (placeables == null) {
            List measurables = provider.getChildren(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int position = 0; position < size; position++) {
                // Children are measured in the provider's order, and the placeables keep that
                // order.
                measured.add(((Measurable) measurables.get(position)).measure(constraints));
            }
            cache.put(index, measured);
            placeables = measured;
        }
        return new ItemSet(index, lane, placeables, visualOffset, key, verticalAlignment, layoutDirection);
    }

    /**
     * Builds the Outlined.Edit vector on the first call in a 24 by 24 viewport and stores it in
     * cachedIconTwo; later calls return that same instance.
     */
    public static final ImageVector getOutlinedEdit() {
        ImageVector cached = UiHelpers.cachedIconTwo;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.NON_ZERO;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(14.06F, 9.02F);
        path.lineToRelative(0.92F, 0.92F);
        path.lineTo(5.92F, 19.0F);
        path.lineTo(5.0F, 19.0F);
        path.verticalLineToRelative(-0.92F);
        path.lineToRelative(9.06F, -9.06F);
        path.moveTo(17.66F, 3.0F);
        path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
        SharedHelpers.closeMoveAndLineTo(path, 14.06F, 6.19F, 3.0F, 17.25F);
        path.lineTo(3.0F, 21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return UiHelpers.cachedIconTwo = builder.build();
    }

    /**
     * Finds the line whose vertical band, widened by the touch slop on both sides, contains y, and
     * accepts x from -slop to width + slop; anything else gives -1. With slop 8, a line from 40 to
     * 60 and width 200: (x -5, y 65) gives that line, while (x 210, y 50) gives -1 because 210 >
     * 208.
     */
    public static final int findPrevBoundaryAdapter(LineLayout paragraphs, long position,
            ViewConfigurationProvider viewConfiguration) {
        float touchSlop;
        // Without a view configuration the slop is 0, so only points within the exact line band
        // and layout width are accepted.
        if (viewConfiguration != null) {
            touchSlop = viewConfiguration.touchSlop();
        } else {
            touchSlop = 0.0F;
        }
        // The low 32 bits hold y's float bits and the high 32 bits x's, as packPointToLong writes
        // them.
        int yBits = (int) (0xffffffffL & position);
        int line = paragraphs.lineForY(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphs.lineTop(line) - touchSlop)
                && !(Float.intBitsToFloat(yBits) > paragraphs.lineBottom(line) + touchSlop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -touchSlop)
                    && !(Float.intBitsToFloat(xBits) > paragraphs.width + touchSlop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Forwards item and content to ComposeFunctions.drawContent; dirty & 0x7e passes exactly the
     * two parameter slots, bits 1-6.
     */
    public static final void DrawItemTile(ItemKind item, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeFunctions.drawContent(item, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ItemTileUpdate(item, content, changed, 1);
        }
    }

    /**
     * Builds the Outlined.MenuBook vector on the first call: one outer path, then three more
     * closed shapes. It stores the result in cachedMenuBookIcon.
     */
    public static final ImageVector getOutlinedMenuBook() {
        ImageVector cached = UiHelpers.cachedMenuBookIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.NON_ZERO;
        long black;
        SolidBrush fill = new SolidBrush(black = Colors.BLACK);
        PathBuilder path = SharedHelpers.pathFrom(21.0F, 5.0F);
        path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
        path.verticalLineToRelative(14.65F);
        path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.verticalLineTo(6.0F);
        path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.close();
        path.moveTo(21.0F, 18.5F);
        path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.verticalLineTo(18.5F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        // Each further shape is added as its own path with its own solid black brush, built
        // directly from path node objects rather than through a PathBuilder.
        SolidBrush firstLineFill = new SolidBrush(black);
        ArrayList firstLine = new ArrayList<>(32);
        firstLine.add(new MoveTo(17.5F, 10.5F));
        firstLine.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        firstLine.add(new VerticalLineTo(9.24F));
        firstLine.add(new CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        firstLine.add(new RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        firstLine.add(new RelativeVerticalLineTo(1.66F));
        firstLine.add(new CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        ClosePath closePath = ClosePath.INSTANCE;
        firstLine.add(closePath);
        VectorBuilder.addPath(builder, firstLine, firstLineFill);
        SolidBrush secondLineFill = new SolidBrush(black);
        ArrayList secondLine = new ArrayList<>(32);
        secondLine.add(new MoveTo(13.0F, 12.49F));
        secondLine.add(new RelativeVerticalLineTo(1.66F));
        secondLine.add(new RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        secondLine.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        secondLine.add(new VerticalLineTo(11.9F));
        secondLine.add(new RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        secondLine.add(new CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        secondLine.add(closePath);
        VectorBuilder.addPath(builder, secondLine, secondLineFill);
        SolidBrush thirdLineFill = new SolidBrush(black);
        ArrayList thirdLine = new ArrayList<>(32);
        thirdLine.add(new MoveTo(17.5F, 14.33F));
        thirdLine.add(new RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        thirdLine.add(new RelativeVerticalLineTo(1.66F));
        thirdLine.add(new RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        thirdLine.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        thirdLine.add(new RelativeVerticalLineTo(-1.52F));
        thirdLine.add(new CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        thirdLine.add(closePath);
        VectorBuilder.addPath(builder, thirdLine, thirdLineFill);
        return UiHelpers.cachedMenuBookIcon = builder.build();
    }

    /**
     * Creates a bitmap of the requested size and config inside an ImageHolder. On API 26 and later
     * the sRGB colour space is set at creation; older releases use the plain factory and mark the
     * bitmap as having alpha.
     */
    public static ImageHolder createBitmapCompat(int width, int height, int imageBitmapConfig) {
        ColorSpaceRef srgb = ColorSpaces.SRGB;
        Bitmap.Config config = AndroidCompat.toBitmapConfig(imageBitmapConfig);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = AndroidCompat.createBitmap(width, height, imageBitmapConfig, srgb);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new ImageHolder(bitmap);
    }

    /**
     * Builds the Outlined.People vector on the first call as one path made of several closed
     * subpaths, and stores it in cachedPeopleIcon.
     */
    public static final ImageVector getOutlinedPeople() {
        ImageVector cached = UiHelpers.cachedPeopleIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.NON_ZERO;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = SharedHelpers.pathFrom(9.0F, 13.75F);
        path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.lineTo(2.0F, 19.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-1.75F);
        path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
        path.close();
        path.moveTo(4.34F, 17.0F);
        path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
        path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
        path.lineTo(4.34F, 17.0F);
        path.close();
        path.moveTo(9.0F, 12.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
        path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
        path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
        path.close();
        path.moveTo(9.0F, 7.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
        path.close();
        path.moveTo(16.04F, 13.81F);
        path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
        path.lineTo(18.0F, 19.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-1.75F);
        path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
        path.close();
        path.moveTo(15.0F, 12.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
        path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
        path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
        path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
        path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return UiHelpers.cachedPeopleIcon = builder.build();
    }

    /** A card (DrawSurfaceCard) under the name the group head's lesson list uses. */
    public static final void DrawCard(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color,
            PaddingValues contentPadding, ComposeCallback onClick, ComposableFunction content, Composer composer, int changed,
            int defaults) {
        // Copies the four sides of PaddingValues into a Padding. changed and defaults pass through
        // unchanged, so the caller's masks must follow DrawSurfaceCard's parameter slots.
        DrawSurfaceCard(modifier, cornerRadius, elevated, bordered, color, new Padding(contentPadding.start, contentPadding.top,
                contentPadding.end, contentPadding.bottom), onClick, content, composer, changed, defaults);
    }

    /**
     * Emits a lazy list with a vertical arrangement and horizontal alignment (LazyLists.LazyList
     * with its flag true) and fills in defaults on the defaults pass; the content callback builds
     * the list's items.
     */
    public static final void DrawCard(Modifier modifier, LazyListState state, Padding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Callback content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unless the caller set the state slot, it is always marked unchanged (0x10), so a new
        // state object on its own does not make this group rerun.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // Slot 3 (bits 10-12) is forced static. The arrangement is read from slot 4 and defaults
        // bit 0x10.
        int withPadding = ((changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty)
                | 0xc00;
        VerticalArrangement usedArrangement = verticalArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBit;
            if ((defaults & 0x10) == 0) {
                arrangementBit = composer.changed(verticalArrangement) ? 16384 : 8192;
            } else {
                arrangementBit = 8192;
            }
            withPadding |= arrangementBit;
        }
        // The remaining slots are set without asking the composer: alignment and userScrollEnabled
        // are static, and when the caller left them empty, 0x80000 and 0x2000000 mark fling and
        // overscroll as unchanged, so those four never make this group rerun.
        int withAlignment = 0x30000 | withPadding;
        if ((0x180000 & changed) == 0) {
            withAlignment = 0xb0000 | withPadding;
        }
        int allDirty = 0xc00000 | withAlignment;
        if ((0x6000000 & changed) == 0) {
            allDirty = 0x2c00000 | withAlignment;
        }
        if ((0x30000000 & changed) == 0) {
            allDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        FlingBehavior usedFling;
        OverscrollEffect usedOverscroll;
        HorizontalAlignment usedAlignment;
        LazyListState usedState;
        // The same ten-slot skip test as in DrawSectionHeader.
        if (composer.shouldExecute(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // On a rerun (bit 0 of changed) with defaults still valid, the defaults group is
            // skipped and the arguments are used as passed; otherwise the remembered defaults are
            // computed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedState = state;
                usedAlignment = horizontalAlignment;
                usedOverscroll = overscrollEffect;
                // Clears the slots whose values came from defaults. 0xf1c7ffff also clears bits
                // 19-21 and 25-27, the fling and overscroll slots, so those reach LazyList as
                // uncertain.
                finalDirty = ((defaults & 0x10) != 0 ? allDirty & ~0xe070 : allDirty & ~0x70) & 0xf1c7ffff;
                usedFling = flingBehavior;
            } else {
                // On this pass, state, fling, overscroll, alignment (START) and userScrollEnabled
                // (true) are always replaced, whatever was passed. Only the arrangement honours
                // its defaults bit, falling back to ARRANGE_TOP.
                usedState = LazyListStates.remember(0, 3, composer);
                int cleared = allDirty & ~0x70;
                if ((defaults & 0x10) != 0) {
                    usedArrangement = LayoutHelpers.ARRANGE_TOP;
                    cleared = allDirty & ~0xe070;
                }
                BiasHorizontalAlignment start = Alignments.START;
                DecaySpec decay = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The fling object is rebuilt only when the remembered decay spec changes, or on
                // the first composition.
                if (decayChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new DefaultFling(decay);
                    composer.updateRememberedValue(remembered);
                }
                DefaultFling fling = (DefaultFling) remembered;
                usedOverscroll = OverscrollEffects.remember(composer);
                usedAlignment = start;
                userScrollEnabled = true;
                usedFling = fling;
                finalDirty = 0xf1c7ffff & cleared;
            }
            composer.endDefaults();
            // The flag true and the bit shuffles map this function's slots onto LazyList's
            // parameter order; a change to either signature means recomputing these shifts.
            LazyLists.LazyList(modifier, usedState, contentPadding, true, usedFling, userScrollEnabled, usedOverscroll,
                    usedAlignment, usedArrangement, null, null, content, composer,
                    finalDirty << 12 & 0x70000000 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x380
                            | finalDirty & 0x1c00 | finalDirty >> 3 & 0x380000),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            usedState = state;
            usedAlignment = horizontalAlignment;
            usedFling = flingBehavior;
            usedOverscroll = overscrollEffect;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SurfaceUpdate(modifier, usedState, contentPadding, usedArrangement,
                    usedAlignment, usedFling, userScrollEnabled, usedOverscroll, content, changed, defaults, 1);
        }
    }

    /**
     * Resolves the text range covered by rect, which is in this layout's local space. It shifts
     * the rect by the layout's root origin, localToRoot(0), and asks the paragraphs using the
     * centre-inclusion strategy. The result is EMPTY when the layout or the coordinates are
     * missing.
     */
    public static final long getCursorPosition(TextLayoutHolder layoutHolder, BoundsRect rect, int granularity) {
        InclusionStrategy strategy = ResourceHolder.CONTAINS_CENTER;
        TextLayoutWrapper wrapper = layoutHolder.layoutResult();
        LineLayout paragraphs;
        if (wrapper != null) {
            paragraphs = wrapper.result.multiParagraph;
        } else {
            paragraphs = null;
        }
        LayoutCoordinates coordinates = layoutHolder.coordinates();
        if (paragraphs != null && coordinates != null) {
            return paragraphs.resolveRange(rect.translate(coordinates.localToRoot(0L)), granularity, strategy);
        }
        return TextRange.EMPTY;
    }

    /**
     * Shows an overlay whose content lambda receives the state, the modifier, the actions and an
     * updated-state holder for onDismiss.
     */
    public static final void DrawAvatarRow(ComposeCallback onDismiss, Modifier modifier, CoroutineHolder state,
            LayoutNodeHolder actions, Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberUpdatedState keeps the overlay's dismiss callback current without rebuilding
            // the content lambda when onDismiss changes.
            UpdatedState currentOnDismiss = States.rememberUpdatedState(onDismiss, composer);
            Overlays.Overlay(ComposableLambdas.rememberComposableLambda(-933153643,
                    new AvatarRowLambda(state, modifier, actions, currentOnDismiss, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AvatarRowUpdate(onDismiss, modifier, state, actions, changed, 6);
        }
    }

    /**
     * Climbs from the coordinator's layout node, jumping to the parent's lookahead root as long as
     * the parent has one. It then returns the root coordinates found from that node's outer
     * coordinator.
     */
    public static final NodeCoordinatorHolder unwrapNodeChain(NodeCoordinatorHolder coordinator) {
        NodeLink current = coordinator.owner.layoutNode;
        // climb to the outermost lookahead root
        while (true) {
            NodeLink parent = current.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            current = current.parent().lookaheadRoot;
        }
        return current.nodes.outerCoordinator.findRootCoordinates();
    }

    /**
     * The horizontal counterpart: a lazy list with horizontal arrangement and vertical alignment,
     * with LazyList's flag set false.
     */
    public static final void DrawSurface(Modifier modifier, LazyListState state, Padding contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Callback content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int stateBit;
        LazyListState usedState = state;
        // A defaulted state (bit 2) marks its slot unchanged, and a new LazyListState is
        // remembered on the defaults pass.
        if ((defaults & 2) == 0) {
            stateBit = composer.changed(state) ? 32 : 16;
        } else {
            stateBit = 16;
        }
        // 0xd80 forces slots 2 and 3 static, so contentPadding never counts as changed here; on
        // the defaults pass it is replaced by zero padding anyway.
        int withState = dirty | stateBit | 0xd80;
        HorizontalArrangement usedArrangement = horizontalArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBit;
            if ((defaults & 0x10) == 0) {
                arrangementBit = composer.changed(horizontalArrangement) ? 16384 : 8192;
            } else {
                arrangementBit = 8192;
            }
            withState |= arrangementBit;
        }
        int withAlignment = withState | 0x30000;
        int flingBit;
        FlingBehavior usedFling = flingBehavior;
        if ((defaults & 0x40) == 0) {
            flingBit = composer.changed(flingBehavior) ? 1048576 : 524288;
        } else {
            flingBit = 524288;
        }
        // The alignment slot is static and fling is compared unless defaulted. 0x2c00000 makes
        // userScrollEnabled static and marks overscroll unchanged. content is compared by
        // instance.
        int allDirty = withAlignment | flingBit | 0x2c00000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        Padding usedPadding;
        OverscrollEffect usedOverscroll;
        VerticalAlignment usedAlignment;
        if (composer.shouldExecute(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    allDirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    allDirty &= ~0xe000;
                }
                usedAlignment = verticalAlignment;
                usedOverscroll = overscrollEffect;
                finalDirty = ((defaults & 0x40) != 0 ? allDirty & ~0x380000 : allDirty) & 0xf1ffffff;
                usedPadding = contentPadding;
            } else {
                usedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : usedModifier;
                if ((defaults & 2) != 0) {
                    usedState = LazyListStates.remember(0, 3, composer);
                    allDirty &= ~0x70;
                }
                // On the defaults pass, padding is zero, alignment is TOP, overscroll is
                // remembered and userScrollEnabled is true, whatever was passed. Modifier, state,
                // arrangement and fling honour their defaults bits.
                usedPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
                if ((defaults & 0x10) != 0) {
                    usedArrangement = LayoutHelpers.ARRANGE_START;
                    allDirty &= ~0xe000;
                }
                usedAlignment = Alignments.TOP;
                if ((defaults & 0x40) != 0) {
                    DecaySpec decay = DecaySpecs.remember(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new DefaultFling(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    usedFling = (DefaultFling) remembered;
                    allDirty &= ~0x380000;
                }
                usedOverscroll = OverscrollEffects.remember(composer);
                finalDirty = allDirty & 0xf1ffffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            LazyLists.LazyList(usedModifier, usedState, usedPadding, false, usedFling, userScrollEnabled,
                    usedOverscroll, null, null, usedAlignment, usedArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | 0xd80 | finalDirty >> 3 & 0x70000 | 0x180000,
                    finalDirty >> 6 & 0x380 | 0x30 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            usedPadding = contentPadding;
            usedOverscroll = overscrollEffect;
            usedAlignment = verticalAlignment;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SurfaceUpdate(usedModifier, usedState, usedPadding, usedArrangement,
                    usedAlignment, usedFling, userScrollEnabled, usedOverscroll, content, changed, defaults, 0);
        }
    }

    /**
     * Tests the pointer against the box from 0 to size. The box is widened on every side by the
     * touch padding only when change.type is 1. Example: size 100×50, padding (10, 10), x 105:
     * type 1 counts as inside (105 ≤ 110), any other type as outside (105 > 100).
     */
    public static final boolean isOutsideBounds(PointerChange change, long size, long extendedTouchPadding) {
        // touch padding only applies to touch pointers
        int multiplier = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = multiplier;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // size packs width and height as ints; the non-short-circuit | evaluates all four
        // comparisons.
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    /**
     * A small chip: text inside a radius-12 card with 12/5 padding, coloured by tone; only the
     * neutral tone is bordered.
     */
    public static final void DrawStatusText(String text, Modifier modifier, Tone tone, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1857096234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot is forced static (0x30), so a new modifier never reruns this chip,
        // and the card below always uses the empty modifier.
        int withModifier = dirty | 0x30;
        int toneDefault = defaults & 4;
        if (toneDefault != 0) {
            withModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // The tone is compared by ordinal, with null taken as -1.
            withModifier |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 256 : 128;
        }
        Modifier usedModifier;
        Tone usedTone;
        if (composer.shouldExecute(withModifier & 1, (withModifier & 0x93) != 146)) {
            Tone neutral = Tone.Neutral;
            if (toneDefault != 0) {
                usedTone = neutral;
            } else {
                usedTone = tone;
            }
            long foreground;
            // Ordinals 0 to 4 map to muted, primary, success, warning and error foregrounds. A new
            // Tone constant needs a case here and in the background switch, or noWhenBranch is
            // reached.
            switch (usedTone.ordinal()) {
                case 0:
                    foreground = ColorPalette.mutedText();
                    break;
                case 1:
                    foreground = ColorPalette.primary();
                    break;
                case 2:
                    foreground = ColorPalette.success();
                    break;
                case 3:
                    foreground = ColorPalette.warning();
                    break;
                case 4:
                    foreground = ColorPalette.error();
                    break;
                default:
                    Unreachable.noWhenBranch();
                    return;
            }
            long background;
            // The neutral tone sits on the background colour and the second tone on the card
            // colour; the last three use their own foreground at 12%, 14% and 10% alpha.
            switch (usedTone.ordinal()) {
                case 0:
                    background = ColorPalette.background();
                    break;
                case 1:
                    background = ColorPalette.card();
                    break;
                case 2:
                    background = Colors.withAlpha(0.12F, foreground);
                    break;
                case 3:
                    background = Colors.withAlpha(0.14F, foreground);
                    break;
                case 4:
                    background = Colors.withAlpha(0.1F, foreground);
                    break;
                default:
                    Unreachable.noWhenBranch();
                    return;
            }
            boolean bordered = usedTone == neutral;
            Padding padding = new Padding(12.0F, 5.0F, 12.0F, 5.0F);
            ComposableFunction content = ComposableLambdas.rememberComposableLambda(-501702379,
                    new TextLambda(text, foreground), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 12582966 is 0xC00036, which marks the modifier, radius and content slots static.
            // Defaults 68 (bits 2 and 6) leaves elevated false and onClick null, while bordered
            // and the colour come from here.
            DrawSurfaceCard(empty, 12.0F, false, bordered, background, padding, null, content, composer, 12582966, 68);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedTone = tone;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StatusTextUpdate(text, usedModifier, usedTone, changed, defaults);
        }
    }

    /**
     * True for Character types 20-24 and 29-30: dash, start, end, connector and other punctuation,
     * plus initial and final quote marks. '(' is START_PUNCTUATION and gives true; '+' is a math
     * symbol and gives false.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Draws a size × size canvas whose draw callback, WidthMarker(23), is remembered once for this
     * call site and never rebuilt.
     */
    public static final void DrawSpacer(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1494731928);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // The modifier is always compared unless defaulted. Size's slot is not filled here, so
            // the skip test needs the caller to mark size unchanged.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(modifier, size);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new WidthMarker(23);
                composer.updateRememberedValue(remembered);
            }
            LayoutHelpers.Canvas(sized, (Callback) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SpacerUpdate(modifier, size, changed, defaults);
        }
    }

    /**
     * Java whitespace plus U+00A0, the no-break space, which Character.isWhitespace does not
     * count.
     */
    public static final boolean isWhitespaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * The shared card: a rounded surface of cornerRadius with an optional shadow and an optional
     * 1-wide outline border. Its content lambda applies the padding and the optional click around
     * content. Defaults are radius 24, not elevated, bordered, background colour, zero padding and
     * no click.
     */
    public static final void DrawSurfaceCard(Modifier modifier, float cornerRadius, boolean elevated,
            boolean bordered, long color, Padding contentPadding, ComposeCallback onClick, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        // Starts as the empty modifier and gains the shadow only when elevated.
        Modifier shadowModifier = EmptyModifier.INSTANCE;
        composer.startRestartGroup(-386159154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int radiusBit;
            // A defaulted radius counts as unchanged without asking the composer; the colour below
            // works the same way.
            if ((defaults & 2) == 0 && composer.changedFloat(cornerRadius)) {
                radiusBit = 32;
            } else {
                radiusBit = 16;
            }
            dirty |= radiusBit;
        }
        int elevatedDefault = defaults & 4;
        if (elevatedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(elevated) ? 256 : 128;
        }
        int borderedDefault = defaults & 8;
        if (borderedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorBit;
            if ((defaults & 0x10) == 0 && composer.changedLong(color)) {
                colorBit = 16384;
            } else {
                colorBit = 8192;
            }
            dirty |= colorBit;
        }
        int paddingDefault = defaults & 0x20;
        Padding usedPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ComposeCallback usedOnClick;
        // 0x492493 covers bit 0 and the low bit of the eight slots, and 4793490 is the value when
        // every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            StrokeSpec border = null;
            // On a rerun (bit 0 of changed) with defaults still valid, the passed values stand and
            // only the slots of a defaulted radius or colour are cleared; otherwise each defaults
            // bit swaps in the card's own default.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                usedOnClick = onClick;
            } else {
                if ((defaults & 2) != 0) {
                    cornerRadius = 24.0F;
                    dirty &= ~0x70;
                }
                if (elevatedDefault != 0) {
                    elevated = false;
                }
                if (borderedDefault != 0) {
                    bordered = true;
                }
                if ((defaults & 0x10) != 0) {
                    color = ColorPalette.background();
                    dirty &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    usedPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (clickDefault != 0) {
                    usedOnClick = null;
                } else {
                    usedOnClick = onClick;
                }
            }
            composer.endDefaults();
            RoundedShape shape = CornerShapes.rounded(cornerRadius);
            // The shadow uses elevation 9 and black at 50% alpha in the dark theme or 8.5%
            // otherwise, for both shadow colours.
            if (elevated) {
                boolean dark = ColorPalette.isDark;
                long black = Colors.BLACK;
                shadowModifier = Shadows.shadow(shadowModifier, 9.0F, shape,
                        Colors.withAlpha(ColorPalette.isDark ? 0.5F : 0.085F, black),
                        Colors.withAlpha(ColorPalette.isDark ? 0.5F : 0.085F, black), 4);
            }
            // The shadow is appended after the caller's modifier chain.
            Modifier surfaceModifier = modifier.then(shadowModifier);
            // The surface colour is the colour argument; the content colour is always the card
            // colour.
            long contentColor = ColorPalette.card();
            if (bordered) {
                border = ModifierEffects.stroke(1.0F, ColorPalette.outline());
            }
            // dirty >> 6 & 0x380 moves the colour slot (bits 13-15) into surface's third slot, and
            // 0xc00000 marks the content lambda static.
            SurfaceHelpers.surface(surfaceModifier, shape, color, contentColor, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberComposableLambda(131105363,
                            new SurfaceContentLambda(usedOnClick, usedPadding, content), composer),
                    composer, dirty >> 6 & 0x380 | 0xc00000, 48);
        } else {
            composer.skipToGroupEnd();
            usedOnClick = onClick;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SurfaceCardUpdate(modifier, cornerRadius, elevated, bordered, color,
                    usedPadding, usedOnClick, content, changed, defaults);
        }
    }

    /**
     * True for whitespace (U+00A0 included) that is not a line separator, a paragraph separator or
     * '\n'. A space gives true; '\n' and U+2028 give false.
     */
    public static final boolean isLineBreakable(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * A pill of radius 20 with 16/9 padding. When selected it uses the card colour without a
     * border; when not selected it uses the background colour with a border. Clicks go to the card
     * itself.
     */
    public static final void DrawToggleLabel(String text, boolean selected, ComposeCallback onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-72700719);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changedBoolean(selected) ? 32 : 16);
        // The modifier's slot is forced static, and the card always uses the empty modifier.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            boolean bordered = !selected;
            long color = selected ? ColorPalette.card() : ColorPalette.background();
            Padding padding = new Padding(16.0F, 9.0F, 16.0F, 9.0F);
            ComposableFunction content = ComposableLambdas.rememberComposableLambda(1282693136,
                    new ToggleLabelLambda(text, selected), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 0xc00036 marks the modifier, radius and content slots static. allDirty << 12 &
            // 0x380000 moves onClick's slot (bits 7-9) to the card's onClick slot (bits 19-21),
            // and defaults 4 leaves elevated false.
            DrawSurfaceCard(empty, 20.0F, false, bordered, color, padding, onClick, content, composer,
                    0xc00036 | allDirty << 12 & 0x380000, 4);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleLabelUpdate(text, selected, onClick, usedModifier, changed);
        }
    }

    /**
     * A row centred vertically: a divider, a short muted caption padded by 12, and a second
     * divider.
     */
    public static final void DrawOrLabel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(266523400);
        // The modifier is read into slot 1 (bits 4-6). The skip test also needs slot 0's low bit,
        // which only the caller's changed word can supply.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy policy = Rows.measurePolicy(LayoutHelpers.ARRANGE_START, alignment, composer, 48);
            // emit the row layout node
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, modifier);
            ComposableFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            ComposeUtils.apply(composer, ComposeNodeOps.APPLY_COMPOSITE_KEY_HASH);
            ComposeUtils.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
            UiExtras.HorizontalDivider(HashUtils.dividerModifier(), 0.0F, ColorPalette.outline(), composer, 0, 2);
            Modifier textModifier = LayoutHelpers.paddingModifier(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2);
            TextStyle style = ResourceHolder.DEFAULT.caption();
            ComposeFunctions.Text("\u0438\u043b\u0438", textModifier, ColorPalette.mutedText(), 0L, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 6, 0, 65528);
            UiExtras.HorizontalDivider(HashUtils.dividerModifier(), 0.0F, ColorPalette.outline(), composer, 0, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SimpleUpdate(modifier, changed, 2);
        }
    }

    /**
     * Returns how far the pointer moved since the previous event (position minus
     * previousPosition), or 0 when the change is consumed and ignoreConsumed is false.
     */
    public static final long getVisibleTextWidth(PointerChange change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long delta = PackedOffset.minus(change.position, previous);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Fills in defaults (empty modifier, empty message, the cached inbox icon, no label, no
     * action) and hands everything to DrawLabeledIconRow. Slot order here is title, modifier,
     * message, icon, actionLabel, onAction.
     */
    public static final void DrawDetailRow(int changed, int defaults, ComposeCallback onAction, Composer composer,
            ImageVector icon, Modifier modifier, String title, String message, String actionLabel) {
        composer.startRestartGroup(-88500629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier = modifier;
        int withModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
        } else {
            withModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int messageDefault = defaults & 4;
        String usedMessage = message;
        if (messageDefault != 0) {
            withModifier |= 0x180;
        } else if ((changed & 0x180) == 0) {
            withModifier |= composer.changed(message) ? 256 : 128;
        }
        // The icon is compared only when not defaulted; a defaulted icon counts as unchanged.
        int withIcon = withModifier | ((defaults & 8) == 0 && composer.changed(icon) ? 2048 : 1024);
        int labelDefault = defaults & 0x10;
        String usedLabel = actionLabel;
        if (labelDefault != 0) {
            withIcon |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withIcon |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        int allDirty;
        ComposeCallback usedAction = onAction;
        if (actionDefault != 0) {
            allDirty = withIcon | 0x30000;
        } else {
            allDirty = withIcon | (composer.changedInstance(onAction) ? 131072 : 65536);
        }
        ImageVector usedIcon;
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    allDirty &= ~0x1c00;
                }
                usedIcon = icon;
            } else {
                usedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : usedModifier;
                usedMessage = messageDefault != 0 ? "" : usedMessage;
                if ((defaults & 8) != 0) {
                    // The default icon is built once and kept in IconCache.inbox, a field shared
                    // with any other code that reads it.
                    usedIcon = IconCache.inbox;
                    if (usedIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathFillTypes.NON_ZERO;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        SharedHelpers.closeMoveAndLineTo(path, 19.0F, 19.0F, 5.0F, 19.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.56F);
                        path.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                        path.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
                        path.lineTo(19.0F, 16.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(19.0F, 14.0F);
                        path.horizontalLineToRelative(-4.99F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.lineTo(5.0F, 14.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(9.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        usedIcon = builder.build();
                        IconCache.inbox = usedIcon;
                    }
                    // The icon's slot is cleared because the value came from defaults, not from
                    // the caller.
                    allDirty &= ~0x1c00;
                } else {
                    usedIcon = icon;
                }
                if (labelDefault != 0) {
                    usedLabel = null;
                }
                if (actionDefault != 0) {
                    usedAction = null;
                }
            }
            composer.endDefaults();
            int shifted = allDirty << 3;
            // Remaps the slots into DrawLabeledIconRow's order (icon, title, modifier, message,
            // label, action). The icon comes down from bits 10-12 with >> 9; title, modifier and
            // message each move up one slot with << 3; label and action are already in place.
            // Defaults 0 is passed because every value is resolved.
            DrawLabeledIconRow(allDirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | 0xe000 & allDirty | allDirty & 0x70000, 0, usedAction, composer, usedIcon, usedModifier, title,
                    usedMessage, usedLabel);
        } else {
            composer.skipToGroupEnd();
            usedIcon = icon;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconRowUpdate(title, usedModifier, usedMessage, usedIcon, usedLabel,
                    usedAction, changed, defaults);
        }
    }

    /**
     * An error card: DrawLabeledIconRow with the warning icon, two fixed literal strings as title
     * and action label, the message, and onRetry as the action.
     */
    public static final void DrawErrorMessage(int changed, int defaults, ComposeCallback onRetry, Composer composer,
            Modifier modifier, String message) {
        composer.startRestartGroup(-925592822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int allDirty;
        if (modifierDefault != 0) {
            allDirty = dirty | 0x180;
        } else {
            allDirty = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        Modifier usedModifier;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            usedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            // The modifier slot stays at bits 7-9, the message moves from bits 1-3 to 10-12 with
            // << 9, and onRetry moves from bits 4-6 to 16-18 with << 12. 0x6030 marks the fixed
            // title and label static, and the icon's slot is left for DrawLabeledIconRow to
            // compare.
            DrawLabeledIconRow(allDirty & 0x380 | 0x6030 | allDirty << 9 & 0x1c00 | allDirty << 12 & 0x70000, 0,
                    onRetry, composer, ComposeUtils.warningIcon(), usedModifier,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c",
                    message, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MessageCardUpdate(message, onRetry, usedModifier, changed, defaults);
        }
    }

    /**
     * Looks up local in map, falls back to the local's default value when it is absent, and
     * resolves that value against the same map.
     */
    public static final Object resolveLocal(CompositionLocalMap map, CompositionLocal local) {
        Object value = map.get(local);
        return ((LocalValue) (value == null ? local.defaultValue() : value)).resolveFrom(map);
    }

    /**
     * A 48 dp icon button whose content lambda draws the icon with contentDescription; enabled
     * defaults to true.
     */
    public static final void DrawSearchField(int changed, int defaults, ComposeCallback onClick, Composer composer,
            ImageVector icon, Modifier modifier, String contentDescription, boolean enabled) {
        composer.startRestartGroup(113155386);
        // Slot 1 (contentDescription) is never compared. Unless the caller's changed word marks it
        // unchanged, the 0x2493 skip test fails and the body runs every time.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int withModifier;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0xc00;
        } else {
            withModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int allDirty;
        if (enabledDefault != 0) {
            allDirty = withModifier | 0x6000;
        } else {
            allDirty = withModifier | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier buttonModifier = SizeModifiers.size(usedModifier, 48.0F);
            ComposableFunction content = ComposableLambdas.rememberComposableLambda(-1263007268,
                    new IconTextLambda(icon, contentDescription, 1), composer);
            int shifted = allDirty >> 6;
            // allDirty >> 6 moves onClick (bits 7-9) to IconButton's slot 0 and enabled (bits
            // 13-15) to its slot 2.
            Widgets.IconButton(onClick, buttonModifier, enabled, null, null, content, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SearchFieldUpdate(changed, defaults, onClick, icon, usedModifier,
                    contentDescription, enabled);
        }
    }

    /**
     * Returns the View that hosts the node's owner. The attachment check comes first because an
     * unattached node has no owner to unwrap.
     */
    public static final View getAndroidView(Node modifierNode) {
        if (!modifierNode.node.isAttached) {
            Preconditions.check("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) Unwrap.unwrap(UiExtras.requireOwner(modifierNode));
    }

    /**
     * An elevated, unbordered, card-coloured DrawSurfaceCard whose radius defaults to 28 and whose
     * content is wrapped in ContentWrapLambda.
     */
    public static final void DrawOutlinedCard(Modifier modifier, float cornerRadius, Padding contentPadding,
            ComposeCallback onClick, ComposableFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2113827997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int radiusBit;
            if ((defaults & 2) == 0 && composer.changedFloat(cornerRadius)) {
                radiusBit = 32;
            } else {
                radiusBit = 16;
            }
            dirty |= radiusBit;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        ComposeCallback usedOnClick = onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    cornerRadius = 28.0F;
                }
                if (clickDefault != 0) {
                    usedOnClick = null;
                }
            }
            composer.endDefaults();
            long color = ColorPalette.card();
            ComposableFunction wrapped = ComposableLambdas.rememberComposableLambda(274112062,
                    new ContentWrapLambda(content, 0), composer);
            int shifted = dirty << 9;
            // Defaults 0 makes the card take every value given here. Modifier and radius slots are
            // copied as they are; padding (bits 7-9) and onClick (bits 10-12) move up by 9 to bits
            // 16-18 and 19-21. 0xc00d80 marks elevated, bordered and content static, and the
            // colour is left for the card to compare.
            DrawSurfaceCard(modifier, cornerRadius, true, false, color, contentPadding, usedOnClick, wrapped, composer,
                    dirty & 0xe | 0xc00d80 | dirty & 0x70 | 0x70000 & shifted | shifted & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new OutlinedCardUpdate(modifier, cornerRadius, contentPadding, usedOnClick,
                    content, changed, defaults);
        }
    }

    /**
     * Writes value into the slot at index, counted from the current group's base measured back
     * from capacity: with capacity 100 and base 90, index 2 lands in slots[12]. groupDepth must be
     * at least 1.
     */
    public static final void setStackValue(SlotWriter writer, int index, Object value) {
        writer.slots[writer.capacity - writer.groups[writer.groupDepth - 1].base + index] = value;
    }

    /**
     * A full-width card tinted with the warning colour at 8% alpha, with 16/12 padding. The text
     * and onClick go into AccentRowLambda, and the card itself gets no click.
     */
    public static final void DrawAccentRow(int changed, int defaults, ComposeCallback onClick, Composer composer,
            Modifier modifier, String text) {
        composer.startRestartGroup(-688421280);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        int allDirty;
        ComposeCallback usedOnClick = onClick;
        if (clickDefault != 0) {
            allDirty = dirty | 0x180;
        } else {
            allDirty = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        }
        Modifier usedModifier;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            if (clickDefault != 0) {
                usedOnClick = null;
            }
            // Defaults 76 (bits 2, 3 and 6) leaves elevated false, bordered true and onClick null;
            // the tint passed as the colour is used.
            DrawSurfaceCard(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 18.0F, false, false,
                    Colors.withAlpha(0.08F, ColorPalette.warning()), new Padding(16.0F, 12.0F, 16.0F, 12.0F), null,
                    ComposableLambdas.rememberComposableLambda(-1620884735,
                            new AccentRowLambda(15, text, usedOnClick), composer),
                    composer, 12582912, 76);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MessageCardUpdate(usedModifier, text, usedOnClick, changed, defaults);
        }
    }

    public static final void setStackPair(SlotWriter writer, int firstIndex, Object firstValue, int secondIndex,
            Object secondValue) {
        // The same offset as setStackValue, computed once and used for both writes.
        int offset = writer.capacity - writer.groups[writer.groupDepth - 1].base;
        Object[] slots = writer.slots;
        slots[firstIndex + offset] = firstValue;
        slots[offset + secondIndex] = secondValue;
    }

    /**
     * Upper-cases text using JsonUtils.LOCALE and shows it in the overline style.
     */
    public static final void DrawUppercaseLabel(String text, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1999844853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            String upper = text.toUpperCase(JsonUtils.LOCALE);
            // dirty & 0x70 forwards only the modifier's slot; Text compares the upper-cased string
            // itself.
            ComposeFunctions.Text(upper, usedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.overline(),
                    composer, dirty & 0x70, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new UppercaseUpdate(text, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Formats the class name, '@' and the identity hash as at least seven lowercase hex digits.
     * Anonymous classes use the full name, because their simple name is empty. A hash of 0xabc
     * gives 'Foo@0000abc'.
     */
    public static final String describeObject(Object value) {
        return (value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName())
                + "@" + String.format("%07x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1));
    }

    /**
     * A full-width surface of radius 17, heightIn 58. It is coloured cardPressed when highlighted
     * and card otherwise, with primary as the content colour. InfoBlockLambda draws the text, the
     * icon, the loading state and the click.
     */
    public static final void DrawInfoBlock(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            boolean loading, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1378838025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int withModifier;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
        } else {
            withModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        int withIcon;
        ImageVector usedIcon = icon;
        if (iconDefault != 0) {
            withIcon = withModifier | 0xc00;
        } else {
            withIcon = withModifier | (composer.changed(icon) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int withLoading;
        if (loadingDefault != 0) {
            withLoading = withIcon | 0x6000;
        } else {
            withLoading = withIcon | (composer.changedBoolean(loading) ? 16384 : 8192);
        }
        int highlightDefault = defaults & 0x20;
        int allDirty;
        if (highlightDefault != 0) {
            allDirty = withLoading | 0x30000;
        } else {
            allDirty = withLoading | (composer.changedBoolean(highlighted) ? 131072 : 65536);
        }
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // Defaults 112 and changed 12582912 are passed straight to SurfaceHelpers.surface; the
            // shape, colours and content lambda are all resolved here first.
            SurfaceHelpers.surface(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 58.0F, 0.0F, 2),
                    CornerShapes.rounded(17.0F), highlighted ? ColorPalette.cardPressed() : ColorPalette.card(),
                    ColorPalette.primary(), 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-594547694,
                            new InfoBlockLambda(highlighted, loading, onClick, text, usedIcon), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new InfoBlockUpdate(text, onClick, usedModifier, usedIcon, loading, highlighted,
                    changed, defaults);
        }
    }

    /**
     * Canonical host form: compressed IPv6 text for address literals, lower-case ASCII for names, or null when the
     * host is invalid.
     */
    public static final String normalizeHost(String host) {
        int index = 0;
        // A colon means an IPv6 literal, bracketed or bare; anything else is treated as a host
        // name.
        boolean hasColon = StringUtils.contains(host, ":", false);
        int longestRunStart = -1;
        if (hasColon) {
            InetAddress address;
            if (StringParser.startsWithPrefix(host, "[", false) && host.endsWith("]")) {
                // Brackets are dropped by parsing only the characters between them.
                address = parseIpv6Literal(1, host.length() - 1, host);
            } else {
                address = parseIpv6Literal(0, host.length(), host);
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // find the longest run of zero groups to compress as "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans runs of all-zero two-byte groups; runStart = runEnd + 2 steps past the
                    // non-zero group that ended the run.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0;
                                runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // A run must cover at least two groups (4 bytes) and be strictly longer
                        // than the best so far, so on a tie the first run wins:
                        // 2001:db8:0:0:1:0:0:1 becomes 2001:db8::1:0:0:1.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (index < bytes.length) {
                        // At the run's start one colon is written and the run is skipped. The
                        // colon written before the next group completes '::', and a run that
                        // reaches the end writes its second colon here.
                        if (index == longestRunStart) {
                            buffer.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        // Every group after the first is preceded by a colon.
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = bytes[index];
                        byte[] hexDigits = HexUtils.HEX_DIGITS;
                        // Joins two bytes into one 16-bit group and writes it in hex.
                        buffer.writeHex((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readUtf8();
                }
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts an international name to its ASCII form and throws
                // IllegalArgumentException for an invalid one, which ends at the null return.
                String ascii = IDN.toASCII(host);
                Locale locale = Locale.US;
                String lower = ascii.toLowerCase(locale);
                // An empty result is not a host name, and it also returns null.
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int position = 0; position < length; position++) {
                        char c = lower.charAt(position);
                        // Rejects control characters (code 31 and below), DEL and everything above
                        // it (127 and up), and any character the indexOfAny lookup finds in the
                        // delimiter string.
                        if (LayoutHelpers.compareChars(c, 31) <= 0 || LayoutHelpers.compareChars(c, 127) >= 0
                                || StringUtils.indexOfAny(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException e) {
                // not a valid internationalized host name
            }
        }
        return null;
    }

    /**
     * A full-width card (radius 18, padding 14/12) clickable through onClick, with ActionRowLambda
     * drawing title, subtitle, icon, trailing slot, value, tint and the optional chevron. Defaults
     * are no icon, no trailing slot, no value, a card-coloured tint, no chevron and no click.
     */
    public static final void DrawActionRow(String title, Modifier modifier, String subtitle, ImageVector icon,
            TrailingSlot trailing, String value, long iconTint, boolean showChevron, ComposeCallback onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1415641261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int withModifier;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
        } else {
            withModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // The subtitle has no defaults bit, so callers must always pass it.
        if ((changed & 0x180) == 0) {
            withModifier |= composer.changed(subtitle) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int withIcon;
        ImageVector usedIcon = icon;
        if (iconDefault != 0) {
            withIcon = withModifier | 0xc00;
        } else {
            withIcon = withModifier | (composer.changed(icon) ? 2048 : 1024);
        }
        int trailingDefault = defaults & 0x10;
        TrailingSlot usedTrailing = trailing;
        if (trailingDefault != 0) {
            withIcon |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withIcon |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        int valueDefault = defaults & 0x20;
        String usedValue = value;
        if (valueDefault != 0) {
            withIcon |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            withIcon |= composer.changed(value) ? 131072 : 65536;
        }
        int tintBit;
        if ((defaults & 0x40) == 0 && composer.changedLong(iconTint)) {
            tintBit = 1048576;
        } else {
            tintBit = 524288;
        }
        int allDirty = withIcon | tintBit;
        int chevronDefault = defaults & 0x80;
        if (chevronDefault != 0) {
            allDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            allDirty |= composer.changedBoolean(showChevron) ? 8388608 : 4194304;
        }
        int clickDefault = defaults & 0x100;
        if (clickDefault != 0) {
            allDirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            allDirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // chevron starts false, so a defaulted showChevron ends up false; on a rerun, showChevron
        // keeps the value passed back.
        boolean chevron = false;
        ComposeCallback usedOnClick;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedOnClick = onClick;
                allDirty = (defaults & 0x40) != 0 ? allDirty & ~0x380000 : allDirty;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.INSTANCE;
                }
                if (iconDefault != 0) {
                    usedIcon = null;
                }
                if (trailingDefault != 0) {
                    usedTrailing = null;
                }
                if (valueDefault != 0) {
                    usedValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    iconTint = ColorPalette.card();
                    allDirty &= ~0x380000;
                }
                if (chevronDefault == 0) {
                    chevron = showChevron;
                }
                if (clickDefault != 0) {
                    usedOnClick = null;
                } else {
                    usedOnClick = onClick;
                }
                showChevron = chevron;
            }
            composer.endDefaults();
            // Defaults 28 (bits 2-4) leaves elevated false, bordered true and the colour as
            // background. allDirty >> 6 & 0x380000 moves onClick's slot from bits 25-27 to the
            // card's bits 19-21.
            DrawSurfaceCard(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 18.0F, false, false, 0L,
                    new Padding(14.0F, 12.0F, 14.0F, 12.0F), usedOnClick,
                    ComposableLambdas.rememberComposableLambda(811821838, new ActionRowLambda(usedValue, iconTint,
                            showChevron, usedTrailing, usedIcon, title, subtitle), composer),
                    composer, allDirty >> 6 & 0x380000 | 0xc00000, 28);
        } else {
            composer.skipToGroupEnd();
            usedOnClick = onClick;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionRowUpdate(title, usedModifier, subtitle, usedIcon, usedTrailing,
                    usedValue, iconTint, showChevron, usedOnClick, changed, defaults);
        }
    }

    /**
     * Copies the whole field text into an ExtractedText: startOffset 0 with partialStartOffset -1
     * reports the full text rather than a changed range.
     */
    public static final ExtractedText toExtractedText(TextFieldSubject value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotated.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        // Min and max put the selection in order, so a backward selection still reports start ≤
        // end.
        extracted.selectionStart = TextRange.min(selection);
        extracted.selectionEnd = TextRange.max(selection);
        // single-line flag when the text has no line break
        extracted.flags = !StringUtils.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * A column with the title in the title style and, when subtitle is non-empty, a 3 dp gap and
     * the subtitle in muted small text.
     */
    public static final void DrawCaption(String title, Modifier modifier, String subtitle, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1263299882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int allDirty;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            allDirty = dirty | 0x30;
        } else {
            allDirty = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            allDirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            ColumnPolicy policy = Columns.measurePolicy(LayoutHelpers.ARRANGE_TOP, Alignments.START, composer, 0);
            // emit the column layout node
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, usedModifier);
            ComposableFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUtils.set(ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            ComposeUtils.apply(composer, ComposeNodeOps.APPLY_COMPOSITE_KEY_HASH);
            ComposeUtils.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
            ResourceHolder styles = ResourceHolder.DEFAULT;
            ComposeFunctions.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.title(), composer,
                    allDirty & 0xe, 0, 65534);
            // Null and empty subtitles both emit only an empty replace group.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(-627727774);
                MathUtils.Spacer(composer, SizeModifiers.height(empty, 3.0F));
                TextStyle style = styles.small();
                ComposeFunctions.Text(subtitle, null, ColorPalette.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, allDirty >> 6 & 0xe, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-627593234);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TextUpdate(title, usedModifier, subtitle, changed, defaults, 1);
        }
    }

    /**
     * Builds a new map from the provided values rather than copying parentScope. A value goes in
     * when it may overwrite or when parentScope lacks its key, and it is computed from the
     * provided pair and the previous value for the same local.
     */
    public static final CompositionLocalMap resolveCompositionLocals(LocalPair[] values,
            CompositionLocalMap parentScope, CompositionLocalMap previous) {
        CompositionLocalMap empty = CompositionLocalMap.EMPTY;
        MapBuilder builder = new MapBuilder(empty);
        for (LocalPair provided : values) {
            CompositionLocal local = provided.key;
            // A local already present in parentScope and not marked overwrite is left out, so the
            // parent's value stays in effect.
            if (provided.overwrite || !parentScope.containsKey(local)) {
                builder.put(local, local.computeValue(provided, (LocalValue) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * A full-width card (radius 17, padding 18) whose TextWithButtonLambda shows the text with a
     * button labelled label that calls onClick.
     */
    public static final void DrawTextWithButton(String text, Callback onClick, String label, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1604214365);
        // label's slot (bits 7-9) is never filled here, so the skip test needs the caller to mark
        // label unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int allDirty;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            allDirty = dirty | 0xc00;
        } else {
            allDirty = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            DrawSurfaceCard(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 17.0F, false, false, 0L,
                    LayoutHelpers.paddingOf(18.0F, 2), null,
                    ComposableLambdas.rememberComposableLambda(65298012,
                            new TextWithButtonLambda(11, label, text, onClick, false), composer),
                    composer, 12779520, 92);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TextWithButtonUpdate(text, onClick, label, usedModifier, changed, defaults);
        }
    }

    /**
     * Maps role ordinals 0 to 5 to ShapeSet's shapes from extraSmall through full.
     */
    public static final ShapeHolder getTypography(TypographyRole role, Composer composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(CompositionLocals.LOCAL_SHAPES);
        switch (role.ordinal()) {
            case 0:
                return ShapeSet.extraSmall;
            case 1:
                return ShapeSet.small;
            case 2:
                return ShapeSet.medium;
            case 3:
                return ShapeSet.large;
            case 4:
                return ShapeSet.extraLarge;
            case 5:
                return ShapeSet.full;
            default:
                Unreachable.noWhenBranch();
                return null;
        }
    }

    /**
     * A full-width clickable card of radius 17 whose LabelLambda draws the optional icon in tint
     * next to the text; tint defaults to the card colour.
     */
    public static final void DrawSubtitleBanner(String text, ComposeCallback onClick, Modifier modifier,
            ImageVector icon, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(743846216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int withIcon;
        ImageVector usedIcon = icon;
        if (iconDefault != 0) {
            withIcon = dirty | 0xc00;
        } else {
            withIcon = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        int tintBit;
        if ((defaults & 0x10) == 0 && composer.changedLong(tint)) {
            tintBit = 16384;
        } else {
            tintBit = 8192;
        }
        int allDirty = withIcon | tintBit;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    allDirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.INSTANCE;
                }
                if (iconDefault != 0) {
                    usedIcon = null;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ColorPalette.card();
                    allDirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // Defaults 60 (bits 2-5) lets the card use elevated false, bordered true, the
            // background colour and zero padding, so the null padding passed here is replaced.
            // allDirty << 15 & 0x380000 moves onClick from bits 4-6 to the card's bits 19-21.
            DrawSurfaceCard(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 17.0F, false, false, 0L, null, onClick,
                    ComposableLambdas.rememberComposableLambda(-776055959, new LabelLambda(usedIcon, tint, text),
                            composer),
                    composer, allDirty << 15 & 0x380000 | 0xc00000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BannerTextUpdate(text, onClick, usedModifier, usedIcon, tint, changed,
                    defaults);
        }
    }

    /**
     * Writes every byte to file, replacing its contents, and closes the stream whether or not the
     * write succeeds.
     */
    public static void writeBytesToFile(File file, byte[] bytes) {
        try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(bytes);
            } catch (Throwable error) {
                // When the write fails, closeFinally receives the error alongside the stream
                // before the error is rethrown; a close failure after a good write goes to the
                // outer catch, and every throwable leaves unchecked.
                try {
                    throw error;
                } finally {
                    Widgets.closeFinally(stream, error);
                }
            }
            stream.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Muted text in the label style; allDirty & 0x7e forwards both the text and modifier slots to
     * Text.
     */
    public static final void DrawSubtitle(String text, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(130436284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int allDirty;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            allDirty = dirty | 0x30;
        } else {
            allDirty = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            TextStyle style = ResourceHolder.DEFAULT.label();
            ComposeFunctions.Text(text, usedModifier, ColorPalette.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, allDirty & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new UppercaseUpdate(text, usedModifier, changed, defaults, 1);
        }
    }

    @Override
    public int toNextBoundary(int offset) {
        return findNextBoundary(offset);
    }

    @Override
    public int toPrevBoundary(int offset) {
        return findPrevBoundary(offset);
    }

    /**
     * Returns the previous boundary only when another boundary exists before it, otherwise -1. If
     * findPrevBoundary gives the nearest boundary strictly before its offset, boundaries 0, 5 and
     * 11 make offset 11 give 5 and offset 5 give -1.
     */
    @Override
    public int toPrevWordStart(int offset) {
        int previous = findPrevBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        if (findPrevBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * The mirror of toPrevWordStart: the next boundary counts only when yet another boundary
     * follows it.
     */
    @Override
    public int toNextWordEnd(int offset) {
        int next = findNextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        if (findNextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Subclasses supply the boundary search, returning -1 when no boundary lies in that direction;
     * the word methods above depend on that value.
     */
    public abstract int findPrevBoundary(int offset);

    public abstract int findNextBoundary(int offset);

    /**
     * Caches for keyIcon and lockIcon, filled on their first call.
     */
    private static ImageVector cachedKeyIcon;
    private static ImageVector cachedLockIcon;

    /** Text under this name (see Widgets.text). */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        Widgets.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** The modifier with its composed parts made (see Widgets.materializeModifier). */
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return Widgets.materializeModifier(composer, modifier);
    }

    /** Material's Filled.Key icon, built once. */
    public static ImageVector keyIcon() {
        ImageVector icon = cachedKeyIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.65F, 10.0F);
            path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
            path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
            path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
            path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
            path.horizontalLineTo(17.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineTo(12.65F);
            path.close();
            path.moveTo(7.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.BLACK));
            icon = builder.build();
            cachedKeyIcon = icon;
        }
        return icon;
    }

    /** Material's Filled.Lock icon, built once. */
    public static ImageVector lockIcon() {
        ImageVector icon = cachedLockIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(18.0F, 8.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(17.0F, 6.0F);
            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(6.0F, 8.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 10.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            path.moveTo(15.1F, 8.0F);
            path.lineTo(8.9F, 8.0F);
            path.lineTo(8.9F, 6.0F);
            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.BLACK));
            icon = builder.build();
            cachedLockIcon = icon;
        }
        return icon;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as itself without wrapping. The
        // declared RuntimeException return type lets callers write throw rethrowUnchecked(e) to
        // satisfy flow analysis, though the method never returns.
        throw (T) thrown;
    }
    // ---- the names the dialog and section lists call these components by ----

    /** A list's small upper-case header ("Сервисы"): DrawUppercaseLabel. */
    public static final void HeaderText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DrawUppercaseLabel(text, modifier, composer, changed, defaults);
    }

    /** A section's title with an optional subtitle: DrawCaption. */
    public static final void SectionHeader(String title, Modifier modifier, String subtitle, Composer composer, int changed,
            int defaults) {
        DrawCaption(title, modifier, subtitle, composer, changed, defaults);
    }

    /** Grey boxes shown while a list loads: DrawRepeatedPlaceholders. */
    public static final void LoadingPlaceholders(Modifier modifier, int count, Composer composer, int changed,
            int defaults) {
        DrawRepeatedPlaceholders(modifier, count, composer, changed, defaults);
    }

    /** Secondary text under a section: DrawSubtitle. */
    public static final void SectionCaption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DrawSubtitle(text, modifier, composer, changed, defaults);
    }

    /** The empty-list card (icon, title, message, optional action): DrawDetailRow. */
    public static final void EmptyState(int changed, int defaults, ComposeCallback onAction, Composer composer,
            ImageVector icon, Modifier modifier, String title, String message, String actionLabel) {
        // Both masks pass through untouched, so callers must follow DrawDetailRow's slot order:
        // title, modifier, message, icon, actionLabel, onAction.
        DrawDetailRow(changed, defaults, onAction, composer, icon, modifier, title, message, actionLabel);
    }

    /** The same empty-list card under its lower-case name: DrawDetailRow. */
    public static final void emptyState(int changed, int defaults, ComposeCallback onAction, Composer composer,
            ImageVector icon, Modifier modifier, String title, String message, String actionLabel) {
        DrawDetailRow(changed, defaults, onAction, composer, icon, modifier, title, message, actionLabel);
    }

    /** A section's upper-case title: DrawUppercaseLabel. */
    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DrawUppercaseLabel(text, modifier, composer, changed, defaults);
    }

    /** A section's title with an optional subtitle: DrawCaption. */
    public static final void sectionTitle(String title, Modifier modifier, String subtitle, Composer composer,
            int changed, int defaults) {
        DrawCaption(title, modifier, subtitle, composer, changed, defaults);
    }

    /** A settings group's upper-case header: DrawUppercaseLabel. */
    public static final void sectionHeader(String text, Modifier modifier, Composer composer, int changed,
            int defaults) {
        DrawUppercaseLabel(text, modifier, composer, changed, defaults);
    }

    /** A title with a subtitle under it: DrawCaption. */
    public static final void subheader(String title, Modifier modifier, String subtitle, Composer composer, int changed,
            int defaults) {
        DrawCaption(title, modifier, subtitle, composer, changed, defaults);
    }

    /** A clickable banner card with an optional icon and tint: DrawSubtitleBanner. */
    public static void DrawBannerText(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            long tint, Composer composer, int changed, int defaults) {
        DrawSubtitleBanner(text, onClick, modifier, icon, tint, composer, changed, defaults);
    }

    /** LazyListScope.item$default (see HashUtils.addItem). */
    public static void item(Object scope, Object key, Object content, int mask) {
        HashUtils.addItem(scope, key, content, mask);
    }

    /** prefix + number + suffix (see HashUtils.wrapInt). */
    public static String wrapIndex(int number, String prefix, String suffix) {
        return HashUtils.wrapInt(number, prefix, suffix);
    }

    // ---- more names other screens call these components by ----

    /** Loading placeholders: DrawRepeatedPlaceholders. */
    public static final void DrawLoading(Modifier modifier, int count, Composer composer, int changed, int defaults) {
        DrawRepeatedPlaceholders(modifier, count, composer, changed, defaults);
    }

    /** A text-only accent button (UiComponents.textButton). */
    public static final void DrawTextButton(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            long color, Composer composer, int changed, int defaults) {
        UiComponents.textButton(text, onClick, modifier, icon, color, composer, changed, defaults);
    }

    /** An icon button (icon, content description, enabled): DrawSearchField. */
    public static final void IconActionButton(int changed, int defaults, ComposeCallback onClick, Composer composer,
            ImageVector icon, Modifier modifier, String contentDescription, boolean enabled) {
        // Masks pass through unchanged, so the contentDescription slot rule of DrawSearchField
        // applies to callers here too.
        DrawSearchField(changed, defaults, onClick, composer, icon, modifier, contentDescription, enabled);
    }

    /** A surface card: DrawSurfaceCard. */
    public static void card(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color,
            Padding contentPadding, ComposeCallback onClick, ComposableFunction content, Composer composer, int changed,
            int defaults) {
        DrawSurfaceCard(modifier, cornerRadius, elevated, bordered, color, contentPadding, onClick, content, composer,
                changed, defaults);
    }

    /** A horizontal divider with the default thickness and colour (TorbetraUtils.HorizontalDivider). */
    public static final void divider(Modifier modifier, Composer composer, int changed) {
        // Defaults mask 6 flags parameters 1 and 2, the thickness and the colour, as defaulted
        // rather than taking the 0f and 0L passed here.
        TorbetraUtils.HorizontalDivider(modifier, 0f, 0L, (ComposerImpl) composer, changed, 6);
    }

    /** A row that opens something (title, subtitle, icon, value, tint, chevron, onClick): DrawActionRow. */
    public static final void linkRow(String title, Modifier modifier, String subtitle, ImageVector icon,
            TrailingSlot trailing, String value, long iconTint, boolean showChevron, ComposeCallback onClick,
            Composer composer, int changed, int defaults) {
        DrawActionRow(title, modifier, subtitle, icon, trailing, value, iconTint, showChevron, onClick, composer, changed,
                defaults);
    }

    /** A sized placeholder: DrawSpacer. */
    public static final void placeholder(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        DrawSpacer(modifier, size, composer, changed, defaults);
    }

    /** A row with title, subtitle, icon and chevron that a tap opens (DrawActionRow): the certificate type rows. */
    public static final void DrawSubtitle(String title, Modifier modifier, String subtitle, ComposeModifier icon,
            TrailingSlot trailing, String value, long iconTint, boolean showChevron, ComposeCallback onClick,
            Composer composer, int changed, int defaults) {
        // icon is cast to ImageVector, so any other ComposeModifier throws ClassCastException
        // here.
        DrawActionRow(title, modifier, subtitle, (ImageVector) icon, trailing, value, iconTint, showChevron, onClick,
                composer, changed, defaults);
    }

    /** DrawSectionHeader (the text field) whose onValueChange is a plain one-argument function. */
    public static final void DrawSectionHeader(String text, final SuspendFunction1 onValueChange, String buttonText,
            Modifier modifier, String subtitle, ImageVector leadingIcon, boolean primaryButton,
            boolean showActionButton, ButtonSpec actionButtonStyle, ButtonLabelStyle actionButtonLabelStyle,
            Composer composer, int changed, int defaults) {
        // A null argument, or one that is already a Callback, is passed on as it is; anything else
        // is wrapped so each call forwards its value.
        Callback callback = onValueChange == null || onValueChange instanceof Callback ? (Callback) onValueChange
                : new Callback() {
                    @Override
                    public Object invoke(Object value) {
                        return onValueChange.invoke(value);
                    }
                };
        DrawSectionHeader(text, callback, buttonText, modifier, subtitle, leadingIcon, primaryButton, showActionButton,
                actionButtonStyle, actionButtonLabelStyle, composer, changed, defaults);
    }

    /** linkRow with a plain click action (ek0). */
    public static final void linkRow(String title, Modifier modifier, String subtitle, ImageVector icon,
            TrailingSlot trailing, String value, long iconTint, boolean showChevron, ek0 onClick,
            Composer composer, int changed, int defaults) {
        linkRow(title, modifier, subtitle, icon, trailing, value, iconTint, showChevron, asCallback(onClick), composer,
                changed, defaults);
    }

    /** primaryButton with a plain click action (ek0). */
    public static final void primaryButton(String text, ek0 onClick, Modifier modifier, ImageVector icon,
            boolean loading, boolean highlighted, Composer composer, int changed, int defaults) {
        primaryButton(text, asCallback(onClick), modifier, icon, loading, highlighted, composer, changed, defaults);
    }

    /** DrawActionRow with a plain click action (ek0): the profile menu's rows. */
    public static final void DrawActionRow(String title, Modifier modifier, String subtitle, ImageVector icon,
            TrailingSlot trailing, String value, long iconTint, boolean showChevron, ek0 onClick,
            Composer composer, int changed, int defaults) {
        DrawActionRow(title, modifier, subtitle, icon, trailing, value, iconTint, showChevron, asCallback(onClick),
                composer, changed, defaults);
    }

    /** DrawInfoBlock with a plain click action (ek0): the consent screen's button. */
    public static final void DrawInfoBlock(String text, ek0 onClick, Modifier modifier, ImageVector icon,
            boolean loading, boolean highlighted, Composer composer, int changed, int defaults) {
        DrawInfoBlock(text, asCallback(onClick), modifier, icon, loading, highlighted, composer, changed, defaults);
    }

    /** DrawBannerText with a plain click action (ek0). */
    public static void DrawBannerText(String text, ek0 onClick, Modifier modifier, ImageVector icon, long tint,
            Composer composer, int changed, int defaults) {
        DrawBannerText(text, asCallback(onClick), modifier, icon, tint, composer, changed, defaults);
    }

    /** onClick as a ComposeCallback (itself when it is one). */
    static ComposeCallback asCallback(final ek0 onClick) {
        // Null and existing ComposeCallback instances pass through unchanged. Anything else gets a
        // forwarding wrapper built on each call, which changedInstance sees as a different
        // callback on every composition.
        if (onClick == null || onClick instanceof ComposeCallback) {
            return (ComposeCallback) onClick;
        }
        return new ComposeCallback() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    /** Outlined.KeyboardArrowDown, built on first use by the point picker's row. */
    public static ms0 keyboardArrowDownIcon;

    /** The VK logo (a plain placeholder shape) at size dp in tint. */
    public static final void vkIcon(Modifier modifier, float size, long tint, Composer composer, int changed) {
        // A null modifier falls back to ma1.a before sizing, and the same fixed string serves as
        // both the shape's label and the content description.
        iv.c(PlaceholderIcons.shape("VK", 1), "VK", LayoutModifiers.size(modifier == null ? ma1.a : modifier, size), tint,
                composer, 0, 0);
    }

    /** An action block (text, icon, busy and highlighted states): DrawInfoBlock. */
    public static final void primaryButton(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            boolean loading, boolean highlighted, Composer composer, int changed, int defaults) {
        DrawInfoBlock(text, onClick, modifier, icon, loading, highlighted, composer, changed, defaults);
    }

    /**
     * A screen's title with its subtitle under it: DrawCaption. (DrawTitledText is a row whose
     * trailing text, measured first, would take the width a long subtitle needs from the title.)
     */
    public static final void screenHeader(String title, Modifier modifier, String subtitle, Composer composer, int changed,
            int defaults) {
        DrawCaption(title, modifier, subtitle, composer, changed, defaults);
    }

    /** A status card (icon, title, message, optional action): DrawDetailRow. */
    public static final void statusCard(int changed, int defaults, ComposeCallback onAction, Composer composer,
            ImageVector icon, Modifier modifier, String title, String message, String actionLabel) {
        DrawDetailRow(changed, defaults, onAction, composer, icon, modifier, title, message, actionLabel);
    }

    /** A step label ("Шаг 2 · подписка"): DrawUppercaseLabel. */
    public static final void stepBadge(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DrawUppercaseLabel(text, modifier, composer, changed, defaults);
    }

    /**
     * A labelled single-line text field (the roster import's sheet link): the label above, the
     * field on the card colour with the placeholder while it is empty (an error colours the label);
     * onValueChange gets each new text.
     */
    public static final void DrawTextInput(String value, ValueCallback onValueChange, String placeholder, Modifier modifier,
            String label, Object leadingIcon, boolean isError, boolean readOnly, Object keyboardOptions,
            Object keyboardActions, Composer composer, int changed, int defaults) {
        // One replace group holds both the label and the field; the label switches to the error
        // colour when isError is set.
        composer.startReplaceGroup(-1203140005);
        Widgets.text(label, LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 4f), isError ? ColorPalette.error() : ColorPalette.textSecondary(),
                0L, 0L, null, 0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65528);
        // A null modifier falls back to ma1.a and is made full width. The placeholder lambda is
        // built only for a non-null placeholder, and the field uses a rounded shape of radius 12.
        Widgets.textField(value, onValueChange, LayoutModifiers.fillMaxWidth(modifier == null ? ma1.a : modifier), readOnly,
                ResourceHolder.DEFAULT.body(), null, placeholder == null ? null : new ComposableLambda(-1203140006,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            Widgets.text(placeholder, null, ColorPalette.textSecondary(), 0L, 0L, null, 0L, 0, false, 1, 0,
                                    ResourceHolder.DEFAULT.body(), (Composer) c, 0, 0, 65530);
                            return kotlin.Unit.INSTANCE;
                        }, false), null, null, null, 1, 1, new RoundedShape(12f), null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
