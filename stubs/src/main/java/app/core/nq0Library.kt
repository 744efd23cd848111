// Stand-in for Compose unit's Int.sp (c0) under the compiled name the code uses. nq0 is a multifile
// facade: R8 put unrelated pieces under the same name, of which the project's nodes tab (s) is
// another part, in src/main/java (NodesTab.kt).
@file:JvmMultifileClass
@file:JvmName("nq0")
package app.core

fun c0(value: Int): Long = TextUnits.sp(value.toFloat())

private val infoOutlined = androidx.compose.ui.graphics.vector.ImageVector("Outlined.Info")

/** Icons.Outlined.Info. */
fun a0(): FieldStyle = infoOutlined
