package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The social-account calls (status, link, unlink) build their path from the provider through
 * ApiRepository.socialPathSegment: Telegram and VK have their own segments, EIOS is not social.
 */
public class ApiRepositorySocialPathTest {
    @Test
    public void providersMapToTheirPathSegments() {
        assertEquals("telegram", ApiRepository.socialPathSegment(AuthProvider.TELEGRAM));
        assertEquals("vk", ApiRepository.socialPathSegment(AuthProvider.VK));
    }

    @Test
    public void eiosIsNotASocialProvider() {
        try {
            ApiRepository.socialPathSegment(AuthProvider.EIOS);
            fail("EIOS must not map to a social path");
        } catch (IllegalStateException expected) {
            assertEquals("EIOS is not a social provider", expected.getMessage());
        }
    }
}
