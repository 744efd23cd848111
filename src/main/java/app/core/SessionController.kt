/*
 * Keeps at most one Session and announces its start and end on sessionSource. Main-mode poll
 * events of type 4 or 5 launch a SessionTask with 0 or 1. ensureSession emits a new Session only
 * when none is held. releaseSession and clearSession emit a ConfigHolder3 wrapping the current
 * session and then forget it. sessionSource must be assigned before any of these calls.
 */
package app.core

class SessionController : ModifierNodeBase(), LayoutPassListener {
    public var session: Session? = null
    public lateinit var sessionSource: FlowWrapper

    public override fun update() {
        this.clearSession()
    }

    public override fun onCleared() {
        this.clearSession()
    }

    public suspend fun ensureSession() {
        val current = this.session
        if (current != null) {
            return
        }
        val created = Session()
        this.sessionSource.emit(created)
        // The field is set only after emit returns, so if emit throws, no session is recorded and
        // the next call creates another.
        this.session = created
    }

    public suspend fun releaseSession() {
        val current = this.session
        if (current != null) {
            this.sessionSource.emit(ConfigHolder3(current))
            this.session = null
        }
    }

    /**
     * This non-suspending variant, used by update and onCleared, ignores tryEmit's result and
     * drops the session either way.
     */
    public fun clearSession() {
        val current = this.session
        if (current != null) {
            this.sessionSource.tryEmit(ConfigHolder3(current))
            this.session = null
        }
    }

    public override fun bind(result: PollResult, mode: DispatchMode, bounds: Long) {
        if (mode == DispatchMode.Main) {
            // Event type 4 starts a session, type 5 ends it.
            when (result.type) {
                4 -> CoroutineBuilders.launch(this.scope(), null, null, SessionTask(this, null, 0), 3)

                5 -> CoroutineBuilders.launch(this.scope(), null, null, SessionTask(this, null, 1), 3)
            }
        }
    }
}
