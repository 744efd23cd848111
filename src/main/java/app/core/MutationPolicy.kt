/*
 * Bundles several unrelated behaviours behind one class whose integer kind picks the branch each
 * overridden interface method takes, with one shared instance per kind plus fixed alignment
 * constants in the companion. sendRequest runs a suspending call and turns failures into an
 * ErrorResult whose message comes from the server's JSON error body or from the status code,
 * logging along the way through the companion's Log-backed helpers. loadPreferences and
 * savePreferences convert between a HolderPrefs map and a PrefsProto message, read from a stream
 * or written to a sink. Both methods match the same set of value types case by case, in opposite
 * directions.
 */
package app.core

import android.util.Log
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/** Shared policy, alignment and preference helpers; the behaviour of each instance is selected by [kind]. */
open class MutationPolicy(@JvmField val kind: Int) : CacheKeyBase, Sized, EquivalenceCheck, Ordered, Clearable, Resettable {
    override fun hash(incomingData: Any?): Int = -1

    /**
     * For kind 28 the input is a character index into the laid-out text, and the result is the
     * enclosing paragraph's start and end packed into one Long by TextRanges.pack. Every other
     * kind widens the input to Long, passes it to getOffsetForPosition and widens the returned
     * offset. Both branches cast layoutResult to TextLayoutSnapshot, so a different layout type
     * throws ClassCastException.
     */
    override fun computeRange(inputValue: Int, paramsTarget: ParamsTarget): Long = when (kind) {
        28 -> {
            val text = (paramsTarget.layoutResult as TextLayoutSnapshot).layoutInput.text.text
            TextRanges.pack(
                TextBoundaries.paragraphStart(text, inputValue),
                TextBoundaries.paragraphEnd(text, inputValue)
            )
        }
        else -> (paramsTarget.layoutResult as TextLayoutSnapshot).getOffsetForPosition(inputValue.toLong()).toLong()
    }

    /**
     * Kind 20 never reports two values as equivalent, not even the same reference, so every
     * comparison counts as a change. All other kinds compare by reference identity, not by equals.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean = when (kind) {
        20 -> false
        else -> a === b
    }

    /**
     * Runs the action at once and on the calling thread instead of deferring it.
     */
    override fun dispose(runnable: ZeroArgAction) {
        runnable.invoke()
    }

