package com.github.kr328.clash.service.clash.module

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The TUN side of the service. Its stack names are the ones the settings screen offers
 * (tun_stack_mode: system, gvisor, mixed).
 */
class TunModule {
    @Serializable
    enum class TunStack { @SerialName("system") System, @SerialName("gvisor") GVisor, @SerialName("mixed") Mixed }

    companion object {
        @JvmStatic fun a(): KSerializer<TunStack> = TunStack.serializer()
    }
}
