/*
 * Holds one shared ColorSet, built once at class load from ComposeConstants.DEFAULT_BLOCK.
 */
package app.core;

public abstract class ComposeLambdaHolder {

   public static final ColorSet instance = new ColorSet(127448943, ComposeConstants.DEFAULT_BLOCK, false);
}
