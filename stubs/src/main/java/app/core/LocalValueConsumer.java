// Stand-in for Compose UI's ModifierLocalConsumer: told when the modifier locals it reads change.
package app.core;

public interface LocalValueConsumer {
    void onLocalsUpdated(LocalReadScope scope);
}
