// Stand-in for the compiled capture of a pointer scope that a Compose gesture loop keeps.
package app.core

class PointerScopeRef(@JvmField val scope: PointerScope)
