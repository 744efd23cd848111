// Stand-in for Compose runtime's groupSize(groups, index) (the size of the group at index, five
// ints a group with the size at offset 3) under the facade name ComposeHelpers.getSlotIndex.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

fun getSlotIndex(groups: IntArray, index: Int): Int = groups[index * 5 + 3]
