package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 6: a signed-in student applies to join the group's attendance (Профиль → Посещаемость → Заявка). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class RoleRequestJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void studentAppliesToGroup() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Алексей", "Петров");
        app.tap("Профиль");
        app.tap("Посещаемость");
        // The screen's full-width "Отправить заявку" (RoleScreenKt.actionButton) centres its 16 dp icon, 8 dp gap and label.
        int width = app.activity().getWindow().getDecorView().getWidth();
        assertEquals(width / 2f + 12 * 3, app.waitFor("Отправить заявку").bounds.centerX(), 6f);
        app.tap("Отправить заявку");
        app.tap("Студент");
        app.tap("Иванович"); // the empty middle name's placeholder opens its editor
        app.type("Иванович");
        app.tap("OK");
        synchronized (server.state()) { // the stand-in answers after this block: the form shows the running call
            app.tap("Отправить заявку");
            RectF send = app.waitFor("Отправить заявку").bounds;
            assertTrue(app.pixels(new RectF(send.right, send.top - 30, width, send.bottom + 30), 0xFF0077FF) > 0); // its spinner
        }
        app.settle();
        app.waitFor("Заявка ждёт подтверждения старосты"); // the profile's role card (BuildersKt.showRoleInfo)
        app.waitFor("Роль: Студент · ИП-311"); // no role held yet: titled as the student asked, not "Гость"
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        Map<String, Object> members = (Map<String, Object>) group.get("members");
        assertEquals(1, members.size());
        Map<String, Object> request = (Map<String, Object>) members.values().iterator().next();
        assertEquals("student", request.get("request"));
        assertEquals("pending", request.get("status"));
        assertEquals("Петров Алексей Иванович", request.get("fullName"));
        // Once the group has an approved head, the attendance section says the head confirms the request.
        members.put("head-1", new HashMap<>(Map.of("userId", "head-1", "lastName", "Смирнова", "firstName", "Анна",
                "fullName", "Смирнова Анна", "request", "starosta", "role", "starosta", "status", "approved", "method", "admin")));
        app.tap("Посещаемость");
        app.waitFor("староста вашей группы —"); // a line of "Заявку подтвердит староста вашей группы — ему уже пришло сообщение…"
    }
}
