package app.core

/** The update screen's state: this app's version, the latest one offered with its link and notes, and the check's progress. */
data class UpdateState(
    @JvmField val currentVersion: String = "1.0.0",
    @JvmField val buildInfo: String = "1",
    @JvmField val latestVersion: String = "",
    @JvmField val downloadUrl: String = "",
    @JvmField val changelog: String? = null,
    @JvmField val isUpdating: Boolean = false,
    @JvmField val showUpdateDialog: Boolean = false,
    @JvmField val isMandatory: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy() as the Java caller makes it (the link and notes are not among its arguments): a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copyWith(s: UpdateState, currentVersion: String?, buildInfo: String?, latestVersion: String?, isUpdating: Boolean,
                     showUpdateDialog: Boolean, isMandatory: Boolean, error: String?, mask: Int): UpdateState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                currentVersion = if (keep(0)) s.currentVersion else currentVersion!!,
                buildInfo = if (keep(1)) s.buildInfo else buildInfo!!,
                latestVersion = if (keep(2)) s.latestVersion else latestVersion!!,
                isUpdating = if (keep(5)) s.isUpdating else isUpdating,
                showUpdateDialog = if (keep(6)) s.showUpdateDialog else showUpdateDialog,
                isMandatory = if (keep(7)) s.isMandatory else isMandatory,
                error = if (keep(8)) s.error else error,
            )
        }
    }
}
