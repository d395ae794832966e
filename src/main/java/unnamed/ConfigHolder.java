/*
 * Holds defaultConfig, built once at class load from a ConfigBuilder created with 8.
 */
package unnamed;

public abstract class ConfigHolder {

   static {
      ConfigBuilder builder = new ConfigBuilder(8);
      defaultConfig = new ConfigValue(builder);
   }

   public static final ConfigValue defaultConfig;
}
