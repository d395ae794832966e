package com.torbetra.nativeapp;

import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main screen keeps its tab (a rememberSaveable value) when Android recreates the activity, as on a rotation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class RecreationJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void tabKeptWhenRecreated() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.waitFor("Сегодня");
        app.tap("Профиль");
        app.waitFor("Редактировать");
        // saves the instance state into a Bundle, destroys the activity and creates a new one with it
        app.controller.recreate();
        app.settle();
        assertFalse(app.screenText(), app.screenText().contains("Сегодня"));
        app.waitFor("Редактировать");
    }
}
