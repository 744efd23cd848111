// Stand-in for Compose foundation's MutatePriority under its compiled name.
package app.core;

public enum wg1 {
    Default, UserInput, PreventUserInput
}
