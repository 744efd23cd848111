// Stand-in for Kotlin's NoWhenBranchMatchedException under the name the code uses.
package app.core

class NoWhenBranch : NoWhenBranchMatchedException()
