// Stand-in for Kotlin's EmptyList (emptyList()) under the name the code uses.
package app.core

object EmptyItemList : List<Nothing> by emptyList()
