// Stand-in for Material icons' Icons holder.
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default = Filled
    object AutoMirrored { object Filled }
}
