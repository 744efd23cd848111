// Stand-in for a compiled gesture block (kind 2) under its compiled name, which SuspendAction's
// pointer mode hands to wo2.d: it keeps what it captures (the pointer scope and two states). Its
// body is in no file, and nothing runs it here: the Compose stand-in has no pointer input.
package app.core

class s2(val scope: nn2, val first: og1, val second: og1, val kind: Int)
