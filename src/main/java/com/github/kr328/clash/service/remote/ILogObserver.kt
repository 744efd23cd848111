package com.github.kr328.clash.service.remote

import com.github.kr328.clash.core.model.LogMessage

/** Receives the core's log lines once set through IClashManager.setLogObserver. */
interface ILogObserver {
    fun newItem(log: LogMessage)
}
