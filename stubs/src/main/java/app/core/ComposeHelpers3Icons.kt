// Stand-in for Material icons' cached vectors (Icons.Filled.Payments and Icons.Filled.Notifications,
// built on first use by their callers) that the compiled code keeps in ComposeHelpers3, a Kotlin
// multifile facade (the order list is another part). A multifile part has no fields of its own, so
// Java callers read and write these through getIconCacheB/setIconCacheB.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers3")
package app.core

var iconCacheB: FieldStyle? = null

var iconCacheC: FieldStyle? = null
