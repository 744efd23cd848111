// Stand-in for a library's shared delegate object (ComposeUtils.STATIC_DELEGATE); it is compared by identity only.
package app.core

class StaticDelegate
