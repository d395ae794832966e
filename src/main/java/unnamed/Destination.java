/*
 * Runtime-retained annotation with one d41 value, so the value can be read by reflection while the
 * program runs.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Destination {
    d41 value();
}
