/*
 * Runs HealthCheckJob synchronously through invokeSuspend against the local ServerRule. With the
 * last argument 1, it probes the given base URL and returns that base paired with a latency in
 * seconds, or null when nothing answers. With 0, it downloads a path and returns the bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import com.torbetra.nativeapp.ServerRule;

/**
 * The host chooser's probe and the file download of the first commit's HealthCheckJob, against
 * the server stand-in running in this JVM.
 */
public class HealthCheckJobTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private String base;

    @Before
    public void start() {
        // The probe tests pass this base as the host to check; the router's own list holds only an
        // example host.
        base = "http://127.0.0.1:" + server.port();
    }

    @Test
    public void healthyHostGivesItsLatency() {
        ApiHostRouter router = new ApiHostRouter(Collections.singletonList("https://server.example"));
        JsonPair result = (JsonPair) new HealthCheckJob(router, base, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        assertNotNull(result);
        assertEquals(base, result.first);
        double seconds = (Double) result.second;
        // A probe over loopback is expected to take well under four seconds.
        assertTrue(seconds >= 0 && seconds < 4);
    }

    @Test
    public void unreachableHostGivesNull() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket leaves that port with no
        // listener, so the probe's connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ApiHostRouter router = new ApiHostRouter(Collections.singletonList("https://server.example"));
        assertNull(new HealthCheckJob(router, "http://127.0.0.1:" + closedPort, null, 1).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void downloadIsRelativeToTheBaseUrl() {
        ApiHostRouter router = new ApiHostRouter(Collections.singletonList("https://server.example"));
        // Only a path is given, not a full URL; the returned bytes are expected to hold the health
        // answer's "ok":true.
        byte[] bytes = (byte[]) new HealthCheckJob(router, "/health", null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(new String(bytes, StandardCharsets.UTF_8).contains("\"ok\":true"));
    }
}
