/*
 * Draws one section of the account screen, picked by kind, or one consent row. The first
 * constructor keeps a UiState, and e routes its kind through a switch: kind 0 a warning about the
 * sign-in method, 1 a header with the group, 2 a guest-mode row, 3 and 4 counted headers for
 * sheets and certificates, 5 to 7 loading placeholders or empty-state rows, and any other kind a
 * retakes header. The second constructor keeps a consent agreement, and e then draws the consent
 * row instead. Each section body runs only when the composer's O check passes, and otherwise R()
 * is called.
 */
package unnamed;

import android.content.Context;
import java.util.Set;

public class SectionContent implements uk0 {
    public final int kind;
    public final UiState state;

    /** A consent row's agreement (null for the kinds above), with the screen's context and view model. */
    public final MutableState agreed;
    public final Context context;
    public final AccountViewModel viewModel;

    /**
     * Kinds 0 to 7 pick a section and anything else gives the retakes header; agreed stays null,
     * so e takes the switch, which reads state in every case and needs it non-null.
     */
    public SectionContent(UiState uiState, int i) {
        this.kind = i;
        this.state = uiState;
        this.agreed = null;
        this.context = null;
        this.viewModel = null;
    }

    /**
     * A row of the consent list (ComposeContentBuilder): kind 0 the user agreement, 1 the privacy
     * policy, 2 the processing of personal data. A tap on the row checks or unchecks it. The context
     * and view model are kept as the list hands them; nothing in the first commit shows what a row
     * does with them, and the rows read neither.
     */
    public SectionContent(MutableState agreed, Context context, AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = null;
        this.agreed = agreed;
        this.context = context;
        this.viewModel = viewModel;
    }

    // The three rows' texts are the app's own split of its consent text; the first commit holds
    // no body for them.
    static final String[] CONSENT_ROWS = {
        "Принимаю пользовательское соглашение",
        "Принимаю политику конфиденциальности",
        "Даю согласие на обработку персональных данных",
    };

