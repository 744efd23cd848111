package com.github.kr328.clash.service

/** The service's status as others read it: the name of the profile the core has loaded. */
object StatusProvider {
    @Volatile
    var currentProfile: String? = null
}
