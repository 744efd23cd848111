package app.core

import com.elsaria.apk.hx.data.model.TrafficRecord

/** The traffic log route's state on ApiViewModel: the last load error, the records, loading. */
data class TrafficState(val error: String?, val items: List<TrafficRecord>, val loading: Boolean)
