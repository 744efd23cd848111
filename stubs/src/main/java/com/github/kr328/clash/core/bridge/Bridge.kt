// Stand-in for the proxy core's native bridge (JNI); this core is the JVM stand-in in Clash.
package com.github.kr328.clash.core.bridge

object Bridge {
    fun nativeCoreVersion(): String = "jvm-stand-in"
}
