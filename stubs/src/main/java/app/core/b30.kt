// Stand-in for androidx.datastore's CorruptionException under its compiled name: the stored data could not be read.
package app.core

import java.io.IOException

class b30(message: String, cause: Throwable? = null) : IOException(message, cause)
