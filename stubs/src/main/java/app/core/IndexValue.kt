// Stand-in for the argument of two compiled no-op lambdas (VectorConverter 11 and 13), which only
// check its type; no file shows more of it.
package app.core

interface IndexValue
