// Stand-in for the receiver of two compiled no-op lambdas (VectorConverter 8 and 9), which only
// check its type; no file shows more of it.
package app.core

interface PropertyReceiver
