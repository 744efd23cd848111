// Stand-in for the navigation helper's debounce clock (the time of the last back navigation) as MapUtils.lastNavigationTime,
// a part of the MapUtils facade.
@file:JvmMultifileClass
@file:JvmName("MapUtils")
package app.core

var lastNavigationTime = 0L
