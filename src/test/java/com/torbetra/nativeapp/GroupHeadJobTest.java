package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import torbetra.server.TorbetraServer;

/**
 * Job 5: once the support desk approves the group-head request, the cabinet shows today's lesson
 * with its rotating check-in code, the group list sets a student's subgroup and takes one off, and a
 * new group code replaces the old one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
public class GroupHeadJobTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private TimeZone zone;

    @Before
    public void setZone() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(TorbetraServer.ZONE));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cabinetShowsRotatingCode() throws Exception {
        CheckInJobTest.lessonSoon(server.server());
        AppDriver app = CheckInJobTest.headRequest();
        // While the request waits for the support desk, the attendance section's text for the support
        // chat goes to the clipboard on a tap.
        app.tap("Посещаемость");
        app.tap("Я староста группы ИП-311");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Я староста группы ИП-311, мой ID в Torbetra "));
        assertEquals("Текст скопирован", ShadowToast.getTextOfLatestToast());
        app.back();
        // While the request waits for the support desk the profile already offers the cabinet, but the
        // group's requests can't be read yet; once the head is approved, the cabinet's retry loads them.
        app.tap("Кабинет старосты");
        app.tap("Заявки");
        app.waitFor("Сначала вступите в группу");
        CheckInJobTest.approveHead(server.server());
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        // The head has today's added lesson checked in by the rotating code.
        ((Map<String, Object>) ((Map<String, Object>) group.get("subjects")).get("Проектный практикум|Практика|")).put("mode", "code");
        String groupCode = (String) group.get("code");
        app.tap("Повторить");
        app.waitFor("Новых заявок нет");
        // The group list's row of the head: its subgroup chip's menu moves the head to subgroup 2.
        app.tap("Список");
        app.tap("без подгр.");
        List<Object> roster = (List<Object>) group.get("roster");
        roster.add(new java.util.HashMap<>(Map.of("id", 9001L, "fullName", "Сидоров Пётр", "subgroup", "", "accountId", "")));
        app.tap("2");
        assertEquals("2", ((Map<String, Object>) roster.get(0)).get("subgroup"));
        // A student not in the app, loaded with the change: the remove button right of the chip asks
        // first, and "Убрать" takes the student off the list.
        AppDriver.Text chip = app.waitFor("без подгр.");
        app.tapAt(chip.root, chip.bounds.right + 30 * 3, chip.bounds.centerY());
        app.waitFor("Из журналов человек пропадёт");
        app.tap("Убрать");
        assertEquals(1, roster.size());
        assertFalse(app.screenText(), app.screenText().contains("Сидоров"));
        assertFalse(app.screenText(), app.screenText().contains("без подгр."));
        app.tap("Сегодня");
        app.tap("Показать код");
        app.waitFor("Сменится через");
        assertTrue(app.screenText(), app.screenText().matches(".*\\| \\d \\d \\d \\d \\|.*"));
        // The group code is changed from the requests tab's invite card, and the change confirmed.
        app.tap("Заявки");
        // The invite card is an accent card: its buttons' labels stand in one line, white on the card's blue.
        AppDriver.Text change = app.scrollTo("Сменить код");
        assertTrue(app.pixels(change.bounds, 0xFFFFFFFF) > 0 && app.pixels(change.bounds, 0xFF2F80ED) > 0);
        // The approved list marks the head's own row, in the palette's hint colour on the row's card.
        // The card's "Скопировать" puts the invite (the group and its code) on the clipboard.
        app.tap("Скопировать");
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString()
                .startsWith("Присоединяйся к группе ИП-311"));
        AppDriver.Text self = app.waitFor("это вы");
        assertTrue(app.pixels(self.bounds, 0xFFA0A0A4) > 0);
        app.tap("Сменить код");
        app.waitFor("Сменить код группы?");
        app.tap("Сменить код");
        assertNotEquals(groupCode, group.get("code"));
        // A relaunch: the start loads the head's role again, so the profile offers the cabinet.
        app.controller.pause().stop().destroy();
        app = AppDriver.launch(null);
        app.tap("Профиль");
        app.waitFor("Кабинет старосты");
        assertFalse(app.screenText(), app.screenText().contains("ждёт администратора"));
    }

    @Test
    @Config(qualifiers = "ar-rEG-ldrtl-w360dp-h1600dp-xxhdpi")
    public void cabinetTabsScrollRightToLeft() throws Exception {
        AppDriver app = CheckInJobTest.headRequest();
        app.tap("Кабинет старосты");
        // Under a right-to-left locale the first tab stands at the right and the last is cut by the row's
        // left edge (the page's 16 dp margin); a drag to the right brings it in.
        AppDriver.Text last = app.waitFor("Отметка");
        assertTrue(last.bounds.toShortString(), last.bounds.left < 16 * 3);
        app.swipeSideways(false, last.bounds.centerY());
        last = app.waitFor("Отметка");
        assertTrue(last.bounds.toShortString(), last.bounds.left >= 16 * 3);
    }
}
