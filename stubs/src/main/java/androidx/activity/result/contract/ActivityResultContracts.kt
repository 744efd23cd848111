// Stand-in for Jetpack Activity's result contracts: only StartActivityForResult (an Intent in, the result code and data out).
package androidx.activity.result.contract

class ActivityResultContracts {
    class StartActivityForResult
}
