// Stand-in for the scope a list of suspending effects runs in (each effect a suspend block on it).
package app.core

interface EffectScope
