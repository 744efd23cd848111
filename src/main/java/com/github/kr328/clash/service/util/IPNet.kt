package com.github.kr328.clash.service.util

/** An address with its prefix length, as parseCIDR reads "address/prefix". */
data class IPNet(val ip: String, val prefix: Int)
