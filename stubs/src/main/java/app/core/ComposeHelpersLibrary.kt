// Stand-in for library top-level functions the code calls through one name, ComposeHelpers (a
// multifile facade: the project's invite screen is another part of it): Kotlin's
// lazy(initializer) (kotlin.LazyKt), which returns a synchronized lazy value, and Compose UI's
// modifier materializer (modifierMaterializerOf) and a Material icon (PersonAdd) under the names the code uses.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

fun createInitializerFactory(initializer: ZeroArgAction): SynchronizedLazy = SynchronizedLazy(initializer)

/** A synchronized lazy value, as Kotlin's lazy(initializer). */
fun <T> lazyValue(initializer: () -> T): kotlin.Lazy<T> = lazy(initializer)

fun materializerOf(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

fun wrapComposable(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

fun modifierContent(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

fun materialize(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

fun f0(modifier: Any?): ColorSet = LayoutUtils.materializerOf(modifier)

/**
 * Compose foundation's Modifier.triStateToggleable(state, interactionSource, indication, enabled,
 * role, onClick): the node takes taps while enabled.
 */
fun clickableRow(state: ToggleState, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: ZeroArgAction): ComposeModifier =
    androidx.compose.ui.Modifier.then(androidx.compose.foundation.ClickableElement(enabled) { onClick.invoke() })

/** Compose UI's Offset(x, y), packed into a long. */
fun packFloats(x: Float, y: Float): Long = PackedOffset.pack(x, y)

private val personAdd = androidx.compose.ui.graphics.vector.ImageVector("Filled.PersonAdd")

/** The icon of the invite share card's registration tile (Icons.Filled.PersonAdd), kept by name. */
val personAddIcon: FieldStyle get() = personAdd

private val refresh = androidx.compose.ui.graphics.vector.ImageVector("Filled.Refresh")

/** Icons.Filled.Refresh under the compiled names the code uses. */
fun R(): FieldStyle = refresh

fun getRefreshIcon(): FieldStyle = refresh

fun refreshIcon(): FieldStyle = refresh

private val home = androidx.compose.ui.graphics.vector.ImageVector("Filled.Home")

/** Icons.Filled.Home under the compiled name the code uses. */
fun getHomeIcon(): FieldStyle = home

/** Icons.Filled.Refresh under another compiled name. */
fun defaultStyle(): FieldStyle = refresh
