/*
 * Renders the group roster import panel as a three-argument callback. invoke reads a Composer and
 * an Integer flag word. When the first check passes, it lays out a spaced column with a title, a
 * hint, a horizontally scrolling row of source-mode toggles, and then the input for whichever
 * SourceMode is selected. The mode, sheet URL and pasted text live in MutableValue holders
 * supplied by the caller, and these are handed to the remembered callbacks. The viewModel receives
 * the load and parse actions. Each callback is cached through composer.L and replaced only when
 * its inputs change.
 */
package unnamed;

import java.util.Iterator;

public final class GroupImportForm implements TriFunction {
    /**
     * Picks which of the two title texts is drawn at the top of the column.
     */
    public final boolean updating;
    public final MutableValue sheetUrl;
    public final AccountViewModel viewModel;
    /**
     * Passed unchanged to the action block of every mode.
     */
    public final boolean enabled;
    /**
     * Only the file mode uses it, wrapped in a LaunchCallback.
     */
    public final FileLauncher fileLauncher;
    public final MutableValue pastedText;
    public final MutableValue selectedMode;

    public GroupImportForm(boolean updating, MutableValue sheetUrl, AccountViewModel viewModel, boolean enabled, FileLauncher fileLauncher, MutableValue pastedText, MutableValue selectedMode) {
        this.updating = updating;
        this.sheetUrl = sheetUrl;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.fileLauncher = fileLauncher;
        this.pastedText = pastedText;
        this.selectedMode = selectedMode;
    }

