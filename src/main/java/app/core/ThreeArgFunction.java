/*
 * Function type taking three objects and returning an object.
 */
package app.core;

public interface ThreeArgFunction extends FunctionBase {
   Object invoke(Object first, Object second, Object third);
}
