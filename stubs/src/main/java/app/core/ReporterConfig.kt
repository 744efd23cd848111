// Stand-in for kotlinx-serialization's JsonConfiguration (the default settings) under the name the code uses.
package app.core

class ReporterConfig
