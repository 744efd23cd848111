package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stand-in for the kotlinx.serialization.Serializable marker under the name the code uses.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface gf2 {
}
