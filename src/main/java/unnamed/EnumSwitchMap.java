/*
 * Builds a table indexed by MarkerMode ordinal that gives a case number: ordinal 1 maps to 1,
 * ordinal 0 maps to 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$unnamed$MarkerMode;

	static {
		int[] map = new int[MarkerMode.values().length];

		try {
			map[1] = 1;
		} catch (NoSuchFieldError ignored) {}

		try {
			map[0] = 2;
		} catch (NoSuchFieldError ignored) {}

		$SwitchMap$unnamed$MarkerMode = map;
	}
}