    /** The consent row: its check mark and text; a tap flips the agreement. */
    final Object consentRow(Composer composer) {
        // A null value counts as unchecked, since only Boolean.TRUE matches.
        boolean checked = Boolean.TRUE.equals(agreed.getValue());
        Modifier row = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, new StateToggle(agreed, 26)), 0f, 8f);
        // The box glyph and the accent color both follow checked; kind indexes CONSENT_ROWS, so
        // only 0 to 2 are valid and any other kind throws ArrayIndexOutOfBoundsException.
        Widgets.text((checked ? "☑ " : "☐ ") + CONSENT_ROWS[kind], row,
                checked ? ColorPalette.accent() : ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                ResourceHolder.DEFAULT.body(), composer, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object scope, Object composerValue, Object changedValue) {
        // Consent rows reuse kinds 0 to 2, which the switch also uses, so this test has to come
        // first; without it a consent row would reach a case that reads the null state.
        if (agreed != null) {
            return consentRow((Composer) composerValue);
        }
        int kind = this.kind;
        pp2 unitValue = pp2.a;
        UiState state = this.state;
        switch (kind) {
            case 0: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                // The body runs only if composer.O agrees, given bit 0 of the changed flags and
                // whether bits 0 and 4 differ from bit 4 alone: changed 16 gives (0, false),
                // changed 17 gives (1, true); when O declines, R() is called instead.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Account account = state.account;
                    AuthProvider provider;
                    String providerLabelFor;
                    // Falls back to a dash both when there is no account and when the account has
                    // no provider, so the message always has its middle part.
                    if (account == null || (provider = account.provider) == null) {
                        providerLabelFor = "—";
                    } else {
                        providerLabelFor = provider.label;
                    }
                    // The label sits between the two fixed parts of the message, which is drawn in
                    // the warning color.
                    String message = Outlines.concat("Имя, группа и фото общие для приложения и мини-аппов Corvexa. Способ входа (", providerLabelFor, ") изменить нельзя — для смены выйдите из аккаунта.");
                    cg2 textStyle = AppTypography.typography.u();
                    iv.j(message, null, ColorPalette.warning(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ys1.b(composer, e52.d(ma1.a, 12.0F));
                    String group = state.group;
                    // The header shows the group as its value, or no value when o82.U(group) is
                    // true.
                    String shownGroup = !o82.U(group) ? group : null;
                    Components.DrawTitledText("Сегодня", null, shownGroup, composer, 6, 2);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ms0 composeModifier = l81.h;
                    // The icon is built once and kept in the static l81.h, so later compositions
                    // skip the builder below; its path is fixed drawing data on a 24 by 24
                    // viewport.
                    if (composeModifier == null) {
                        ls0 vectorBuilder = new ls0("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault = jq2.a;
                        f72 solidBrush = new f72(fu.b);
                        ro0 pathBuilder = Outlines.startPath(12.0f, 5.9f);
                        pathBuilder.d(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                        pathBuilder.l(-0.94f, 2.1f, -2.1f, 2.1f);
                        pathBuilder.k(9.9f, 9.16f, 9.9f, 8.0f);
                        pathBuilder.l(0.94f, -2.1f, 2.1f, -2.1f);
                        pathBuilder.j(0.0f, 9.0f);
                        pathBuilder.d(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                        pathBuilder.o(1.1f);
                        pathBuilder.g(5.9f, 18.1f);
                        pathBuilder.g(5.9f, 17.0f);
                        pathBuilder.d(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                        pathBuilder.i(12.0f, 4.0f);
                        pathBuilder.c(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.l(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 13.0f);
                        pathBuilder.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.f(16.0f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.b();
                        ls0.a(vectorBuilder, pathBuilder.a, solidBrush);
                        composeModifier = vectorBuilder.b();
                        l81.h = composeModifier;
                    }
                    Institution findInstitution = state.findInstitution();
                    // The row text uses the found institution's name, or state.institution when
                    // findInstitution returns null; for example institution "A" and group "B" give
                    // "A · B" followed by a newline and the fixed line about the schedule and map.
                    Components.DrawLabeledIconRow(48, 52, null, composer, composeModifier, null, "Гостевой режим", (findInstitution != null ? findInstitution.name : state.institution) + " · " + state.group + "\nРасписание и карта доступны без аккаунта.", null);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The value is the plain count of private sheets, so zero sheets shows "0".
                    Components.DrawTitledText("Подключённые таблицы", gw0.G(ma1.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), String.valueOf(state.privateSheets.size()), composer, 54, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    pa1 padding = gw0.G(ma1.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    int size = state.certificates.size();
                    Integer count = size;
                    // Unlike the sheets header, a count of zero is hidden: 3 certificates show
                    // "3", while 0 gives a null value and no number.
                    if (size <= 0) {
                        count = null;
                    }
                    String valueOf = count != null ? String.valueOf(count.intValue()) : null;
                    Components.DrawTitledText("Мои справки", padding, valueOf, composer, 54, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // While "certificates" is in the busy set, two placeholders take the place of
                    // the empty-state row; each branch is opened by X with its own key and closed
                    // by p(false).
                    boolean contains = state.busy.contains("certificates");
                    if (contains) {
                        composer.X(44403620);
                        Components.DrawRepeatedPlaceholders(null, 2, composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.X(44405395);
                        Components.DetailRow(390, 50, null, composer, l81.z(), null, "Заявок пока нет", "Справки, заказанные здесь или на сайте вуза, появятся в этом списке.", null);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Same pattern keyed on "teacher", with the placeholder call given other
                    // arguments and the empty state saying there are no classes this week.
                    boolean contains = state.busy.contains("teacher");
                    if (contains) {
                        composer.X(2127281067);
                        Components.DrawRepeatedPlaceholders(null, 0, composer, 0, 3);
                        composer.p(false);
                    } else {
                        composer.X(2127282381);
                        Components.DetailRow(390, 50, null, composer, zg1.N(), null, "Пар на этой неделе нет", "Попробуйте другую неделю.", null);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Set set = state.busy;
                    boolean contains = set.contains("exams");
                    // Placeholders show while either "exams" or "courseTasks" is busy; the
                    // empty-state row appears only when both are idle.
                    if (!contains && !set.contains("courseTasks")) {
                        composer.X(386765278);
                        // The empty-state text depends on hasCourseTasks(): with course tasks it
                        // mentions ungraded tasks and tests, without them the session schedule.
                        String message = state.hasCourseTasks()
                                ? "Здесь появятся экзамены, пересдачи и несданные задания и тесты из курсов ЭИОС."
                                : "Здесь появятся экзамены, зачёты и пересдачи из расписания сессии.";
                        Components.DetailRow(6, 50, null, composer, gw0.w(), null, "Дедлайнов нет", message, null);
                        composer.p(false);
                    } else {
                        composer.X(386763506);
                        Components.DrawRepeatedPlaceholders(null, 2, composer, 48, 1);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            // Every kind above 7, or below 0, lands here.
            default: {
                ml0 composer = (ml0) composerValue;
                int intValue = (Integer) changedValue;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    pa1 padding = gw0.G(ma1.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    // The retakes count is shown even when it is zero.
                    Components.DrawTitledText("Пересдачи по вашей группе", padding, String.valueOf(state.retakes.size()), composer, 54, 0);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unitValue;
    }
}
