/*
 * A marker annotation with no members, retained at run time so that reflection can detect it on
 * annotated elements.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
