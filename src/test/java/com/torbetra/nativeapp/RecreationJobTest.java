package com.torbetra.nativeapp;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import torbetra.server.TorbetraServer;
import unnamed.ApiHostRouter;

/** The main screen keeps its tab (a rememberSaveable value) when Android recreates the activity, as on a rotation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class RecreationJobTest {
    private TorbetraServer server;

    @Before
    public void startServer() throws Exception {
        server = TorbetraServer.start(0);
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void tabKeptWhenRecreated() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap("Продолжить без входа");
        app.tap("СибГУТИ");
        app.tap("ИП-311");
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
