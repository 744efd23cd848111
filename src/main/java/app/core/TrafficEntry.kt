package app.core

/** One day of the traffic usage trend (TrafficChartContent): the bytes used that day. */
class TrafficEntry(@JvmField val bytes: Long)
