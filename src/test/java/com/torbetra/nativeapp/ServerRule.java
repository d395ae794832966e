package com.torbetra.nativeapp;

import java.util.Map;
import org.junit.rules.ExternalResource;
import torbetra.server.TorbetraServer;
import unnamed.ApiHostRouter;

/** Each test's server stand-in: started on a free port with the app pointed at it, stopped after the test. */
public final class ServerRule extends ExternalResource {
    private TorbetraServer server;

    @Override
    protected void before() throws Exception {
        server = TorbetraServer.start(0);
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @Override
    protected void after() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY);
        server.stop();
    }

    public TorbetraServer server() {
        return server;
    }

    public int port() {
        return server.port();
    }

    public Map<String, Object> state() {
        return server.state();
    }
}
