package unnamed;

/**
 * A one-argument callback (Function1): implementers write invoke(value). Screens hand it to rows
 * that take a Callback (a switch row's onCheckedChange, SettingToggleHandler), so it is one.
 */
public interface ValueHandler extends pk0, Callback {
}
