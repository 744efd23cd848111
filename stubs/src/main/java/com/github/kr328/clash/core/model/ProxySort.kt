// Stand-in for the proxy core's member order of a queried group: as configured, by name, by delay.
package com.github.kr328.clash.core.model

enum class ProxySort { Default, Title, Delay }
