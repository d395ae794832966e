package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import java.io.File;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 14: the name and e-mail typed into the profile form are saved on the server, and the profile shows the name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ProfileJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void editNameOnProfile() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Профиль");
        app.tap("Редактировать");
        // a form field opens its editor from the field itself: the last name's placeholder (the
        // second "Фамилия", under its label), the e-mail's
        AppDriver.Text lastName = app.draw(null).stream().filter(t -> t.text.equals("Фамилия")).reduce((a, b) -> b).get();
        app.tapAt(lastName.root, lastName.bounds.centerX(), lastName.bounds.centerY());
        app.type("Петров");
        app.tap("OK");
        app.tap("you@example.com");
        app.type("ivan@example.com");
        app.tap("OK");
        app.scrollTo("Способ входа"); // the form's closing note: the way of signing in can't be changed
        app.tap("Продолжить");
        assertEquals("Профиль сохранён", ShadowToast.getTextOfLatestToast());
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        Map<String, Object> account = accounts.values().iterator().next();
        assertEquals("Петров", account.get("last_name"));
        assertEquals("ivan@example.com", account.get("email"));
        app.tap("Назад");
        app.waitFor("Иван Петров");
    }

    /** The photo picked in the form goes to the server and shows; the avatar's menu, under it, removes it. */
    @Test
    public void photo() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", "Петров");
        app.tap("Профиль");
        app.tap("Редактировать");
        app.tap("Добавить фото");
        Intent pick = shadowOf(app.activity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File photo = new File(app.activity().getCacheDir(), "photo.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(app.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.tap("Изменить фото");
        // the server has the photo: cropped to a square and scaled down to 512 px
        java.awt.image.BufferedImage sent = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getDecoder()
                .decode((String) ((Map<?, ?>) server.state().get("avatars")).values().iterator().next())));
        assertEquals("512x512", sent.getWidth() + "x" + sent.getHeight());
        File kept = new File(app.activity().getFilesDir(), "avatar.jpg"); // the photo as the phone keeps it
        assertTrue(kept.exists());
        // the menu drops from the avatar: the photo (black) stands over its item, above the menu's window
        AppDriver.Text item = app.waitFor("Удалить фото");
        int[] menu = new int[2];
        item.root.getLocationOnScreen(menu);
        assertTrue(app.pixels(new RectF(menu[0] + item.bounds.left, 0, menu[0] + item.bounds.right, menu[1]), 0xFF000000) > 0);
        app.tapAt(item.root, item.bounds.centerX(), item.bounds.centerY());
        assertEquals("Фото удалено", ShadowToast.getTextOfLatestToast());
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        assertEquals("removed", ((Map<?, ?>) accounts.values().iterator().next().get("avatar")).get("source"));
        assertTrue(!kept.exists());
        app.waitFor("Добавить фото");
    }

    /** An e-mail the server refuses stays unsaved, and the form says why. */
    @Test
    public void refusedEmail() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", "Петров");
        app.tap("Профиль");
        app.tap("Редактировать");
        app.tap("you@example.com");
        app.type("ivan-at-example");
        app.tap("OK");
        app.tap("Продолжить");
        app.waitFor("Неверный адрес почты");
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        assertEquals("", accounts.values().iterator().next().get("email"));
    }
}
