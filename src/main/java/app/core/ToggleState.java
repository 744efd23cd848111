/*
 * Lists three toggle values whose ordinals are 0 for On, 1 for Off and 2 for Indeterminate.
 */
package app.core;

public enum ToggleState {
   On,
   Off,
   Indeterminate
}
