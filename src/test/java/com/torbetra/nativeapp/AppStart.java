package com.torbetra.nativeapp;

import static org.junit.Assert.assertFalse;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the server stand-in and the app as Android launches it (the
 * launcher intent, or the deep link given as -Dscreen.deeplink=torbetra://...), lets it settle,
 * prints the text on the screen and writes the screen to a PNG (-Dscreen.out, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class AppStart {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void startShowsTheFirstScreen() throws Exception {
        File png = new File(System.getProperty("screen.out",
                new File(System.getProperty("user.dir"), "target/screen.png").getPath()));
        AppDriver app = AppDriver.launch(System.getProperty("screen.deeplink"));
        String text = app.screenText();
        app.draw(png);
        System.out.println("screen text: " + text);
        System.out.println("screen png: " + png.getAbsolutePath());
        assertFalse("nothing drawn", text.isEmpty());
    }
}
