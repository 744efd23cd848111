// Stand-in for kotlinx-serialization's Json instance built from a configuration (JsonImpl) under the name the code uses.
package app.core

import kotlinx.serialization.json.Json

class ReporterSetup(config: ReporterConfig) {
    val json: Json = Json
}
