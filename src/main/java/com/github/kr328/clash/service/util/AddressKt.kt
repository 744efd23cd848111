@file:JvmName("AddressKt")
package com.github.kr328.clash.service.util

import java.net.Inet6Address
import java.net.InetAddress

/** The address with a port as a socket address is written: "1.2.3.4:53", "[::1]:53". */
fun InetAddress.asSocketAddressText(port: Int): String =
    if (this is Inet6Address) "[${hostAddress}]:$port" else "${hostAddress}:$port"
