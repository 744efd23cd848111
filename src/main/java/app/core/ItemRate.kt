package app.core

/** The rate card's figures (InfoPanelLambda's default kind): what it is of, the traffic, upload and download in bytes, and the rate. */
class ItemRate(@JvmField val name: String, @JvmField val traffic: Long, @JvmField val upload: Long, @JvmField val download: Long,
               @JvmField val multiplier: Double)