    /**
     * Runs [block] and wraps its value in a [SuccessResult]; any exception other than cancellation is logged and
     * turned into an [ErrorResult] carrying a user-facing message.
     */
    suspend fun sendRequest(tag: String, block: suspend () -> Any?): Any {
        // Only Exception subclasses other than cancellation become an ErrorResult. Any other
        // Throwable escapes to the caller.
        return try {
            // block runs inside the try so its exceptions reach the handlers below. Its value,
            // null included, is wrapped as is.
            SuccessResult(block())
        } catch (e: CancellationException) {
            // This catch must stay above the Exception catch, because CancellationException is
            // itself an Exception. Rethrowing keeps coroutine cancellation propagating instead of
            // being reported as a failed request.
            throw e
        } catch (e: Exception) {
            // Each branch builds an ApiError. The code is the HTTP status for HttpException, or a
            // fixed negative value: -1 for an unknown host, -2 for a connect failure, -3 for a
            // socket timeout and -999 for anything else.
            val error: ApiError = when (e) {
                is HttpException -> {
                    // The error body is read once here, and the same string is both logged and
                    // parsed, because a response body can be consumed only once.
                    val errorBody = e.response()?.errorBody()?.string()
                    logError(tag, "HTTP ${e.code()}: $errorBody", e)
                    var message: String? = null
                    if (errorBody != null) {
                        try {
                            // A body that is not a JSON object throws here and lands in the
                            // parseError catch. message then stays null, so the status-code text
                            // is used.
                            val json = Json.parseToJsonElement(errorBody).jsonObject
                            // The expected shape is an errors object mapping field names to a
                            // string or an array of strings. For example,
                            // {"errors":{"email":["a","b"],"name":"c"}} yields "a\nb\nc", in the
                            // object's key order.
                            val errors = json["errors"]?.jsonObject
                            var parsed: String? = null
                            if (errors != null) {
                                val messages = ArrayList<String>()
                                for ((_, value) in errors) {
                                    // Array values hold several messages for one field.
                                    if (value.toString().startsWith("[")) {
                                        // If an array element is not a primitive, the catch ends
                                        // this field early and keeps the messages already added
                                        // from it. The continue keeps array values out of the
                                        // single-value path below.
                                        try {
                                            for (item in value.jsonArray) {
                                                messages.add(item.jsonPrimitive.content)
                                            }
                                        } catch (ignored: Exception) {
                                        }
                                        continue
                                    }
                                    // A nested object value throws here, which aborts the whole
                                    // errors parse through the outer catch, so message stays null.
                                    messages.add(value.jsonPrimitive.content)
                                }
                                if (messages.isNotEmpty()) {
                                    parsed = messages.joinToString("\n")
                                    logDebug(tag, "\u2705 \u89e3\u6790\u5230\u9a8c\u8bc1\u9519\u8bef: $parsed")
                                }
                            }
                            // Falls back to the top-level message field when errors is absent or
                            // produced no strings. If that field is absent too, parsed stays null
                            // and the status-code table decides.
                            if (parsed == null) {
                                parsed = json["message"]?.jsonPrimitive?.content
                                logDebug(tag, "\u2705 \u89e3\u6790\u5230\u9519\u8bef\u6d88\u606f: $parsed")
                            }
                            message = parsed
                        } catch (parseError: Exception) {
                            logWarning(tag, "\u89e3\u6790\u9519\u8bef\u54cd\u5e94\u5931\u8d25: " + parseError.message)
                        }
                    }
                    val code = e.code()
                    // Server text wins. Otherwise the exact codes are checked first, then ranges.
                    // For example, 418 falls into the 400 until 500 branch with the code appended,
                    // and 302 reaches the else branch.
                    val finalMessage = message ?: when (code) {
                        400 -> "\u8bf7\u6c42\u53c2\u6570\u9519\u8bef"
                        401 -> "\u672a\u6388\u6743\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                        403 -> "\u65e0\u6743\u9650\u8bbf\u95ee"
                        404 -> "\u8bf7\u6c42\u7684\u8d44\u6e90\u4e0d\u5b58\u5728"
                        405 -> "\u8bf7\u6c42\u65b9\u6cd5\u4e0d\u5141\u8bb8"
                        408 -> "\u8bf7\u6c42\u8d85\u65f6"
                        429 -> "\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        500 -> "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef"
                        502 -> "\u7f51\u5173\u9519\u8bef"
                        503 -> "\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528"
                        504 -> "\u7f51\u5173\u8d85\u65f6"
                        in 400 until 500 -> "\u5ba2\u6237\u7aef\u8bf7\u6c42\u9519\u8bef (" + code + ")"
                        in 500 until 600 -> "\u670d\u52a1\u5668\u9519\u8bef (" + code + ")"
                        else -> "\u8bf7\u6c42\u5931\u8d25 (" + code + ")"
                    }
                    logDebug(tag, "\ud83d\udd14 \u6700\u7ec8\u9519\u8bef\u6d88\u606f: $finalMessage")
                    ApiError(finalMessage, e.code())
                }
                is UnknownHostException -> {
                    logError(tag, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25: " + e.message, e)
                    ApiError("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e", -1)
                }
                is ConnectException -> {
                    logError(tag, "\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25: " + e.message, e)
                    ApiError("\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668", -2)
                }
                is SocketTimeoutException -> {
                    logError(tag, "\u8bf7\u6c42\u8d85\u65f6: " + e.message, e)
                    ApiError("\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", -3)
                }
                else -> {
                    logError(tag, "\u672a\u77e5\u9519\u8bef: " + e.javaClass.simpleName + " - " + e.message, e)
                    ApiError("\u64cd\u4f5c\u5931\u8d25: " + (e.message ?: "\u672a\u77e5\u9519\u8bef"), -999)
                }
            }
            // The ApiError code only helps pick this message. ErrorResult receives the message and
            // the original exception as its cause.
            val message = error.message
            logError(tag, "\ud83d\udce4 \u8fd4\u56de\u9519\u8bef\u6d88\u606f\u7ed9\u8c03\u7528\u65b9: $message", null)
            ErrorResult(message, e)
        }
    }

    /**
     * Parses a PrefsProto from a stream over key and rebuilds it as a HolderPrefs. A parse failure
     * or an unset value case is rethrown as ProtoParseException, so one bad entry fails the whole
     * load.
     */
    fun loadPreferences(key: ContinuationKey): HolderPrefs {
        val input = SourceInputStream(key, 1)
        val az: PrefsProto
        az = try {
            PrefsProto.parseFrom(input)
        } catch (e: InvalidProtoException) {
            throw ProtoParseException("Unable to parse preferences proto.", e)
        }
        val mutablePreferences = HolderPrefs(false)
        mutablePreferences.checkNotFrozen()
        val map: Map<String, PrefValue> = az.getPreferencesMap()
        for ((name, value) in map) {
            val valueCase = value.getValueCase()
            // Value case 0 means no case; others go through the generated case table.
            when (if (valueCase == 0) -1 else ValueCaseMappings.TABLE[EnumInts.ordinal(valueCase)]) {
                -1 -> throw ProtoParseException("Value case is null.", null)
                // Branches 1 to 7 copy the typed value straight into the map under a PrefKey with
                // the proto entry's name. Proto map names are unique, so no entry overwrites
                // another.
                1 -> mutablePreferences.set(PrefKey(name), value.getBoolean())
                2 -> mutablePreferences.set(PrefKey(name), value.getFloat())
                3 -> mutablePreferences.set(PrefKey(name), value.getDouble())
                4 -> mutablePreferences.set(PrefKey(name), value.getInteger())
                5 -> mutablePreferences.set(PrefKey(name), value.getLong())
                6 -> mutablePreferences.set(PrefKey(name), value.getString())
                // toSet builds a new Set from the proto's string list and collapses repeated
                // strings.
                7 -> mutablePreferences.set(PrefKey(name), value.getStringSet().getStringsList().toSet())
                8 -> {
                    val bytes = value.getBytes()
                    val size = bytes.size()
                    val array: ByteArray
                    // Empty byte strings all share one empty array. Any other size gets a new
                    // array of exactly that length, which copyInto fills.
                    if (size == 0) {
                        array = ProtoInternal.EMPTY_BYTE_ARRAY
                    } else {
                        array = ByteArray(size)
                        bytes.copyInto(array, size)
                    }
                    mutablePreferences.set(PrefKey(name), array)
                }
                // Branch 9 and any unmatched branch reject the entry, just as a missing case does.
                9 -> throw ProtoParseException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The result is built from a mutable copy of the scratch object's map, so it holds no
        // reference to that map.
        return HolderPrefs(mutablePreferences.asMap().toMutableMap(), true)
    }

    override fun clear(state: ClearableState) {
        state.clear()
    }

    override fun equivalentOf(oldValue: Any?, newValue: Any?): Boolean = false

    /**
     * Inverse of loadPreferences: each map entry becomes a PrefValue with one field set according
     * to its runtime type, and the assembled PrefsProto is then written to sink.
     */
    fun savePreferences(preferences: Any?, sink: DataSink): Unit {
        val map: Map<PrefKey, Any> = (preferences as HolderPrefs).asMap()
        val builder: ProtoBuilder = PrefsProto.newBuilder()
        for ((key, value) in map) {
            val name: String = key.name
            val prefValue: PrefValue
            // Type checks run in this order. A Kotlin Int is never a Long, so 5 is stored as
            // integer and 5L as long, matching branches 4 and 5 on load.
            if (value is Boolean) {
                val valueBuilder: ProtoBuilder = PrefValue.newBuilder()
                // copyOnWrite is called before every write through a builder's instance in this
                // method. Keep that order when adding a type branch.
                valueBuilder.copyOnWrite()
                PrefValue.setBoolean(valueBuilder.instance as PrefValue, value)
                prefValue = valueBuilder.build() as PrefValue
            } else if (value is Float) {
                val valueBuilder: ProtoBuilder = PrefValue.newBuilder()
                valueBuilder.copyOnWrite()
                PrefValue.setFloat(valueBuilder.instance as PrefValue, value)
                prefValue = valueBuilder.build() as PrefValue
            } else if (value is Double) {
                val valueBuilder: ProtoBuilder = PrefValue.newBuilder()
                valueBuilder.copyOnWrite()
                PrefValue.setDouble(valueBuilder.instance as PrefValue, value)
                prefValue = valueBuilder.build() as PrefValue
            } else if (value is Int) {
                val valueBuilder: ProtoBuilder = PrefValue.newBuilder()
                valueBuilder.copyOnWrite()
                PrefValue.setInteger(valueBuilder.instance as PrefValue, value)
                prefValue = valueBuilder.build() as PrefValue
            } else if (value is Long) {
                val valueBuilder: ProtoBuilder = PrefValue.newBuilder()
                valueBuilder.copyOnWrite()
                PrefValue.setLong(valueBuilder.instance as PrefValue, value)
                prefValue = valueBuilder.build() as PrefValue
            } else if (value is String) {
                val valueBuilder: ProtoBuilder = PrefValue.newBuilder()
                valueBuilder.copyOnWrite()
                PrefValue.setString(valueBuilder.instance as PrefValue, value)
                prefValue = valueBuilder.build() as PrefValue
            } else if (value is Set<*>) {
                // A nested PrefSet is built first and then stored in the value, the same shape
                // loadPreferences reads back through getStringSet.
                val valueBuilder: ProtoBuilder = PrefValue.newBuilder()
                val setBuilder: ProtoBuilder = PrefSet.newBuilder()
                setBuilder.copyOnWrite()
                @Suppress("UNCHECKED_CAST")
                PrefSet.addAllStrings(setBuilder.instance as PrefSet, value as Iterable<String>)
                valueBuilder.copyOnWrite()
                PrefValue.setStringSet(valueBuilder.instance as PrefValue, setBuilder.build() as PrefSet)
                prefValue = valueBuilder.build() as PrefValue
            } else if (value is ByteArray) {
                val valueBuilder: ProtoBuilder = PrefValue.newBuilder()
                // Offset 0 and the full length pass the whole array to copyFrom.
                val bytes: ProtoBytes = ProtoBytes.copyFrom(value, 0, value.size)
                valueBuilder.copyOnWrite()
                PrefValue.setBytes(valueBuilder.instance as PrefValue, bytes)
                prefValue = valueBuilder.build() as PrefValue
            } else {
                // An unsupported type stops serialization before anything is written to sink,
                // because writing only starts after the loop.
                throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + value.javaClass.name
                )
            }
            builder.copyOnWrite()
            PrefsProto.mutablePreferencesMap(builder.instance as PrefsProto).put(name, prefValue)
        }
        val proto = builder.build() as PrefsProto
        val output = OutputAdapter(sink)
        val size: Int = proto.computeSize(null)
        // The buffer is capped at 4096 bytes. A 300-byte message gets a 300-byte buffer, and a
        // 10000-byte message gets a 4096-byte one.
        val bufferSize = if (size > 4096) 4096 else size
        val stream = ProtoOutputStream(output, bufferSize)
        proto.writeTo(stream)
        // Bytes still held in the buffer after writeTo are pushed to the adapter here. Without
        // this step the tail of the message would not reach sink.
        if (stream.position > 0) {
            stream.flushBuffer()
        }
    }

    /**
     * Only kinds 20, 27 and 23 have their own names. Every other kind uses the default object
     * string.
     */
    override fun toString(): String = when (kind) {
        20 -> "NeverEqualPolicy"
        27 -> "ReferentialEqualityPolicy"
        23 -> "o.oc0"
        else -> super.toString()
    }

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        /**
         * Each axis uses -1, 0 or 1. In these names, the first argument follows START, CENTER or
         * END and the second follows TOP, CENTER or BOTTOM.
         */
        @JvmField
        val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField
        val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField
        val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField
        val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField
        val CENTER = BiasAlignment(0.0f, 0.0f)

        init {
            // Instance is created but not stored.
            BiasAlignment(1.0f, 0.0f)
        }

        @JvmField
        val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField
        val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField
        val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        /**
         * The single-axis alignments use the same -1, 0 and 1 scale.
         */
        @JvmField
        val START_FRACTION = HorizontalAlignment(-1.0f)
        @JvmField
        val CENTER_FRACTION = HorizontalAlignment(0.0f)
        @JvmField
        val END_FRACTION = HorizontalAlignment(1.0f)
        @JvmField
        val START_OFFSET = VerticalAlignment(-1.0f)
        @JvmField
        val CENTER_OFFSET = VerticalAlignment(0.0f)
        @JvmField
        val END_OFFSET = VerticalAlignment(1.0f)
        /**
         * Kinds 2 through 29 each get exactly one shared instance here, with kind 16 exposed as
         * instance. Code selects a behaviour by referencing the matching constant.
         */
        @JvmField
        val KIND_2 = MutationPolicy(2)
        @JvmField
        val KIND_3 = MutationPolicy(3)
        @JvmField
        val KIND_4 = MutationPolicy(4)
        @JvmField
        val KIND_5 = MutationPolicy(5)
        @JvmField
        val KIND_6 = MutationPolicy(6)
        @JvmField
        val KIND_7 = MutationPolicy(7)
        @JvmField
        val KIND_8 = MutationPolicy(8)
        @JvmField
        val KIND_9 = MutationPolicy(9)
        @JvmField
        val KIND_10 = MutationPolicy(10)
        @JvmField
        val KIND_11 = MutationPolicy(11)
        @JvmField
        val KIND_12 = MutationPolicy(12)
        @JvmField
        val KIND_13 = MutationPolicy(13)
        @JvmField
        val KIND_14 = MutationPolicy(14)
        @JvmField
        val KIND_15 = MutationPolicy(15)
        /** The app's request helper (sendRequest), the kind no other instance takes. */
        @JvmField
        val instance = MutationPolicy(16)
        @JvmField
        val KIND_17 = MutationPolicy(17)
        @JvmField
        val KIND_18 = MutationPolicy(18)
        @JvmField
        val KIND_19 = MutationPolicy(19)
        /**
         * The never-equal kind, which toString names NeverEqualPolicy.
         */
        @JvmField
        val KIND_20 = MutationPolicy(20)
        @JvmField
        val KIND_21 = MutationPolicy(21)
        @JvmField
        val KIND_22 = MutationPolicy(22)
        @JvmField
        val KIND_23 = MutationPolicy(23)
        @JvmField
        val KIND_24 = MutationPolicy(24)
        @JvmField
        val KIND_25 = MutationPolicy(25)
        @JvmField
        val KIND_26 = MutationPolicy(26)
        @JvmField
        val KIND_27 = MutationPolicy(27)
        /**
         * The kind whose computeRange returns paragraph bounds instead of a position offset.
         */
        @JvmField
        val KIND_28 = MutationPolicy(28)
        @JvmField
        val KIND_29 = MutationPolicy(29)

        @JvmStatic
        fun logDebug(tag: String, message: String) {
        }

        /**
         * Logs at error level under one fixed tag, with the caller's tag in brackets. The stack
         * trace is included only when an exception is passed.
         */
        @JvmStatic
        fun logError(tag: String, message: String, error: Exception?) {
            if (error != null) {
                Log.e("ClashVPN", "\u274c [$tag] $message", error)
                return
            }
            Log.e("ClashVPN", "\u274c [$tag] $message")
        }

        @JvmStatic
        fun logEmptyConfig() {
            // Passes a null exception, so only the fixed message is logged, without a stack trace.
            logError("ClashVpnManager", "\u274c \u4e0b\u8f7d\u7684\u914d\u7f6e\u4e3a\u7a7a", null)
        }

        @JvmStatic
        fun logProgress(tag: String, message: String) {
            logDebug(tag, "\ud83d\udd04 $message")
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
        }

        /**
         * Warning-level counterpart of logError, with the same tag format but no exception
         * argument.
         */
        @JvmStatic
        fun logWarning(tag: String, message: String) {
            Log.w("ClashVPN", "\u26a0\ufe0f [$tag] $message")
        }
    }
}
