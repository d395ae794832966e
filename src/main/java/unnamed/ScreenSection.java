/*
 * Composable content blocks for the account screen, each bound to one view model and UI state,
 * with $r8$classId choosing which block invoke draws. Every block first asks the composer, from
 * the $changed flags, whether it must run, and otherwise skips to the group end. Branches that
 * need a retry or action callback cache it in the composer, keyed on the view model instance. The
 * blocks cover roles, attendance, a paged lesson list, the account section, a schedule header, a
 * server row with a host-derived label and ping, a course-task error row and a teacher list
 * fallback.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;

public class ScreenSection implements TriFunction {
    /**
     * Selects the block in invoke: 0 roles, 1 attendance, 2 lessons, 3 and 6 account section, 4
     * server row, 5 schedule header, 7 course-task error, any other value teachers.
     */
    public final int $r8$classId;
    public final AccountViewModel $viewModel;
    public final UiState $uiState;

    public ScreenSection(UiState state, AccountViewModel vm, int i) {
        this.$r8$classId = i;
        this.$uiState = state;
        this.$viewModel = vm;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object $this$SectionCard, Object $composer, Object $changed) {
        UnitValue unitValue;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) $composer;
                int changed = ((Integer) $changed).intValue();
                // The body runs unless bits 0 and 4 of the flags read exactly 16 (bit 4 set, bit 0
                // clear): $changed 16 lets the composer skip, while 17 or 0 force execution.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // While the roles key is still loading, two placeholder rows stand in for
                    // content.
                    if (this.$uiState.loadingKeys.contains("roles")) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between loading and loaded replaces the slot contents instead
                        // of reusing them.
                        composer.startReplaceGroup(-538738711);
                        UiHelpers.DrawRepeatedPlaceholders(null, 2, composer, 48, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-538737454);
                        boolean invalid = composer.changed(this.$viewModel);
                        Object it = composer.rememberedValue();
                        // The callback is rebuilt only when the view model instance changes or
                        // nothing is stored yet, so recompositions hand the row the same
                        // reference.
                        if (invalid || it == ComposerDefaults.Empty) {
                            it = new MethodReference(0, this.$viewModel, AccountViewModel.class, "loadRoles", "loadRoles()V", 0, 0, 2);
                            composer.updateRememberedValue(it);
                        }
                        Callback callback = (Callback) ((FunctionRef) it);
                        // Shown whenever roles are not loading: a row with a failed-to-load title,
                        // a check-connection-and-pull-down hint and a retry button bound to
                        // loadRoles.
                        UiHelpers.DrawDetailRow(24966, 10, callback, composer, null, null, "Не удалось загрузить", "Проверьте соединение и потяните экран вниз.", "Повторить");
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
            case 1:
                Composer composer2 = (Composer) $composer;
                int changed2 = ((Integer) $changed).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Attendance uses the attMy loading key and three placeholders; otherwise an
                    // error message is drawn with loadMyStats as its retry callback.
                    if (this.$uiState.loadingKeys.contains("attMy")) {
                        composer2.startReplaceGroup(-1521166198);
                        UiHelpers.DrawRepeatedPlaceholders(null, 3, composer2, 48, 1);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1521164525);
                        boolean invalid2 = composer2.changed(this.$viewModel);
                        Object it2 = composer2.rememberedValue();
                        if (invalid2 || it2 == ComposerDefaults.Empty) {
                            it2 = new MethodReference(0, this.$viewModel, AccountViewModel.class, "loadMyStats", "loadMyStats()V", 0, 0, 4);
                            composer2.updateRememberedValue(it2);
                        }
                        Callback callback2 = (Callback) ((FunctionRef) it2);
                        UiHelpers.DrawErrorMessage(6, 4, callback2, composer2, null, "Не удалось загрузить посещаемость");
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
            case 2:
                Composer composer3 = (Composer) $composer;
                int changed3 = ((Integer) $changed).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    ArrayList items = this.$uiState.getNonTopItems();
                    AdSet ads = this.$uiState.ads;
                    // Page size comes from the ad set's limit, or 10 when there is no ad set; the
                    // list receives only the non-top items.
                    LessonPaging.PagedLessons(items, ads != null ? ads.limit : 10, this.$viewModel, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
            case 3:
                Composer composer4 = (Composer) $composer;
                int changed4 = ((Integer) $changed).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Cases 3 and 6 render the same account section from identical inputs.
                    DateUtils.AccountSection(this.$viewModel, this.$uiState, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
            case 4:
                Composer composer5 = (Composer) $composer;
                int changed5 = ((Integer) $changed).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    String serverUrl$iv = this.$uiState.serverUrl;
                    Number serverPingSeconds$iv = this.$uiState.serverPingSeconds;
                    Object r0;
                    try {
                        // Any parse failure, including a null or malformed URL, is captured as
                        // ResultFailure and later becomes an empty name; a URL without a host also
                        // gives an empty string.
                        String host = new URI(serverUrl$iv).getHost();
                        if (host == null) {
                            host = "";
                        }
                        // Locale.ROOT keeps lowercasing independent of the device locale, so the
                        // prefix, suffix and equality checks below behave the same everywhere.
                        r0 = host.toLowerCase(Locale.ROOT);
                    } catch (Throwable th) {
                        r0 = new ResultFailure(th);
                    }
                    String resolvedName$iv = (String) (r0 instanceof ResultFailure ? "" : r0);
                    // Label rules in order: a blank host gets a generic server label, hosts
                    // starting with ru. or nsk. or containing novosibirsk get a city label, two
                    // listed domain suffixes get a country label, emulator and loopback addresses
                    // get a local-server label, and anything else shows the host itself.
                    String resolvedName$iv2 = StringUtils.isBlank(resolvedName$iv) ? "Сервер" : (StringsHelper.startsWith(resolvedName$iv, "ru.", false) || StringsHelper.startsWith(resolvedName$iv, "nsk.", false) || StringUtils.contains(resolvedName$iv, "novosibirsk", false)) ? "Новосибирск" : (resolvedName$iv.endsWith("servers.example") || resolvedName$iv.endsWith("duckdns.org")) ? "Нидерланды" : (resolvedName$iv.equals("10.0.2.2") || resolvedName$iv.equals("127.0.0.1") || resolvedName$iv.equals("localhost")) ? "Локальный сервер" : resolvedName$iv;
                    double it3 = serverPingSeconds$iv != null ? serverPingSeconds$iv.doubleValue() : 0.0d;
                    // Ping is seconds turned into whole milliseconds, at least 1: 0.0426 s gives
                    // 43 ms, 0.0003 s rounds to 0 and is lifted to 1; a null ping adds no suffix
                    // at all.
                    String str = serverPingSeconds$iv != null ? " · " + Math.max(1L, Math.round(1000 * it3)) + " мс" : null;
                    if (str == null) {
                        str = "";
                    }
                    // For host nsk.example.org with a 0.05 s ping this gives the city label
                    // followed by the separator and 50 ms.
                    String subtitle$iv = resolvedName$iv2 + str;
                    // Built once and cached
                    ImageVector iconDns = UiHelpers.dnsIcon;
                    // UiHelpers.dnsIcon is a shared static, so the first case-4 pass that finds it
                    // null pays the build cost for every later instance.
                    if (iconDns == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorFill.defaultType;
                        FillBrush fill = new FillBrush(IconColors.base);
                        IconPathBuilder path = new IconPathBuilder(1);
                        path.moveTo(19.0f, 15.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.moveToRelative(1.0f, -2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        path.moveTo(7.0f, 18.5f);
                        path.curveToRelative(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(0.68f, -1.5f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.close();
                        path.moveTo(19.0f, 5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.moveToRelative(1.0f, -2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        path.moveTo(7.0f, 8.5f);
                        path.curveToRelative(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.reflectiveCurveTo(6.18f, 5.5f, 7.0f, 5.5f);
                        path.reflectiveCurveToRelative(1.5f, 0.68f, 1.5f, 1.5f);
                        path.reflectiveCurveTo(7.83f, 8.5f, 7.0f, 8.5f);
                        path.close();
                        // The finished path nodes become one filled layer painted with the base
                        // icon colour.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        iconDns = builder.build();
                        UiHelpers.dnsIcon = iconDns;
                    }
                    boolean invalid3 = composer5.changed(this.$viewModel);
                    Object it4 = composer5.rememberedValue();
                    if (invalid3 || it4 == ComposerDefaults.Empty) {
                        // ActionLambda built with selector 4 over the view model, cached under the
                        // same rule as the other callbacks.
                        it4 = new ActionLambda(this.$viewModel, 4);
                        composer5.updateRememberedValue(it4);
                    }
                    // The title says the server is chosen automatically; the computed label and
                    // ping go in as the subtitle, together with the DNS icon and the cached
                    // callback.
                    UiHelpers.DrawActionRow("Сервер выбирается автоматически", null, subtitle$iv, iconDns, null, null, 0L, false, (Callback) it4, composer5, 12582918, 114);
                } else {
                    composer5.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
            case 5:
                Composer composer6 = (Composer) $composer;
                int changed6 = ((Integer) $changed).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    ComposeUtils.ScheduleHeader(this.$viewModel, this.$uiState, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
            case 6:
                Composer composer7 = (Composer) $composer;
                int changed7 = ((Integer) $changed).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    DateUtils.AccountSection(this.$viewModel, this.$uiState, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
            case 7:
                Composer composer8 = (Composer) $composer;
                int changed8 = ((Integer) $changed).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // A missing error text becomes an empty description rather than null.
                    String courseTasksError = this.$uiState.courseTasksError;
                    if (courseTasksError == null) {
                        courseTasksError = "";
                    }
                    ImageVector warningAmberIcon = ComposeUtils.getWarningAmberIcon();
                    boolean invalid4 = composer8.changed(this.$viewModel);
                    Object it5 = composer8.rememberedValue();
                    if (invalid4 || it5 == ComposerDefaults.Empty) {
                        it5 = new ActionLambda(this.$viewModel, 9);
                        composer8.updateRememberedValue(it5);
                    }
                    // Retry row with a warning icon, the failed-to-load title and the stored error
                    // text; its callback is ActionLambda selector 9.
                    UiHelpers.DrawDetailRow(24582, 2, (Callback) it5, composer8, warningAmberIcon, null, "Не удалось загрузить", courseTasksError, "Повторить");
                } else {
                    composer8.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
            default:
                Composer composer9 = (Composer) $composer;
                int changed9 = ((Integer) $changed).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // Teachers show four placeholders while loading; afterwards an empty-list row
                    // with a people icon, a could-not-load-teachers hint and loadTeachers as
                    // retry.
                    if (this.$uiState.loadingKeys.contains("teachers")) {
                        composer9.startReplaceGroup(1286231115);
                        UiHelpers.DrawRepeatedPlaceholders(null, 4, composer9, 48, 1);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(1286232927);
                        ImageVector outlinedPeople = UiHelpers.getOutlinedPeople();
                        boolean invalid5 = composer9.changed(this.$viewModel);
                        Object it6 = composer9.rememberedValue();
                        if (invalid5 || it6 == ComposerDefaults.Empty) {
                            it6 = new FunctionReference2(0, this.$viewModel, AccountViewModel.class, "loadTeachers", "loadTeachers()V", 0, 0, 2);
                            composer9.updateRememberedValue(it6);
                        }
                        Callback callback3 = (Callback) ((FunctionRef) it6);
                        UiHelpers.DrawDetailRow(24966, 2, callback3, composer9, outlinedPeople, null, "Список пуст", "Не удалось загрузить преподавателей. Проверьте соединение.", "Повторить");
                        composer9.end(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                unitValue = UnitValue.instance;
                break;
        }
        // Every case assigns unitValue before breaking, so the switch always yields
        // UnitValue.instance.
        return unitValue;
    }

    /**
     * Sets the same three fields as the other constructor with the first two parameters swapped,
     * so callers can pass either order.
     */
    public ScreenSection(AccountViewModel vm, UiState state, int i) {
        this.$r8$classId = i;
        this.$viewModel = vm;
        this.$uiState = state;
    }
}
