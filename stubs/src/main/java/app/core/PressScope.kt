// Stand-in for Compose foundation's press gesture scope (PressGestureScopeImpl) that the tap detectors
// (SuspendTask2 15, ActionCoroutine's gesture loop) hand to their press callback, made over the pointer
// scope; no callback here calls a member of it.
package app.core

class PressScope(val pointerScope: PointerScope)
