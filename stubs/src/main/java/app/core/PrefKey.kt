// Stand-in for androidx.datastore's Preferences.Key under the name MutationPolicy uses: the same
// key as PreferenceKey.
package app.core

typealias PrefKey = PreferenceKey
