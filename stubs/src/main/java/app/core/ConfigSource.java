// Stand-in for Compose foundation's press-gesture state that the compiled gesture code (ClashTaskContinuation 6, with Block) hands on, under the name it uses; the Compose stand-in has no pointer input, so nothing creates one.
package app.core;

public interface ConfigSource {
}
