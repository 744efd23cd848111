// Stand-in for Compose's MutatePriority under the name SuspendTask uses.
package app.core

enum class ScrollPriority { Default, UserInput, PreventUserInput }
