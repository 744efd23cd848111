// Stand-in for a library's shared placeholder object (ComposeUtils.STATIC_PLACEHOLDER); it is compared by identity only.
package app.core

class StaticPlaceholder