    /**
     * obj is ignored; obj2 must be a Composer and obj3 an Integer, or the casts throw
     * ClassCastException. Returns UnitValue.instance, except on the unknown-mode path, which
     * returns null after Checks.unreachable.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ResourceHolder s = ResourceHolder.INSTANCE;

        // The check receives bit 1 of the flag word and whether bits 1 and 16 together differ from
        // just 16. For example, a flag of 16 gives false for the second value and 17 gives true.
        // When the check fails, only composer.R runs and nothing is drawn.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new DefaultAlignment()), Alignments.columnAlignment, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves; for
            // 0x0000000100000002 the result is 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap locals = composer.l();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier materialized = Widgets.materializeModifier(composer, modifierBase);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // The column node then receives, in order, its measure policy, locals, key hash, init
            // callback and modifier. The row below repeats the sequence, with
            // IntrinsicHelpers.setKeyHashAndInit covering the hash and init steps.
            NodeSetter block = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(block, composer, columnPolicy);
            NodeSetter block2 = NodeCallbacks.setLocals;
            NodeUpdater.set(block2, composer, locals);
            NodeSetter block3 = NodeCallbacks.setKeyHash;
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            NodeUpdater.set(block3, composer, valueOf);
            NodeInit popup = NodeCallbacks.initNode;
            NodeUpdater.init(composer, popup);
            NodeSetter elementLayout = NodeCallbacks.setModifier;
            NodeUpdater.set(elementLayout, composer, materialized);
            // Text and style are otherwise fixed; only the updating flag changes which of the two
            // titles appears.
            Widgets.text(this.updating ? "Обновить список группы" : "Список группы", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, s.titleStyle(), composer, 0, 0, 65534);
            MessageState hintStyle = s.captionStyle();
            Widgets.text("ФИО и, если есть, подгруппа. Отметки уже внесённых студентов сохранятся.", null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // The toggle row is wrapped in a horizontal scroll with a remembered scroll state, so
            // toggles wider than the available width can be scrolled instead of clipped.
            Modifier rowModifier = Scrolling.horizontalScroll(modifierBase, Scrolling.rememberScrollState(composer), false);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new DefaultAlignment()), Alignments.rowAlignment, composer, 6);
            long rowKeyHashValue = composer.T;
            int rowKeyHash = (int) (rowKeyHashValue ^ rowKeyHashValue >>> 32);
            LocalValueMap rowLocals = composer.l();
            Modifier materializedRow = Widgets.materializeModifier(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeUpdater.set(block, composer, rowPolicy);
            NodeUpdater.set(block2, composer, rowLocals);
            IntrinsicHelpers.setKeyHashAndInit(rowKeyHash, composer, block3, composer, popup);
            NodeUpdater.set(elementLayout, composer, materializedRow);
            composer.X(-1565505386);
            Iterator it = SourceMode.entries.iterator();
            MutableValue mutableValue;
            SlotMarker empty;
            // mutableValue and empty are assigned before the exit test so they still hold values
            // after the loop, where the selected mode decides the input section.
            while (true) {
                boolean hasNext = it.hasNext();
                mutableValue = this.selectedMode;
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                SourceMode sourceMode = (SourceMode) it.next();
                String str = sourceMode.title;
                // True only for the entry that is the same reference as the holder's current
                // value.
                boolean isSelected = (SourceMode) mutableValue.getValue() == sourceMode;
                // The callback is rebuilt when the holder or the entry's ordinal is reported
                // changed, or when nothing was remembered yet (EMPTY). Otherwise the cached
                // ModeCallback is reused across calls.
                boolean changed = composer.f(mutableValue) | composer.d(sourceMode.ordinal());
                Object rememberedValue2 = composer.L();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ModeCallback(14, sourceMode, mutableValue);
                    composer.h0(rememberedValue2);
                }
                UiHelpers.DrawToggleLabel(str, isSelected, (Callback) rememberedValue2, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The selected mode's ordinal chooses the section: 1 draws the file picker, 0 the
            // sheet link, and 2 the paste box. Any other ordinal reaches Checks.unreachable.
            int ordinal = ((SourceMode) mutableValue.getValue()).ordinal();
            AccountViewModel callbacks = this.viewModel;
            boolean enabled = this.enabled;
            if (ordinal == 1) {
                composer.X(-803177287);
                MessageState fileHintStyle = s.captionStyle();
                Widgets.text("Файл .xlsx, .xls или .csv — первый лист, ФИО в одном столбце.", null, ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0, 0, fileHintStyle, composer, 6, 0, 65530);
                ImageVector icon = IconCache.uploadFile;
                // The upload icon is built once on first use and stored in IconCache.uploadFile,
                // so later calls skip the path construction.
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorValues.black);
                    // Coordinates are in the 24 by 24 viewport given to the VectorBuilder above,
                    // filled with a solid black brush.
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.i(14.0f, 2.0f);
                    pathBuilder.e(6.0f);
                    pathBuilder.c(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                    pathBuilder.g(4.0f, 20.0f);
                    pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    pathBuilder.e(18.0f);
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.n(8.0f);
                    pathBuilder.g(14.0f, 2.0f);
                    pathBuilder.b();
                    pathBuilder.i(18.0f, 20.0f);
                    pathBuilder.e(6.0f);
                    pathBuilder.n(4.0f);
                    pathBuilder.f(7.0f);
                    pathBuilder.o(5.0f);
                    pathBuilder.f(5.0f);
                    pathBuilder.n(20.0f);
                    pathBuilder.b();
                    pathBuilder.i(8.0f, 15.01f);
                    pathBuilder.h(1.41f, 1.41f);
                    pathBuilder.g(11.0f, 14.84f);
                    pathBuilder.n(19.0f);
                    pathBuilder.f(2.0f);
                    pathBuilder.o(-4.16f);
                    pathBuilder.h(1.59f, 1.59f);
                    pathBuilder.g(16.0f, 15.01f);
                    pathBuilder.g(12.01f, 11.0f);
                    pathBuilder.g(8.0f, 15.01f);
                    pathBuilder.b();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.a, brush);
                    icon = vectorBuilder.build();
                    IconCache.uploadFile = icon;
                }
                FileLauncher fileLauncher = this.fileLauncher;
                // The launch callback is rebuilt only when the FileLauncher differs or nothing is
                // remembered.
                boolean changed = composer.h(fileLauncher);
                Object rememberedValue3 = composer.L();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new LaunchCallback(6, fileLauncher);
                    composer.h0(rememberedValue3);
                }
                UiHelpers.DrawInfoBlock("Выбрать файл", (Callback) rememberedValue3, null, icon, enabled, false, composer, 6, 36);
                composer.p(false);
            } else if (ordinal == 0) {
                composer.X(-803696661);
                MutableValue urlValue = this.sheetUrl;
                // The field shows the holder's current text, and the TextCallback with code 20 is
                // bound to the same holder.
                String url = (String) urlValue.getValue();
                boolean urlChanged = composer.f(urlValue);
                Object rememberedValue7 = composer.L();
                if (urlChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new TextCallback(urlValue, 20);
                    composer.h0(rememberedValue7);
                }
                UiHelpers.DrawTextInput(url, (ValueCallback) rememberedValue7, "https://docs.google.com/spreadsheets/…", null, "Ссылка на таблицу", null, false, false, null, null, composer, 24960, 1000);
                MessageState urlHintStyle = s.captionStyle();
                Widgets.text("Доступ к таблице: «Все, у кого есть ссылка» — просмотр.", null, ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0, 0, urlHintStyle, composer, 6, 0, 65530);
                // The load action depends on both the view model and the URL holder, so a change
                // in either replaces it.
                boolean changed = composer.h(callbacks) | composer.f(urlValue);
                Object rememberedValue4 = composer.L();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new SettingsActions(callbacks, urlValue, 4);
                    composer.h0(rememberedValue4);
                }
                UiHelpers.DrawInfoBlock("Загрузить", (Callback) rememberedValue4, null, null, enabled, !StringsHelper.startsWith(StringUtils.trim((String) urlValue.getValue()).toString(), "http", false), composer, 6, 12);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.X(-802603663);
                MutableValue textValue = this.pastedText;
                String text = (String) textValue.getValue();
                // The paste field spans the full width with a height constraint of 140.
                Modifier fieldModifier = Sizing.heightIn(Sizing.fillMaxWidth(modifierBase, 1.0f), 140.0f, 0.0f, 2);
                MessageState fieldStyle = s.bodyStyle();
                RoundedShape fieldShape = Shapes.rounded(18.0f);
                boolean textChanged = composer.f(textValue);
                Object rememberedValue5 = composer.L();
                if (textChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new TextCallback(textValue, 21);
                    composer.h0(rememberedValue5);
                }
                Widgets.textField(text, (ValueCallback) rememberedValue5, fieldModifier, false, fieldStyle, null, UiHelpers2.textFieldSlot, null, null, null, 0, 0, fieldShape, null, composer, 12583296, 6291288);
                MessageState pasteHintStyle = s.captionStyle();
                Widgets.text("По человеку в строке. Подгруппу можно указать цифрой в конце строки.", null, ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0, 0, pasteHintStyle, composer, 6, 0, 65530);
                // As with the URL, the parse action is rebuilt when the view model or the text
                // holder changes; code 5 here distinguishes it from the load action's 4.
                boolean changed = composer.h(callbacks) | composer.f(textValue);
                Object rememberedValue6 = composer.L();
                if (changed || rememberedValue6 == empty) {
                    rememberedValue6 = new SettingsActions(callbacks, textValue, 5);
                    composer.h0(rememberedValue6);
                }
                // The sixth argument is true when StringUtils.isBlank reports the pasted text
                // blank, such as an empty box.
                UiHelpers.DrawInfoBlock("Разобрать список", (Callback) rememberedValue6, null, null, enabled, StringUtils.isBlank((String) textValue.getValue()), composer, 6, 12);
                composer.p(false);
            } else {
                composer.X(1913736604);
                composer.p(false);
                Checks.unreachable();
                return null;
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }
}
