package app.core

import com.elsaria.apk.hx.data.model.TrafficRecord

/** The traffic log route's state on ApiViewModel: the last load error, the records, loading. */
data class TrafficState(@JvmField val error: String?, @JvmField val items: List<TrafficRecord>, @JvmField val loading: Boolean)
