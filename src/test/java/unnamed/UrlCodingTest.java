package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every server call's URL (ApiHostRouter.urlOf, redirects, the health probe) goes through the first
 * commit's URL pieces: InputMapper.canonicalize escapes names and values, percentDecode and
 * parseQuery read a given URL back, UiHelpers.normalizeHost makes the host canonical.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlCodingTest {
    @Test
    public void queryValuesAreEscapedSoTheServerReadsThemWhole() {
        ApiHostRouter router = new ApiHostRouter(Collections.singletonList("http://127.0.0.1:1"));
        HexChars url = router.urlOf("http://127.0.0.1:1/", "/api/groups", Collections.singletonMap("group", "ИВ-221 a+b&c=d/?%"));
        assertEquals("http://127.0.0.1:1/api/groups?group=%D0%98%D0%92-221%20a%2Bb%26c%3Dd/?%25", url.toString());
        // Read back, the value is the one that was sent.
        HexChars parsed = new HttpUrlBuilder().parse(null, url.toString()).build();
        assertEquals(Arrays.asList("group", "ИВ-221 a+b&c=d/?%"), parsed.queryNamesAndValues);
    }

    @Test
    public void givenUrlIsDecodedPlusOnlyInTheQueryBadEscapesKeptNameWithoutValue() {
        HexChars url = new HttpUrlBuilder().parse(null, "http://h.example/a+b/c%2Fd%zz?flag&q=x+y%41").build();
        assertEquals(Arrays.asList("a+b", "c/d%zz"), url.pathSegments);
        assertEquals(Arrays.asList("flag", null, "q", "x yA"), url.queryNamesAndValues);
        assertEquals("/a+b/c%2Fd%25zz?flag&q=x%20yA", url.encodedPathAndQuery());
    }

    @Test
    public void hostIsCanonicalOrRefused() {
        HexChars ipv6 = new HttpUrlBuilder().parse(null, "http://[0:0:0:0:0:0:0:1]:8080/x").build();
        assertEquals("::1", ipv6.host);
        assertEquals("[::1]:8080", ipv6.hostHeader());
        assertEquals("server.example", new HttpUrlBuilder().parse(null, "https://Server.Example/").build().host);
        assertThrows(IllegalArgumentException.class, () -> new HttpUrlBuilder().parse(null, "http://bad host/"));
    }
}
