package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 20: names and words a dictionary lacks are written in the target language's letters
 * (CyrillicTransliterator through TranslatorState): dictionary phrases first, kept from the later
 * steps; initials; whole words by the language's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class TransliterationTest {
    @Test
    public void transliteratesNamesInitialsAndPhrases() {
        TranslatorState en = TranslatorState.fromJson("en", "{\"letters\": {\"ж\": \"zh\", \"у\": \"u\", \"к\": \"k\","
                + " \"о\": \"o\", \"в\": \"v\", \"и\": \"i\"}, \"phrases\": [[\"доцент\", \"Docent\"]]}");
        assertEquals("Zhukov I. Docent", en.transliterator.transliterate("Жуков И. доцент"));
        assertEquals("ZHUK", en.transliterator.transliterate("ЖУК"));
        TranslatorState be = TranslatorState.fromJson("be", "{\"words\": {}, \"suffixes\": [[\"ский\", \"скі\"]]}");
        assertEquals("Мінскі", be.transliterator.transliterate("Минский"));
        assertEquals("Привет", TranslatorState.fromJson("ru", "{\"letters\": {\"п\": \"p\"}}").transliterator.transliterate("Привет"));
    }
}
