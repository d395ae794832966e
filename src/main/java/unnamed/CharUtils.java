package unnamed;

import org.json.JSONObject;

/**
 * R8-merged holder of the account and URL screens: char tests, the profile parser, and the owner
 * class named by the main tabs' and lock screen's function references.
 */
public abstract class CharUtils {
    protected CharUtils() {
    }

    /** The Telegram and VK rows' marks (the project has no art for the logos: placeholders, VK's as UiHelpers.vkIcon). */
    public static final BrandIcon telegramIcon = PlaceholderIcons.shape("Telegram", 0);
    public static final BrandIcon vkIcon = PlaceholderIcons.shape("VK", 1);

    /** A sign-in service's logo at size dp (ProviderLogos.logo). */
    public static void ProviderIcon(AuthProvider provider, Object modifier, float size, Composer composer, int changed) {
        ProviderLogos.logo(provider, modifier, size, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): see Widgets.IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        Widgets.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The value of a hex digit (0-9, a-f, A-F), or -1 for any other char (HexUtils.hexDigitValue). */
    public static int hexValue(char c) {
        return HexUtils.hexDigitValue(c);
    }

    /** kotlin's Char.isWhitespace: Java whitespace or a Unicode space separator. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The account as saved on this device (Account.toJson, with its photo), as the start-up read takes it. */
    public static Account parseAccount(JSONObject profile) {
        return Account.fromJson(profile);
    }
}
