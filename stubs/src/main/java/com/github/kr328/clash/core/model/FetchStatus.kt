// Stand-in for the proxy core's FetchStatus (a profile fetch's progress, reported to the profile processor's callbacks); the callers only hand it on.
package com.github.kr328.clash.core.model

class FetchStatus
