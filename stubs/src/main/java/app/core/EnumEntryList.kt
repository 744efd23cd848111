// Stand-in for Kotlin's EnumEntriesList (an enum's entries as a read-only list over its values array).
package app.core

class EnumEntryList(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): Enum<*> = entries[index]
}
