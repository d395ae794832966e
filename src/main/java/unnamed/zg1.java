package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * An R8 bag of static functions from several Kotlin files. The ones here are kotlinx's
 * {@code launch} and kotlin.collections builders; other subsystems add their members (screens,
 * icons, map helpers) beside them.
 */
public class zg1 {
    protected zg1() {
    }

    /** Tooltip tokens: m the container colour, o the content colour, n the shape (4 dp corners). */
    public static final ColorToken m = ColorToken.InverseSurface;
    public static final y32 n = new RoundedShape(4.0F);
    public static final ColorToken o = ColorToken.InverseOnSurface;

    /**
     * unboxState: the value a completed job's state (ex0) stands for. Completed states are held as
     * the value itself, so the state is the value.
     */
    public static Object v0(Object state) {
        return state;
    }

    /**
     * launch(scope, context, start, block) in its default-argument form (mask bit 0: no context,
     * bit 1: start DEFAULT): starts {@code block} as a child coroutine of the scope's job and
     * returns that job.
     */
    public static s72 V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        s72 coroutine = new s72(newContext, !start.isLazy());
        coroutine.begin(start, coroutine, block);
        return coroutine;
    }

    /**
     * Opens a link in the app that handles it (ACTION_VIEW); when nothing does, onError gets the
     * message to show.
     */
    public static void d0(Context context, String url, kotlin.jvm.functions.Function1<Object, Object> onError) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onError.invoke("Нет приложения, чтобы открыть ссылку");
        }
    }

    /** listOf(elements). */
    public static List Y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static List X(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** An index that overflowed Int while iterating with an index. */
    public static RuntimeException q0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The points of one GeoJSON position array ([[lon, lat], ...]) as normalized map points
     * (Locations.toPoint). Positions that are not a pair of finite numbers are skipped; a null
     * array gives an empty list.
     */
    public static List parsePoints(org.json.JSONArray positions) {
        java.util.ArrayList points = new java.util.ArrayList();
        if (positions == null) {
            return points;
        }
        int count = positions.length();
        for (int i = 0; i < count; i++) {
            org.json.JSONArray position = positions.optJSONArray(i);
            if (position == null || position.length() < 2) {
                continue;
            }
            double lon = position.optDouble(0);
            double lat = position.optDouble(1);
            if (Double.isNaN(lon) || Double.isNaN(lat) || Double.isInfinite(lon) || Double.isInfinite(lat)) {
                continue;
            }
            points.add(Locations.toPoint(lat, lon));
        }
        return points;
    }

    /**
     * Adds one GeoJSON polygon (an array of rings: the outline, then its holes) to shapes as a
     * closed MapShape. Rings of fewer than three points are dropped, and a polygon left without
     * rings adds nothing. Polygons are never on the highlighted ("major") layer.
     */
    public static void addPolygon(java.util.ArrayList shapes, org.json.JSONArray rings) {
        if (rings == null) {
            return;
        }
        java.util.ArrayList kept = new java.util.ArrayList();
        int count = rings.length();
        for (int i = 0; i < count; i++) {
            List points = parsePoints(rings.optJSONArray(i));
            if (points.size() >= 3) {
                kept.add(points);
            }
        }
        if (!kept.isEmpty()) {
            shapes.add(new MapShape(kept, true, false));
        }
    }

    /**
     * A map point's offset in the map's scaled space: (point - min) * scale, packed as two floats
     * (x in the high 32 bits, y in the low 32).
     */
    public static long toOffset(lu1 minX, double scale, lu1 minY, MapPoint point) {
        float x = (float) ((point.x - minX.e) * scale);
        float y = (float) ((point.y - minY.e) * scale);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // ---- accessibility texts and states of semantics nodes (api: ApiRepository.createNodeInfo) ----

    /** Whether the node is enabled (its configuration lacks Disabled). */
    public static boolean v(o22 node) {
        return !node.k().e.c(s22.i);
    }

    /**
     * Whether screen readers focus the node itself: not hidden, and merging its descendants, or an
     * unmerged leaf that says something (a description, text, state or a check state).
     */
    public static boolean w(o22 node, android.content.res.Resources resources) {
        x22 config = node.d;
        List<?> descriptions = (List<?>) config.e.g(s22.a);
        boolean speaking = (descriptions != null && !descriptions.isEmpty() && descriptions.get(0) != null)
                || R(node) != null || Q(node, resources) != null || P(node);
        return !jl.W(node) && (config.g || node.q() && speaking);
    }

    /** The node's text for accessibility: its editable text, else its first text, else null. */
    public static vc R(o22 node) {
        x22 config = node.d;
        Object editable = config.e.g(s22.G);
        if (editable != null) {
            return (vc) editable;
        }
        List<?> texts = (List<?>) config.e.g(s22.C);
        return texts != null && !texts.isEmpty() ? (vc) texts.get(0) : null;
    }

    /**
     * The node's state description: its own, else one made from its toggle state (switches: on/off;
     * any role: partially checked), selection (not for tabs), progress (percent or "in progress");
     * a text field describes itself as empty when it has no text.
     */
    public static String Q(o22 node, android.content.res.Resources resources) {
        x22 config = node.d;
        String state = (String) config.e.g(s22.b);
        im2 toggle = (im2) config.e.g(s22.K);
        pw1 role = (pw1) config.e.g(s22.z);
        boolean isSwitch = role != null && role.a == 2;
        if (toggle != null && state == null) {
            if (toggle == im2.On && isSwitch) {
                state = resources.getString(com.torbetra.torbetra.R.string.state_on);
            } else if (toggle == im2.Off && isSwitch) {
                state = resources.getString(com.torbetra.torbetra.R.string.state_off);
            } else if (toggle != im2.On && toggle != im2.Off) {
                state = resources.getString(com.torbetra.torbetra.R.string.indeterminate);
            }
        }
        Boolean selected = (Boolean) config.e.g(s22.J);
        if (selected != null && (role == null || role.a != 4) && state == null) {
            state = resources.getString(selected ? com.torbetra.torbetra.R.string.selected
                    : com.torbetra.torbetra.R.string.not_selected);
        }
        nr1 progress = (nr1) config.e.g(s22.c);
        if (progress != null && state == null) {
            if (progress != nr1.c) {
                float span = progress.b.a - progress.b.start;
                float fraction = span == 0f ? 0f : (progress.a - progress.b.start) / span;
                fraction = Math.max(0f, Math.min(1f, fraction));
                int percent = fraction == 0f ? 0 : fraction == 1f ? 100 : Math.max(1, Math.min(99, Math.round(fraction * 100)));
                state = resources.getString(com.torbetra.torbetra.R.string.template_percent, percent);
            } else {
                state = resources.getString(com.torbetra.torbetra.R.string.in_progress);
            }
        }
        if (config.e.c(s22.G)) {
            Object editable = config.e.g(s22.G);
            if (editable == null || editable.toString().isEmpty()) {
                state = resources.getString(com.torbetra.torbetra.R.string.state_empty);
            }
        }
        return state;
    }

    /** Whether the node can be checked: it has a toggle state, or a selection and is not a tab. */
    public static boolean P(o22 node) {
        x22 config = node.d;
        pw1 role = (pw1) config.e.g(s22.z);
        if (config.e.g(s22.K) != null) {
            return true;
        }
        return config.e.g(s22.J) != null && (role == null || role.a != 4);
    }

    // ---- The router's sign-in and onboarding screens (screensB, router) ----

    // ---- zg1.d: the sign-in choice ----

    /**
     * d(state, onInput, onSubmit, onLeave, returnToGuest): the sign-in choice. EIOS has its own
     * button (onInput: the first commit's FormCallback 27 opens its form); VK, Telegram, Google and
     * Yandex are the first commit's round provider buttons (AccountsScreenLambda kind 1), each
     * handing its provider to onSubmit (AuthCallback). Below: the guest
     * note, back to the guest session (only for a guest) or continue without signing in, and the
     * consent that signing in gives.
     */
    public static void d(UiState state, Callback onInput, SuspendFunction1 onSubmit, Callback onLeave,
            Callback returnToGuest, Composer composer, int changed) {
        composer.startReplaceGroup(-1914520035);
        Modifier page = LayoutModifiers.padding(LayoutModifiers.fillMaxSize(ma1.a), 24f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Center, e2.t), page,
                new SignInBody(state, onInput, onSubmit, onLeave, returnToGuest));
        composer.endReplaceGroup();
    }

    static final class SignInBody implements Function2<Object, Object, Object> {
        final UiState state;
        final Callback onInput;
        final SuspendFunction1 onSubmit;
        final Callback onLeave;
        final Callback returnToGuest;

        SignInBody(UiState state, Callback onInput, SuspendFunction1 onSubmit, Callback onLeave, Callback returnToGuest) {
            this.state = state;
            this.onInput = onInput;
            this.onSubmit = onSubmit;
            this.onLeave = onLeave;
            this.returnToGuest = returnToGuest;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            // the first commit's header of this screen: ScreenTextContent's block 5
            new ScreenTextContent(5).e(ScopeInstance.INSTANCE, composer, 0);
            UiBuilders.renderLoginButton(AuthProvider.EIOS, false, LayoutModifiers.padding(ma1.a, 0f, 6f),
                    onInput, composer, 0);
            // the first commit's "Или через сервис" (ScreenTextContent 19) over its provider row:
            // VK, Telegram, Google, Yandex
            new ScreenTextContent(19).e(ScopeInstance.INSTANCE, composer, 0);
            new AccountsScreenLambda(1, onSubmit, state).invoke(ScopeInstance.INSTANCE, composer, 0);
            String error = state.error;
            composer.startReplaceGroup(error == null ? 0 : 1);
            if (error != null) {
                Widgets.text(error, LayoutModifiers.padding(ma1.a, 0f, 12f), ColorPalette.error(), 0L, 0L, null, 0L, 0,
                        false, 0, 0, ResourceHolder.DEFAULT.body(), composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // the first commit's guest note (ScreenTextContent 6) over the way on without signing in
            new ScreenTextContent(6).e(ScopeInstance.INSTANCE, composer, 0);
            Callback leave = returnToGuest != null ? returnToGuest : onLeave;
            String leaveText = returnToGuest != null ? "Вернуться в гостевой режим" : "Продолжить без входа";
            Modifier link = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, new Run(leave)), 12f, 16f);
            Widgets.text(leaveText, link, ColorPalette.accent(), 0L, 0L, null, 0L, 0, false, 1, 0,
                    ResourceHolder.DEFAULT.label(), composer, 0, 0, 65528);
            // the first commit's consent to the processing of personal data, its policy a link (ScreenTextContent 7)
            new ScreenTextContent(7).e(ScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Runs a callback on a tap (a Function0 for clickable). */
    static final class Run implements Function0<Object> {
        final Callback callback;

        Run(Callback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    // ---- zg1.j / zg1.m: the pickers ----

    /**
     * j(viewModel, state, onboarding, onBack, mask 8 = no back): the groups of the chosen
     * institution as ContentComposable's group rows (kind 1: the chosen group in green with its
     * check, a favourite starred), under the chosen institution's "сменить вуз" (ScreenContent2 tag
     * 4), the groups' error with its retry (tag 5) and the list's title (ComposeLambda2 kind 2: "Все
     * группы", or "Избранные и все группы" once a favourite is among them, with a spinner while the
     * "groups" job runs; "Результаты поиска" while a query is typed) under the search field
     * (ReducerFunction 8, "Поиск по номеру или названию": the rows whose name or speciality holds
     * the query); a tap on a row selects the group (case 3 of the settings actions, which also
     * finishes onboarding) and goes back when there is a back step.
     */
    public static void j(AccountViewModel viewModel, UiState state, boolean onboarding, Callback onBack,
            Composer composer, int changed, int mask) {
        Callback back = (mask & 8) != 0 ? null : onBack;
        GroupEntry chosen = null;
        for (Object entry : state.getGroupEntries()) {
            if (((GroupEntry) entry).id.equals(state.institution)) {
                chosen = (GroupEntry) entry;
                break;
            }
        }
        SnapshotMutableState query = rememberText(composer);
        List groups = matching(state.groups, (String) query.getValue());
        picker(composer, -1914466702, "Выберите группу", back, chosen, state.groupsError, new ReducerFunction(query, 8),
                new ComposeLambda2(state, query, state.busy.contains("groups"), 2), groups, null,
                new PickerRows(groups, state, viewModel, 3, back), viewModel, null);
    }

    /**
     * m(viewModel, state, onboarding, onBack, mask 8 = no back): the institutions as the state lists
     * them (UiState.getGroupEntries: the loaded ones, then the built-in ones not yet served) in
     * ContentComposable's institution rows (kind 0: the chosen one in green, one not enabled marked
     * "Скоро"), keyed by id (SwitchFunction 3), under the search field (ReducerFunction 7, "Поиск
     * по названию или городу": the rows whose short or full title or city holds the query); a tap
     * selects one (case 2 of the settings actions); the group picker follows while onboarding. A
     * query that none holds shows the first commit's "Вуз не найден" (ScreenTextContent 16).
     */
    public static void m(AccountViewModel viewModel, UiState state, boolean onboarding, Callback onBack,
            Composer composer, int changed, int mask) {
        Callback back = (mask & 8) != 0 ? null : onBack;
        SnapshotMutableState query = rememberText(composer);
        List institutions = matching(state.getGroupEntries(), (String) query.getValue());
        picker(composer, -1914463110, "Выберите вуз", back, null, null, new ReducerFunction(query, 7), null, institutions,
                new ItemKeyLambda(0, new SwitchFunction(3), institutions),
                new PickerRows(institutions, state, viewModel, 2, back), viewModel,
                institutions.isEmpty() ? new ScreenTextContent(16) : null);
    }

    /**
     * The rows that hold the query (trimmed, any case) in one of their texts: a group's name and
     * speciality, an institution's short and full title and city; all rows while it is blank.
     */
    static List matching(List rows, String query) {
        String needle = StringUtils.trimmed(query == null ? "" : query).toLowerCase(Locales.root);
        if (needle.isEmpty()) {
            return rows;
        }
        ArrayList found = new ArrayList();
        for (Object row : rows) {
            String[] texts;
            if (row instanceof AcademicInstitution) {
                AcademicInstitution institution = (AcademicInstitution) row;
                texts = new String[]{institution.title, institution.subtitle, institution.city};
            } else {
                StudyGroup group = (StudyGroup) row;
                texts = new String[]{group.name, group.secondaryInfo};
            }
            for (String text : texts) {
                if (text != null && text.toLowerCase(Locales.root).contains(needle)) {
                    found.add(row);
                    break;
                }
            }
        }
        return found;
    }

    /** A picker's list: back link and title, the institution header and error when given, the search field, the rows' title when given, the rows, or noRows when given. */
    static void picker(Composer composer, int key, String title, Callback back, GroupEntry institution, String error,
            ReducerFunction search, ComposeLambda2 rowsTitle, List rows, ItemKeyLambda rowKey, PickerRows rowContent,
            AccountViewModel viewModel, uk0 noRows) {
        composer.startReplaceGroup(key);
        LazyLists.LazyList(LayoutModifiers.fillMaxSize(ma1.a), null, new PaddingValues(20f, 20f, 20f, 20f), true, null,
                true, null, null, null, null, null, (Function1<Object, Object>) rawScope -> {
                    LazyListScope scope = (LazyListScope) rawScope;
                    scope.item(null, null, new ComposableLambda(key, new Heading(title, back), true));
                    if (institution != null) {
                        scope.item(null, null, new ComposableLambda(key + 1, new ScreenContent2(4, institution, viewModel), true));
                    }
                    if (error != null) {
                        scope.item(null, null, new ComposableLambda(key + 2, new ScreenContent2(5, error, viewModel), true));
                    }
                    scope.item(null, null, new ComposableLambda(key + 4, search, true));
                    if (rowsTitle != null) {
                        scope.item(null, null, new ComposableLambda(key + 3, rowsTitle, true));
                    } else {
                        // No rows' title (its bottom padding is 12 dp): the same gap under the search field.
                        scope.item(null, null, new ComposableLambda(key + 3, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                            ys1.b((Composer) c, e52.d(ma1.a, 12f));
                            return Unit.INSTANCE;
                        }, true));
                    }
                    scope.items(rows.size(), rowKey, null, new ComposableLambda(802480018, rowContent, true));
                    if (noRows != null) {
                        scope.item(null, null, new ComposableLambda(key + 5, noRows, true));
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** A picker's back link (when there is a back step) and title. */
    static final class Heading implements uk0 {
        final String title;
        final Callback back;

        Heading(String title, Callback back) {
            this.title = title;
            this.back = back;
        }

        @Override
        public Object e(Object scope, Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            composer.startReplaceGroup(back == null ? 0 : 1);
            if (back != null) {
                Modifier link = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, new Run(back)), 0f, 8f);
                Widgets.text("← Назад", link, ColorPalette.accent(), 0L, 0L, null, 0L, 0, false, 1, 0,
                        ResourceHolder.DEFAULT.label(), composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            Widgets.text(title, LayoutModifiers.padding(ma1.a, 0f, 0f, 0f, 12f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.headlineStyle(), composer, 0, 0, 65532);
            return Unit.INSTANCE;
        }
    }

    /**
     * A picker's rows (an items(...) content: scope, index, composer, changed): each row a card
     * whose tap is the settings action (2 an institution by id, 3 a group by name) holding
     * ContentComposable's row of that kind.
     */
    static final class PickerRows implements vk0 {
        final List rows;
        final UiState state;
        final AccountViewModel viewModel;
        final int action;
        final Callback back;

        PickerRows(List rows, UiState state, AccountViewModel viewModel, int action, Callback back) {
            this.rows = rows;
            this.state = state;
            this.viewModel = viewModel;
            this.action = action;
            this.back = back;
        }

        @Override
        public Object invoke(Object scope, Object index, Object rawComposer, Object changed) {
            Composer composer = (Composer) rawComposer;
            Object row = rows.get((Integer) index);
            String value;
            ContentComposable content;
            if (action == 2) {
                AcademicInstitution institution = (AcademicInstitution) row;
                value = institution.id;
                content = new ContentComposable(institution, value.equals(state.institution), institution.isEnabled, 0);
            } else {
                StudyGroup group = (StudyGroup) row;
                value = group.name;
                content = new ContentComposable(value.equals(state.group), group, state.matchesFavorite(value));
            }
            UiComponents.card(LayoutModifiers.padding(ma1.a, 0f, 0f, 0f, 8f), 0f, false, true, 0L,
                    new Padding(16f, 12f, 16f, 12f), new Select(viewModel, value, action, back),
                    new ComposableLambda(-1914463109, content, true), composer, 0, 2 | 16);
            return Unit.INSTANCE;
        }
    }

    /** Selecting an entry: the settings action of that kind with the value, then back if any. */
    static final class Select implements Callback {
        final AccountViewModel viewModel;
        final String value;
        final int action;
        final Callback back;

        Select(AccountViewModel viewModel, String value, int action, Callback back) {
            this.viewModel = viewModel;
            this.value = value;
            this.action = action;
            this.back = back;
        }

        @Override
        public Object invoke() {
            new SettingsActions((AppViewModel) viewModel, StateFactory.mutableStateOf(value), action).a();
            if (back != null) {
                back.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    // ---- zg1.h / zg1.n / zg1.s: the sign-in forms ----

    /**
     * h(viewModel, state, onBack): the EIOS login form: login and password, "sign in" runs the
     * view model's EIOS login (the "auth" job; its error shows here); onBack() returns to the
     * choice of providers. Signed in, it links the portal to the account, and says so while it is
     * linked.
     */
    public static void h(AccountViewModel viewModel, UiState state, Callback onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1914490271);
        SnapshotMutableState login = rememberText(composer);
        SnapshotMutableState password = rememberText(composer);
        Modifier page = LayoutModifiers.padding(LayoutModifiers.fillMaxSize(ma1.a), 24f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Center, e2.t), page,
                new EiosBody(viewModel, state, onBack, login, password));
        composer.endReplaceGroup();
    }

    static final class EiosBody implements Function2<Object, Object, Object> {
        final AccountViewModel viewModel;
        final UiState state;
        final Callback onBack;
        final SnapshotMutableState login;
        final SnapshotMutableState password;

        EiosBody(AccountViewModel viewModel, UiState state, Callback onBack, SnapshotMutableState login,
                SnapshotMutableState password) {
            this.viewModel = viewModel;
            this.state = state;
            this.onBack = onBack;
            this.login = login;
            this.password = password;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            backLink(onBack, composer);
            // the first commit's headers of this screen: ScreenTextContent's block 10 to sign in,
            // block 8 to link the portal to the account, with block 9's card while it is linked
            new ScreenTextContent(state.account == null ? 10 : 8).e(ScopeInstance.INSTANCE, composer, 0);
            composer.startReplaceGroup(state.eiosLinked ? 1 : 0);
            if (state.eiosLinked) {
                new ScreenTextContent(9).e(ScopeInstance.INSTANCE, composer, 0);
            }
            composer.endReplaceGroup();
            formField("Логин", login, false, composer);
            formField("Пароль", password, true, composer);
            errorText(state.error, composer);
            boolean busy = state.busy.contains("auth");
            String userLogin = (String) login.getValue();
            String userPassword = (String) password.getValue();
            boolean enabled = !busy && !o82.U(userLogin) && !o82.U(userPassword);
            // The first commit's sign-in (SwitchTask mode 1): both fields filled and no "auth" job
            // running, the "auth" job checks the login (trimmed) on the portal and links it.
            formButton(busy ? "Входим…" : "Войти", enabled, new SwitchTask(state, viewModel, login, password, 1), composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * n(viewModel, state): the name form for an account without a name (the "profile" route):
     * first and last name, saved on the server by the view model's "profile" job.
     */
    public static void n(AccountViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1914487140);
        Account account = state.account;
        SnapshotMutableState firstName = rememberText(composer, account == null ? "" : account.firstName);
        SnapshotMutableState lastName = rememberText(composer, account == null ? "" : account.lastName);
        Modifier page = LayoutModifiers.padding(LayoutModifiers.fillMaxSize(ma1.a), 24f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Center, e2.t), page,
                new NameBody(viewModel, state, firstName, lastName));
        composer.endReplaceGroup();
    }

    static final class NameBody implements Function2<Object, Object, Object> {
        final AccountViewModel viewModel;
        final UiState state;
        final SnapshotMutableState firstName;
        final SnapshotMutableState lastName;

        NameBody(AccountViewModel viewModel, UiState state, SnapshotMutableState firstName,
                SnapshotMutableState lastName) {
            this.viewModel = viewModel;
            this.state = state;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            // the first commit's header of this screen: ScreenTextContent's block 14
            new ScreenTextContent(14).e(ScopeInstance.INSTANCE, composer, 0);
            formField("Имя", firstName, false, composer);
            formField("Фамилия", lastName, false, composer);
            errorText(state.error, composer);
            boolean busy = state.busy.contains("profile");
            boolean enabled = !busy && !o82.U((String) firstName.getValue());
            formButton(busy ? "Сохраняем…" : "Продолжить", enabled, new SaveName(viewModel, firstName, lastName),
                    composer);
            return Unit.INSTANCE;
        }
    }

    static final class SaveName implements Function0<Object> {
        final AccountViewModel viewModel;
        final SnapshotMutableState firstName;
        final SnapshotMutableState lastName;

        SaveName(AccountViewModel viewModel, SnapshotMutableState firstName, SnapshotMutableState lastName) {
            this.viewModel = viewModel;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public Object invoke() {
            viewModel.updateProfile(((String) firstName.getValue()).trim(), ((String) lastName.getValue()).trim(), "");
            return Unit.INSTANCE;
        }
    }

    /**
     * s(viewModel, state, provider, onBack): Telegram/VK sign-in, or the link of a signed-in account
     * (the "telegram"/"vk" sub-routes). Under the first commit's status block (ScreenContentLambda 2),
     * its "Получить код" (ScreenLambda3 2) asks the server for a link code (the state keeps it as a
     * pending link); the first commit's step 1 (ScreenLambda 0) shows the code, copies it, and opens
     * the bot or community with it (OpenBotAction); "check" asks for the link status, which signs in once the
     * link is confirmed (also done when the app comes back to the front); a link waiting for the
     * subscription is checked again by the first commit's "Я подписался — проверить" (ScreenContent2
     * 2), and a status that can't be had shows the first commit's error with "Повторить"
     * (ScreenLambda3 3) in the status block's place. A confirmed link shows the first commit's
     * confirmation (ScreenContentLambda 3), and when the account holds the service, its "Отключить"
     * (ScreenContentLambda 1). onBack() returns to the choice of providers or the tab.
     */
    public static void s(AccountViewModel viewModel, UiState state, AuthProvider provider, Callback onBack,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1914483977);
        Context context = (Context) composer.consume(nz.context);
        Modifier page = LayoutModifiers.padding(LayoutModifiers.fillMaxSize(ma1.a), 24f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Center, e2.t), page,
                new SocialBody(viewModel, state, provider, onBack, context));
        composer.endReplaceGroup();
    }

    static final class SocialBody implements Function2<Object, Object, Object> {
        final AccountViewModel viewModel;
        final UiState state;
        final AuthProvider provider;
        final Callback onBack;
        final Context context;

        SocialBody(AccountViewModel viewModel, UiState state, AuthProvider provider, Callback onBack, Context context) {
            this.viewModel = viewModel;
            this.state = state;
            this.provider = provider;
            this.onBack = onBack;
            this.context = context;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            boolean telegram = provider == AuthProvider.TELEGRAM;
            backLink(onBack, composer);
            // Signed in, the screen links the service to the account (the profile row's title).
            title(state.account != null ? provider.title : "Вход через " + provider.title, telegram
                    ? "Получите код и отправьте его боту Torbetra в Telegram"
                    : "Получите код и отправьте его сообществу Torbetra во ВКонтакте", composer);
            boolean ours = state.socialProvider != null && state.socialProvider.provider == provider;
            SocialState link = ours ? state.socialState : null;
            ApiEnvironment environment = ApiEnvironment.of(provider);
            // The signed-in account has this service linked (its profile's telegramId or vkId).
            boolean onAccount = state.account != null && state.linkedProviders.contains(provider);
            boolean busy = state.busy.contains("socialStatus");
            ModifierChain full = LayoutModifiers.fillMaxWidth(ma1.a);
            if (link instanceof LinkedSocialState || onAccount) {
                composer.startReplaceGroup(3);
                // the first commit's confirmation (ScreenContentLambda 3): "<service> подтверждён"
                new ScreenContentLambda(environment, full, state, 3).invoke(ScopeInstance.INSTANCE, composer, 0);
                if (onAccount) {
                    // the first commit's "Отключить <service>" (ScreenContentLambda 1): the "profile" job unlinks it
                    new ScreenContentLambda(environment, (AppViewModel) viewModel, LayoutModifiers.padding(full, 0f, 16f, 0f, 0f), 1)
                            .invoke(ScopeInstance.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
            } else if (link instanceof LinkErrorState) {
                composer.startReplaceGroup(6);
                // the first commit's "Вход через <service> недоступен" with the reason, whose
                // "Повторить" asks for the link status again (ScreenLambda3 3)
                new ScreenLambda3(environment, LayoutModifiers.padding(full, 0f, 16f, 0f, 0f), (Object) link, (Object) viewModel, 3)
                        .e(ScopeInstance.INSTANCE, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(5);
                // the first commit's status block (ScreenContentLambda 2): the link's state, its code
                // while pending, a spinner while the "social" job runs
                SocialState shown = link == null || link.status == null ? NotConnectedState.NotLinked : link;
                new ScreenContentLambda(shown, environment, state, 2).invoke(ScopeInstance.INSTANCE, composer, 0);
                if (link instanceof PendingState) {
                    composer.startReplaceGroup(1);
                    PendingState pending = (PendingState) link;
                    // the first commit's step 1 (ScreenLambda 0): the code for the bot (the community's
                    // wording for VK), which "Скопировать код" copies (SwitchTask 0, with the haptic
                    // confirmation), and "Открыть бота" / "Написать сообществу" (OpenBotAction) opening
                    // the bot or community with the code, which says so when nothing can
                    MutableValue copied = (MutableValue) CertificateScreens.rememberState(composer, Boolean.FALSE);
                    ys1.b(composer, e52.d(ma1.a, 12f));
                    new ScreenLambda(provider == AuthProvider.VK,
                            new SwitchTask(context, pending.code, composer.consume(nz.haptic), copied, 0), pending.link,
                            provider, new OpenLink(context, viewModel), pending.code, copied)
                            .invoke(ScopeInstance.INSTANCE, composer, 0);
                    secondaryButton(busy ? "Проверяем…" : "Я отправил код", !busy, new CheckLink(viewModel), composer);
                    composer.endReplaceGroup();
                } else if (link instanceof AwaitingSubscriptionState) {
                    composer.startReplaceGroup(2);
                    // the first commit's subscription step (ComposeLambda2 kind 0), "Подписаться"
                    // opening the channel or community of the status, and its check
                    // "Я подписался — проверить" (ScreenContent2 2)
                    ys1.b(composer, e52.d(ma1.a, 12f));
                    new ComposeLambda2(provider, new ContextAction(2, context, viewModel), state.hasAccount(), 0)
                            .e(ScopeInstance.INSTANCE, composer, 0);
                    new ScreenContent2(2, viewModel, LayoutModifiers.padding(full, 0f, 12f, 0f, 0f))
                            .invoke(ScopeInstance.INSTANCE, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(4);
                    // the first commit's "Получить код" (ScreenLambda3 2): the "social" job asks for the code
                    new ScreenLambda3((AppViewModel) viewModel, environment, LayoutModifiers.padding(full, 0f, 16f, 0f, 0f), state)
                            .e(ScopeInstance.INSTANCE, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            errorText(state.error, composer);
            return Unit.INSTANCE;
        }
    }

    /** Step 1's open-link function: the link opens as the login button's ShowErrorAction opens it. */
    static final class OpenLink implements SuspendFunction1 {
        final Context context;
        final AccountViewModel viewModel;

        OpenLink(Context context, AccountViewModel viewModel) {
            this.context = context;
            this.viewModel = viewModel;
        }

        @Override
        public Object i(Object link) {
            return new ShowErrorAction(context, (String) link, (AppViewModel) viewModel, 0).invoke();
        }
    }

    static final class CheckLink implements Function0<Object> {
        final AccountViewModel viewModel;

        CheckLink(AccountViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.refreshSocialStatus();
            return Unit.INSTANCE;
        }
    }

    // ---- parts of the forms ----

    static SnapshotMutableState rememberText(Composer composer) {
        return rememberText(composer, "");
    }

    /** A remembered text state, first holding initial. */
    static SnapshotMutableState rememberText(Composer composer, String initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial == null ? "" : initial);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotMutableState) remembered;
    }

    static void title(String title, String subtitle, Composer composer) {
        Widgets.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.headlineStyle(),
                composer, 0, 0, 65534);
        Widgets.text(subtitle, LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 16f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65532);
    }

    static void backLink(Callback onBack, Composer composer) {
        Modifier link = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, new Run(onBack)), 0f, 8f);
        Widgets.text("← Назад", link, ColorPalette.accent(), 0L, 0L, null, 0L, 0, false, 1, 0,
                ResourceHolder.DEFAULT.label(), composer, 0, 0, 65528);
    }

    static void errorText(String error, Composer composer) {
        composer.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) {
            Widgets.text(error, LayoutModifiers.padding(ma1.a, 0f, 8f), ColorPalette.error(), 0L, 0L, null, 0L, 0,
                    false, 0, 0, ResourceHolder.DEFAULT.body(), composer, 0, 0, 65528);
        }
        composer.endReplaceGroup();
    }

    /**
     * A labelled single-line text field on the card colour; password fields show bullets and ask
     * for the password keyboard.
     */
    static void formField(String label, SnapshotMutableState value, boolean password, Composer composer) {
        Widgets.text(label, LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 4f), ColorPalette.textSecondary(), 0L, 0L, null,
                0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65528);
        Modifier field = LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ma1.a), ColorPalette.card(),
                new RoundedShape(12f));
        // The padding is the decoration's, inside the field, so that a tap anywhere on the box focuses it.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> padded = (inner, c, changed) -> {
            Widgets.box((Composer) c, LayoutModifiers.padding(ma1.a, 14f, 12f), false, (tk0) inner);
            return Unit.INSTANCE;
        };
        // Defaults: readOnly, keyboard actions, maxLines, minLines, onTextLayout, interaction
        // source and cursor brush; a plain field also takes the default keyboard options and no
        // transformation.
        int defaults = 16 | 128 | 512 | 1024 | 4096 | 8192 | (password ? 0 : 64 | 2048);
        TextInputs.basicField((String) value.getValue(), new SetText(value), field, false,
                ResourceHolder.DEFAULT.body(), password ? new ButtonSpec(0, 7, 0) : null, null, true, 1, 1,
                password ? new PasswordMask() : null, null, null, new SolidBrush(ColorSet.DEFAULT.cursor), padded, composer, 0, defaults);
    }

    /** The field's onValueChange: the new text goes into its state. */
    static final class SetText implements Function1<Object, Object> {
        final SnapshotMutableState state;

        SetText(SnapshotMutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            state.setValue(text == null ? "" : text.toString());
            return Unit.INSTANCE;
        }
    }

    /** A full-width filled button; disabled ones are greyed and take no taps. */
    static void formButton(String label, boolean enabled, Function0<Object> onClick, Composer composer) {
        button(label, enabled, onClick, enabled ? ColorPalette.accent() : ColorPalette.mutedSurface(),
                enabled ? ColorPalette.white() : ColorPalette.textSecondary(), composer);
    }

    static void secondaryButton(String label, boolean enabled, Function0<Object> onClick, Composer composer) {
        button(label, enabled, onClick, ColorPalette.card(),
                enabled ? ColorPalette.accent() : ColorPalette.textSecondary(), composer);
    }

    static void button(String label, boolean enabled, Function0<Object> onClick, long fill, long textColor,
            Composer composer) {
        Modifier base = LayoutModifiers.background(LayoutModifiers.fillMaxWidth(LayoutModifiers.padding(ma1.a, 0f, 6f)),
                fill, new RoundedShape(14f));
        Modifier button = LayoutModifiers.padding(
                LayoutModifiers.clickable(base, enabled, null, null, onClick, 0), 16f, 14f);
        Widgets.box(composer, button, true, new UiBuilders.Label(label, textColor));
    }

    /** rememberScrollState(): a scroll state remembered at this position (a ListScrollState at 0). */
    public static ListScrollState m0(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ListScrollState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }

    /** Modifier.horizontalScroll(state, enabled = true, reverse): the content scrolls sideways by drags and flings. */
    public static ModifierChain n0(Modifier modifier, Object state, boolean reverseScrolling) {
        return Scrolling.container(modifier, (ListScrollState) state, false, true, reverseScrolling, null, null);
    }

    /** Material's Filled.DateRange, built once. */
    /** The row's "connected" mark: Filled.CheckCircle (IconCache.completedIcon). */
    public static VectorImage O() {
        return IconCache.completedIcon();
    }

    public static ms0 N() {
        ms0 icon = dateRangeIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.DateRange", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(9.0f, 11.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(13.0f, 11.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(17.0f, 11.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(19.0f, 4.0f);
            path.horizontalLineToRelative(-1.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(5.0f);
            path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(3.0f, 20.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(6.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(19.0f, 20.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(9.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(11.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            dateRangeIcon = icon;
        }
        return icon;
    }
    /** Material's Filled.Help, built once. */
    public static ms0 M() {
        ms0 icon = helpIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Help", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(13.0f, 19.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(15.07f, 11.25f);
            path.lineToRelative(-0.9f, 0.92f);
            path.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-0.5f);
            path.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
            path.lineToRelative(1.24f, -1.26f);
            path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            path.horizontalLineTo(8.0f);
            path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
            path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
            path.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            helpIcon = icon;
        }
        return icon;
    }
    private static ms0 dateRangeIcon;
    private static ms0 helpIcon;
    /** The cached AutoMirrored.Outlined.ArrowBack icon (UiContentFactory builds it). */
    public static ms0 V;
}
