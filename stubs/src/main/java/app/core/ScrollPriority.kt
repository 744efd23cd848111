// Compose's MutatePriority under the name SuspendTask uses: the same enum as its compiled name wg1.
package app.core

typealias ScrollPriority = wg1
