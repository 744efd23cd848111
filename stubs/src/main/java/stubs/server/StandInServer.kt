// Stand-in for the subscription panel, the client API and the OSS domain list, on loopback, in memory (not the real servers)
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ServerSocketFactory
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * One loopback HTTP server that plays the panel (account, plans, orders, invites, recharge, gift
 * cards), the client API (version check, templates, event and error reports) and the OSS document
 * holding the encrypted API domain list, and the client API's WebSocket at `ws` (MockWebServer answers
 * plain HTTP and the upgrade on one port). All state lives in memory and really changes; a payment
 * never completes by itself, only through [markOrderPaid].
 */
class StandInServer(private val port: Int = 0, val ossKey: String) {
    private val loopback: InetAddress = InetAddress.getByName("127.0.0.1")
    private val http = MockWebServer()
    private val nodeSockets = List(3) { ServerSocket(0, 50, loopback) }
    private val lock = Any()
    private val random = SecureRandom()
    /** The app's open sockets at `ws`. */
    private val appSockets = CopyOnWriteArrayList<WebSocket>()

    val baseUrl: String get() = "http://127.0.0.1:${http.port}"
    val ossUrl: String get() = "$baseUrl/oss/domains.json"

    private val logLines = CopyOnWriteArrayList<String>()
    val log: List<String> get() = logLines.toList()
    private val eventStore = CopyOnWriteArrayList<String>()
    val events: List<String> get() = eventStore.toList()
    private val errorStore = CopyOnWriteArrayList<String>()
    val errorLogs: List<String> get() = errorStore.toList()

    // ---------------------------------------------------------------- state

    private class User(val id: Int, var email: String, var password: String, val createdAt: Long, val subToken: String) {
        var balance = 0                 // cents
        var commission = 0              // cents
        var planId: Int? = null
        var expiredAt: Long? = null     // seconds; null with a plan = never expires
        var transferEnable = 0L         // bytes
        var up = 0L
        var down = 0L
        var invitedBy: Int? = null
        val inviteCodes = mutableListOf<Pair<String, Long>>()
        val traffic = mutableListOf<JsonObject>()
        val commissionRecords = mutableListOf<JsonObject>()
        val giftHistory = mutableListOf<JsonObject>()
        val redeemed = mutableSetOf<String>()
    }

    private class Ticket(val id: Int, val userId: Int, val amount: Int, val method: String, val account: String) {
        var status = 0                  // 0 open
    }

    private class Plan(val id: Int, val name: String, val gb: Long, val prices: Map<String, Int>, val content: String, val tags: List<String>)

    private class Order(val id: Int, val tradeNo: String, val userId: Int, val planId: Int?, val period: String,
                        val total: Int, val discount: Int, val couponId: Int?, val createdAt: Long) {
        var status = 0                  // 0 pending, 2 cancelled, 3 completed
        var updatedAt = createdAt
        var method: Int? = null
        var rechargeYuan = 0
        var bonusYuan = 0
    }

    private class GiftCard(val code: String, val name: String, val description: String, val typeName: String,
                           val balance: Int?, val gb: Long?, val planId: Int?, val expiresAt: Long?, val maxUsage: Int) {
        var usage = 0
    }

    private class Coupon(val id: Int, val code: String, val name: String, val type: Int, val value: Int)

    private val users = mutableListOf<User>()
    private val sessions = mutableMapOf<String, Int>()
    private val emailCodes = mutableMapOf<String, String>()
    private val orders = mutableListOf<Order>()
    private val tickets = mutableListOf<Ticket>()
    private var nextId = 100
    private var tradeCounter = 0

    private val periodDays = mapOf("month_price" to 30, "quarter_price" to 90, "half_year_price" to 180, "year_price" to 365,
        "two_year_price" to 730, "three_year_price" to 1095)
    private val plans = listOf(
        Plan(1, "Basic", 100, mapOf("month_price" to 1500, "quarter_price" to 4000, "year_price" to 15000, "reset_price" to 500),
            "<p>100 GB per month, 2 devices</p>", listOf("starter")),
        Plan(2, "Pro", 300, mapOf("month_price" to 3000, "quarter_price" to 8500, "half_year_price" to 16000,
            "year_price" to 30000, "reset_price" to 1000), "<p>300 GB per month, 5 devices</p>", listOf("popular", "fast")),
        Plan(3, "Lifetime Lite", 50, mapOf("onetime_price" to 9900), "<p>50 GB, never expires</p>", listOf("onetime")),
    )
    private val coupons = listOf(Coupon(1, "WELCOME10", "Welcome 10% off", 2, 10), Coupon(2, "SAVE5", "5 off", 1, 500))
    private val paymentMethods = listOf(
        obj("id" to 1, "uuid" to "pm-wallet", "name" to "Wallet Pay", "payment" to "StandInWallet", "icon" to null,
            "handling_fee_fixed" to 0, "handling_fee_percent" to 0.0, "sort" to 1, "show_name" to "Wallet Pay",
            "notify_domain" to null, "notify_url" to null),
        obj("id" to 2, "uuid" to "pm-card", "name" to "Card Pay", "payment" to "StandInCard", "icon" to null,
            "handling_fee_fixed" to 50, "handling_fee_percent" to 2.5, "sort" to 2, "show_name" to "Card Pay",
            "notify_domain" to null, "notify_url" to null),
    )
    private val withdrawMethods = listOf("Bank transfer", "Wallet")
    // recharge amounts are whole yuan, like the app's recharge screen shows them
    private val rechargeMin = 10
    private val rechargeMax = 5000
    private val rechargePresets = listOf(10, 50, 100, 200, 500)
    private val bonusRules = listOf(100 to 10, 200 to 30, 500 to 100)
    private val giftCards = mutableListOf<GiftCard>()
    private val notices = listOf(
        obj("id" to 1, "title" to "Welcome", "content" to "This is a local stand-in server. Payments never complete on their own.",
            "created_at" to now() - 86400, "updated_at" to now() - 86400),
        obj("id" to 2, "title" to "Maintenance", "content" to "Node maintenance is planned for Sunday 02:00-03:00.",
            "created_at" to now() - 3600, "updated_at" to now() - 3600),
    )
    /**
     * The releases, the minimum supported version and the notices above are fixed lists, so
     * versionCheck and the notice fetch give the same answers on every run, not data an operator
     * has set.
     */
    private val versions = listOf("1.0.0" to "First release", "2.0.0" to "New home screen", "2.1.0" to "Faster node switching; bug fixes")
    private val minSupportedVersion = "1.5.0"

    init {
        // A later server may take this one's port while the app's old connections still wait to close (a test's
        // second server): the socket reuses its address always, as the JDK's server did, not only on a given port.
        http.serverSocketFactory = object : ServerSocketFactory() {
            override fun createServerSocket() = object : ServerSocket() {
                override fun setReuseAddress(on: Boolean) = super.setReuseAddress(true)
            }
            override fun createServerSocket(port: Int) = throw UnsupportedOperationException()
            override fun createServerSocket(port: Int, backlog: Int) = throw UnsupportedOperationException()
            override fun createServerSocket(port: Int, backlog: Int, address: InetAddress?) = throw UnsupportedOperationException()
        }
        http.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = serve(request)
        }
        seed()
    }

    // ---------------------------------------------------------------- public API

    fun start(): StandInServer {
        // MockWebServer logs each request itself; the server's own lines are the log here.
        mockLog.level = Level.WARNING
        http.start(loopback, port)
        for (s in nodeSockets) Thread({ acceptLoop(s) }, "stand-in-node").apply { isDaemon = true }.start()
        note("listening on $baseUrl (oss document: $ossUrl)")
        note("demo account: demo@example.com / demo12345 (plan Pro, balance 100.00); friend@example.com / friend12345 (plan Basic, 92 of 100 GB used)")
        note("coupons: WELCOME10 (10% off), SAVE5 (5.00 off); invite code DEMOINVITE; gift cards: " +
            giftCards.joinToString { it.code })
        return this
    }

    /**
     * Points the app at this server through the settings libsecurity's stand-in and the API client
     * read: hx.oss.url, hx.oss.key and hx.client.api.url.
     */
    fun useAsSettings(): StandInServer {
        System.setProperty("hx.oss.url", ossUrl)
        System.setProperty("hx.oss.key", ossKey)
        System.setProperty("hx.client.api.url", baseUrl)
        return this
    }

    fun stop() {
        appSockets.forEach { it.close(1001, null) }
        runCatching { http.shutdown() }
        nodeSockets.forEach { runCatching { it.close() } }
    }

    /** Sends [text] as a text frame to each open app socket; returns how many took it. */
    fun push(text: String): Int = appSockets.count { it.send(text) }

    fun markOrderPaid(tradeNo: String): Boolean = synchronized(lock) {
        val order = orders.find { it.tradeNo == tradeNo } ?: return false
        if (order.status != 0) return false
        completeOrder(order)
        note("order $tradeNo marked paid")
        true
    }

    fun lastEmailCode(email: String): String? = synchronized(lock) { emailCodes[email.trim().lowercase()] }

    // ---------------------------------------------------------------- plumbing

    private class Req(val method: String, val path: String, val query: Map<String, String>, val body: JsonObject, val auth: String?) {
        fun p(key: String): String? = query[key] ?: (body[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        fun need(key: String): String = p(key)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "$key is required")
    }

    private class Reply(val code: Int, val text: String, val type: String = "application/json; charset=utf-8",
                        val headers: Map<String, String> = emptyMap())

    private class Fail(val code: Int, msg: String) : Exception(msg)

    private fun note(line: String) {
        logLines.add(line)
        println("[server] $line")
    }

    /**
     * Each connection is accepted and closed at once with nothing sent, so the socks5 nodes that
     * subscription lists at these ports never carry traffic, unlike a SOCKS5 server, which answers
     * the client's method-selection greeting.
     */
    private fun acceptLoop(socket: ServerSocket) {
        while (!socket.isClosed) {
            try { socket.accept().close() } catch (_: Exception) { }
        }
    }

    private fun serve(request: RecordedRequest): MockResponse {
        val uri = URI(request.path ?: "/")
        val path = uri.path
        val method = request.method ?: "GET"
        if (path.endsWith("/ws")) {
            note("$method $path -> 101")
            return MockResponse().withWebSocketUpgrade(AppSocket(parseQuery(uri.rawQuery)))
        }
        val reply = try {
            val req = Req(method, path, parseQuery(uri.rawQuery), parseBody(request.body.readUtf8()), request.getHeader("Authorization"))
            synchronized(lock) { route(req) }
        } catch (e: Fail) {
            Reply(e.code, panelFail(e.message))
        } catch (e: Exception) {
            Reply(500, panelFail("server error: ${e.message}"))
        }
        note("$method $path -> ${reply.code}")
        return MockResponse().setResponseCode(reply.code).setHeader("Content-Type", reply.type)
            .apply { reply.headers.forEach { (k, v) -> addHeader(k, v) } }.setBody(reply.text)
    }

    /** One app socket at `ws`: its opening (with the app's user id, connection type and proxy mode) and each frame it sends are logged. */
    private inner class AppSocket(private val query: Map<String, String>) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            appSockets.add(webSocket)
            note("socket opened at ws: userId=${query["userId"]} connectionType=${query["connectionType"]} mode=${query["mode"]}")
        }
        override fun onMessage(webSocket: WebSocket, text: String) = note("socket frame: $text")
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { appSockets.remove(webSocket); note("socket closed: $code") }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { appSockets.remove(webSocket) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
        }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun parseBody(text: String): JsonObject {
        val t = text.trim()
        if (t.isEmpty()) return JsonObject(emptyMap())
        if (t.startsWith("{")) return runCatching { Json.parseToJsonElement(t) }.getOrNull() as? JsonObject
            ?: throw Fail(400, "body must be a JSON object")
        return JsonObject(parseQuery(t).mapValues { JsonPrimitive(it.value) })   // form-encoded fallback
    }

    private fun panelOk(data: Any?, message: String = "ok") =
        obj("status" to "success", "message" to message, "data" to data).toString()

    private fun panelFail(message: String?) = obj("status" to "fail", "message" to (message ?: "error"), "data" to null).toString()

    private fun clientReply(req: Req, code: Int, data: Any?, message: String) = Reply(code, obj("status" to code,
        "time" to System.currentTimeMillis(), "data" to data, "message" to message, "path" to req.path, "method" to req.method).toString())

    private fun route(req: Req): Reply {
        val path = req.path
        when {
            path.startsWith("/sub/") -> return subscription(path.removePrefix("/sub/"))
            path == "/oss/domains.json" -> return Reply(200, ossDocument().toString())
            path.startsWith("/pay/") -> return payPage(path.removePrefix("/pay/"))
        }
        clientRoutes.keys.filter { path.endsWith(it) }.maxByOrNull { it.length }?.let { key ->
            return try { clientReply(req, 200, clientRoutes.getValue(key)(req), "ok") }
            catch (e: Fail) { clientReply(req, e.code, null, e.message ?: "error") }
        }
        panelRoutes.keys.filter { path.endsWith(it) }.maxByOrNull { it.length }?.let { key ->
            return when (val out = panelRoutes.getValue(key)(req)) {
                is Reply -> out
                else -> Reply(200, panelOk(out))
            }
        }
        return Reply(404, panelFail("not found: $path"))
    }

    private fun user(req: Req): User {
        var token = req.auth?.trim() ?: throw Fail(403, "not logged in")
        if (token.startsWith("Bearer ", ignoreCase = true)) token = token.substring(7).trim()
        val id = sessions[token] ?: throw Fail(403, "session expired, please log in again")
        return users.first { it.id == id }
    }

    private val mockLog = Logger.getLogger(MockWebServer::class.java.name)
    private fun now() = System.currentTimeMillis() / 1000
    private fun hex(n: Int) = ByteArray(n).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun code6() = (100000 + random.nextInt(900000)).toString()
    private fun yuan(cents: Int) = "%d.%02d".format(cents / 100, cents % 100)
    private fun gb(n: Long) = n * 1024L * 1024 * 1024

    // ---------------------------------------------------------------- routes

    private val panelRoutes: Map<String, (Req) -> Any?> = mapOf(
        "/passport/comm/sendEmailVerify" to ::sendEmailVerify,
        "/passport/auth/register" to ::register,
        "/passport/auth/login" to ::login,
        "/passport/auth/forget" to ::forget,
        "/user/changePassword" to ::changePassword,
        "/user/info" to { r -> userJson(user(r)) },
        "/user/getSubscribe" to { r -> subscribeJson(user(r)) },
        "/user/getStat" to ::userStat,
        "/user/stat/getTrafficLog" to { r -> JsonArray(user(r).traffic.reversed()) },
        "/user/notice/fetch" to { r -> user(r); JsonArray(notices) },
        "/user/plan/fetch" to ::planFetch,
        "/user/order/save" to ::orderSave,
        "/user/order/fetch" to ::orderFetch,
        "/user/order/detail" to { r -> orderDetailJson(ownOrder(r)) },
        "/user/order/check" to { r -> ownOrder(r).let { obj("trade_no" to it.tradeNo, "status" to it.status) } },
        "/user/order/getPaymentMethod" to { r -> user(r); JsonArray(paymentMethods) },
        "/user/order/checkout" to ::checkout,
        "/user/order/cancel" to ::cancel,
        "/user/coupon/check" to ::couponCheck,
        "/user/invite/fetch" to ::inviteFetch,
        "/user/invite/save" to ::inviteSave,
        "/user/invite/details" to ::inviteDetails,
        "/user/ticket/withdraw" to ::withdraw,
        "/user/transfer" to ::transfer,
        "/guest/comm/config" to { _ -> appConfig() },
        "/user/comm/config" to { r -> user(r); userConfig() },
        "/api/Pay/getPreOrderInfo" to ::preOrderInfo,
        "/balance-recharge/config" to { r -> user(r); rechargeConfig() },
        "/balance-recharge/create" to ::rechargeCreate,
        "/balance-recharge/calculate-bonus" to { r -> user(r); obj("bonus" to bonusFor(r.need("amount").toIntOrNull() ?: 0)) },
        "/user/gift-card/check" to ::giftCheck,
        "/user/gift-card/redeem" to ::giftRedeem,
        "/user/gift-card/history" to ::giftHistory,
    )

    private val clientRoutes: Map<String, (Req) -> Any?> = mapOf(
        "/client-version/check" to ::versionCheck,
        "/client-subscribe-template/active" to ::templates,
        "/client-event/report" to ::reportEvents,
        "/client-error-log/report" to ::reportError,
    )

    // ---- auth

    private fun sendEmailVerify(r: Req): Any {
        val email = r.need("email").trim().lowercase()
        if (!email.contains('@')) throw Fail(400, "invalid email")
        val code = code6()
        emailCodes[email] = code
        // No mail goes out here: the code is only logged and kept in emailCodes for lastEmailCode,
        // unlike a panel's verify endpoint, which mails the code to the address.
        note("email code for $email: $code")
        return true
    }

    private fun checkCode(email: String, given: String?, required: Boolean) {
        val sent = emailCodes[email]
        if (given.isNullOrBlank()) {
            if (required || sent != null) throw Fail(400, "email code is required")
            return
        }
        if (sent == null || sent != given.trim()) throw Fail(400, "wrong email code")
        emailCodes.remove(email)
    }

    private fun register(r: Req): Any {
        val email = r.need("email").trim().lowercase()
        val password = r.need("password")
        if (!email.contains('@')) throw Fail(400, "invalid email")
        if (password.length < 8) throw Fail(400, "password must have at least 8 characters")
        if (users.any { it.email == email }) throw Fail(400, "email already registered")
        val inviter = r.p("invite_code")?.takeIf { it.isNotBlank() }?.let { c ->
            users.find { u -> u.inviteCodes.any { it.first == c.trim() } } ?: throw Fail(400, "invalid invite code")
        }
        checkCode(email, r.p("email_code"), required = false)
        val u = newUser(email, password)
        u.invitedBy = inviter?.id
        return sessionJson(u)
    }

    private fun login(r: Req): Any {
        val email = r.need("email").trim().lowercase()
        val u = users.find { it.email == email && it.password == r.need("password") } ?: throw Fail(400, "wrong email or password")
        return sessionJson(u)
    }

    private fun sessionJson(u: User): JsonObject {
        val token = hex(16)
        sessions[token] = u.id
        return JsonObject(userJson(u) + mapOf("token" to JsonPrimitive(token), "auth_data" to JsonPrimitive(token)))
    }

    private fun forget(r: Req): Any {
        val email = r.need("email").trim().lowercase()
        val u = users.find { it.email == email } ?: throw Fail(400, "no account with this email")
        val password = r.need("password")
        if (password.length < 8) throw Fail(400, "password must have at least 8 characters")
        checkCode(email, r.need("email_code"), required = true)
        u.password = password
        sessions.values.removeAll { it == u.id }
        return true
    }

    private fun changePassword(r: Req): Any {
        val u = user(r)
        if (u.password != r.need("old_password")) throw Fail(400, "old password is wrong")
        val np = r.need("new_password")
        if (np.length < 8) throw Fail(400, "password must have at least 8 characters")
        u.password = np
        return true
    }

    // ---- user

    private fun userJson(u: User) = obj("id" to u.id, "email" to u.email, "balance" to u.balance, "commission_balance" to u.commission,
        "created_at" to u.createdAt, "u" to u.up, "d" to u.down, "transfer_enable" to u.transferEnable, "expired_at" to u.expiredAt,
        "avatar_url" to null, "invite_code" to u.inviteCodes.firstOrNull()?.first)

    private fun subscribeJson(u: User) = obj("plan_id" to u.planId, "plan" to plans.find { it.id == u.planId }?.let(::planJson),
        "token" to u.subToken, "subscribe_url" to "$baseUrl/sub/${u.subToken}", "expired_at" to u.expiredAt,
        "transfer_enable" to u.transferEnable, "u" to u.up, "d" to u.down, "reset_day" to if (u.planId != null) 30 else null)

    private fun userStat(r: Req): Any {
        val u = user(r)
        return JsonArray(listOf(orders.count { it.userId == u.id && it.status == 0 },
            tickets.count { it.userId == u.id && it.status == 0 },
            users.count { it.invitedBy == u.id }).map { JsonPrimitive(it) })
    }

    private fun planJson(p: Plan) = obj("id" to p.id, "group_id" to 1, "name" to p.name, "tags" to p.tags, "content" to p.content,
        "transfer_enable" to p.gb, "month_price" to p.prices["month_price"], "quarter_price" to p.prices["quarter_price"],
        "half_year_price" to p.prices["half_year_price"], "year_price" to p.prices["year_price"],
        "two_year_price" to p.prices["two_year_price"], "three_year_price" to p.prices["three_year_price"],
        "onetime_price" to p.prices["onetime_price"], "reset_price" to p.prices["reset_price"], "capacity_limit" to null,
        "speed_limit" to null, "device_limit" to if (p.id == 2) 5 else 2, "show" to true, "sell" to true, "renew" to true,
        "reset_traffic_method" to 0, "sort" to p.id, "created_at" to 1700000000L, "updated_at" to 1700000000L)

    private fun planFetch(r: Req): Any {
        user(r)
        val id = r.p("id")?.takeIf { it.isNotBlank() } ?: return JsonArray(plans.map(::planJson))
        return planJson(plans.find { it.id.toString() == id } ?: throw Fail(400, "plan not found"))
    }

    // ---- orders

    private fun newTradeNo(): String =
        SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "%04d".format(++tradeCounter % 10000) + (10 + random.nextInt(90))

    private fun orderSave(r: Req): Any {
        val u = user(r)
        val plan = plans.find { it.id.toString() == r.need("plan_id") } ?: throw Fail(400, "plan not found")
        val period = r.need("period")
        val price = plan.prices[period]?.takeIf { it > 0 } ?: throw Fail(400, "this plan cannot be bought for period $period")
        if (period == "reset_price" && u.planId != plan.id) throw Fail(400, "traffic reset needs this plan to be active")
        val coupon = r.p("coupon_code")?.takeIf { it.isNotBlank() }?.let { findCoupon(it) }
        val discount = when (coupon?.type) { 1 -> minOf(coupon.value, price); 2 -> price * coupon.value / 100; else -> 0 }
        val order = Order(++nextId, newTradeNo(), u.id, plan.id, period, price - discount, discount, coupon?.id, now())
        orders.add(order)
        return order.tradeNo
    }

    private fun orderJson(o: Order) = obj("id" to o.id, "trade_no" to o.tradeNo, "plan_id" to o.planId, "period" to o.period,
        "total_amount" to o.total, "status" to o.status, "created_at" to o.createdAt, "updated_at" to o.updatedAt)

    private fun orderFetch(r: Req): Any {
        val u = user(r)
        val status = r.p("status")?.toIntOrNull()
        return JsonArray(orders.filter { it.userId == u.id && (status == null || it.status == status) }.reversed().map(::orderJson))
    }

    private fun ownOrder(r: Req): Order {
        val u = user(r)
        return orders.find { it.tradeNo == r.need("trade_no") && it.userId == u.id } ?: throw Fail(400, "order not found")
    }

    private fun orderDetailJson(o: Order) = JsonObject(orderJson(o) + obj("user_id" to o.userId, "coupon_id" to o.couponId,
        "discount_amount" to o.discount, "balance_amount" to 0, "surplus_amount" to null, "refund_amount" to null,
        "commission_status" to 0, "commission_balance" to 0, "actual_commission_balance" to null, "surplus_order_ids" to null,
        "callback_no" to null, "plan" to plans.find { it.id == o.planId }?.let(::planJson)))

    private fun checkout(r: Req): Any {
        val o = ownOrder(r)
        if (o.status != 0) throw Fail(400, "order is not waiting for payment")
        val m = r.need("method").toIntOrNull()
        if (paymentMethods.none { it["id"].toString() == m.toString() }) throw Fail(400, "unknown payment method")
        o.method = m
        o.updatedAt = now()
        return obj("type" to 1, "data" to "$baseUrl/pay/${o.tradeNo}")
    }

    private fun cancel(r: Req): Any {
        val o = ownOrder(r)
        if (o.status != 0) throw Fail(400, "only pending orders can be cancelled")
        o.status = 2
        o.updatedAt = now()
        return obj("trade_no" to o.tradeNo, "status" to o.status)
    }

    private fun completeOrder(o: Order) {
        val u = users.first { it.id == o.userId }
        o.status = 3
        o.updatedAt = now()
        if (o.period == "recharge") {
            u.balance += (o.rechargeYuan + o.bonusYuan) * 100
            return
        }
        val plan = plans.first { it.id == o.planId }
        when (o.period) {
            "reset_price" -> { u.up = 0; u.down = 0 }
            "onetime_price" -> { u.planId = plan.id; u.expiredAt = null; u.transferEnable = gb(plan.gb) }
            else -> {
                val from = if (u.planId == plan.id) maxOf(now(), u.expiredAt ?: now()) else now()
                u.planId = plan.id
                u.expiredAt = from + periodDays.getValue(o.period) * 86400L
                u.transferEnable = gb(plan.gb)
            }
        }
        val inviter = users.find { it.id == u.invitedBy } ?: return
        val amount = o.total / 10
        if (amount <= 0) return
        inviter.commission += amount
        inviter.commissionRecords.add(obj("id" to ++nextId, "get_amount" to amount, "order_amount" to o.total,
            "trade_no" to o.tradeNo, "created_at" to now()))
    }

    private fun payPage(tradeNo: String): Reply {
        val o = orders.find { it.tradeNo == tradeNo } ?: return Reply(404, "<html><body>No such order</body></html>", "text/html; charset=utf-8")
        val state = when (o.status) { 0 -> "waiting for payment"; 2 -> "cancelled"; else -> "paid" }
        return Reply(200, "<html><body><h3>Order ${o.tradeNo}</h3><p>Amount: ${yuan(o.total)}</p><p>Status: $state</p>" +
            "<p>This local stand-in never completes a payment by itself.</p></body></html>", "text/html; charset=utf-8")
    }

    private fun findCoupon(code: String) = coupons.find { it.code.equals(code.trim(), ignoreCase = true) } ?: throw Fail(400, "invalid coupon")

    private fun couponCheck(r: Req): Any {
        user(r)
        val c = findCoupon(r.p("code") ?: r.need("coupon_code"))
        return obj("id" to c.id, "name" to c.name, "code" to c.code, "type" to c.type, "value" to c.value, "limit_plan_ids" to null)
    }

    // ---- invites and commission

    private fun inviteFetch(r: Req): Any {
        val u = user(r)
        val earned = u.commissionRecords.sumOf { (it["get_amount"] as JsonPrimitive).content.toLong() }
        val pending = tickets.filter { it.userId == u.id && it.status == 0 }.sumOf { it.amount.toLong() }
        val stat = listOf(users.count { it.invitedBy == u.id }.toLong(), earned, pending, 10L, u.commission.toLong())
        return obj("codes" to u.inviteCodes.map { obj("code" to it.first, "created_at" to it.second) }, "stat" to stat)
    }

    private fun inviteSave(r: Req): Any {
        val u = user(r)
        if (u.inviteCodes.size >= 5) throw Fail(400, "at most 5 invite codes")
        val code = hex(4).uppercase()
        u.inviteCodes.add(code to now())
        return obj("code" to code, "created_at" to now())
    }

    private fun inviteDetails(r: Req): Any {
        val u = user(r)
        return Reply(200, obj("data" to u.commissionRecords.reversed(), "total" to u.commissionRecords.size).toString())
    }

    private fun withdraw(r: Req): Any {
        val u = user(r)
        val method = r.need("withdraw_method")
        if (method !in withdrawMethods) throw Fail(400, "unsupported withdraw method")
        val account = r.need("withdraw_account")
        if (u.commission <= 0) throw Fail(400, "no commission to withdraw")
        val ticket = Ticket(++nextId, u.id, u.commission, method, account)
        tickets.add(ticket)
        u.commission = 0
        return obj("ticket_id" to ticket.id, "amount" to ticket.amount)
    }

    private fun transfer(r: Req): Any {
        val u = user(r)
        val amount = r.need("transfer_amount").toLongOrNull() ?: throw Fail(400, "transfer_amount must be a number")
        if (amount <= 0) throw Fail(400, "transfer_amount must be positive")
        if (amount > u.commission) throw Fail(400, "not enough commission")
        u.commission -= amount.toInt()
        u.balance += amount.toInt()
        return obj("balance" to u.balance, "commission_balance" to u.commission)
    }

    // ---- config

    private fun appConfig() = obj("app_name" to "Stand-in Panel", "app_description" to "Local stand-in panel", "app_url" to baseUrl,
        "logo" to null, "is_email_verify" to 1, "is_invite_force" to 0, "is_recaptcha" to 0, "recaptcha_site_key" to null,
        "recaptcha_v3_site_key" to null, "recaptcha_v3_score_threshold" to null, "turnstile_site_key" to null, "is_captcha" to 0,
        "captcha_type" to null, "email_whitelist_suffix" to 0, "balance_recharge_enable" to true,
        "balance_recharge_min" to rechargeMin, "balance_recharge_max" to rechargeMax, "balance_recharge_presets" to rechargePresets,
        "balance_recharge_bonus_enable" to true, "tos_url" to null)

    private fun userConfig() = obj("is_telegram" to 0, "telegram_discuss_link" to null, "stripe_pk" to null,
        "withdraw_methods" to withdrawMethods, "withdraw_close" to 0, "currency" to "CNY", "currency_symbol" to "¥",
        "commission_distribution_enable" to 0, "commission_distribution_l1" to null, "commission_distribution_l2" to null,
        "commission_distribution_l3" to null)

    // ---- recharge

    private fun rechargeConfig() = obj("min_amount" to rechargeMin, "max_amount" to rechargeMax, "amount_options" to rechargePresets,
        "bonus_enabled" to true, "bonus_rules" to bonusRules.map { obj("amount" to it.first, "bonus" to it.second) })

    private fun bonusFor(amountYuan: Int) = bonusRules.filter { amountYuan >= it.first }.maxByOrNull { it.first }?.second ?: 0

    private fun rechargeCreate(r: Req): Any {
        val u = user(r)
        val amount = r.need("amount").toDoubleOrNull()?.toInt() ?: throw Fail(400, "amount must be a number")
        if (amount < rechargeMin || amount > rechargeMax) throw Fail(400, "amount must be between $rechargeMin and $rechargeMax")
        val pm = r.need("payment_method").toIntOrNull()
        if (paymentMethods.none { it["id"].toString() == pm.toString() }) throw Fail(400, "unknown payment method")
        val o = Order(++nextId, newTradeNo(), u.id, null, "recharge", amount * 100, 0, null, now())
        o.rechargeYuan = amount
        o.bonusYuan = bonusFor(amount)
        o.method = pm
        orders.add(o)
        return obj("order_id" to o.id, "trade_no" to o.tradeNo, "amount" to amount.toString(), "bonus" to o.bonusYuan,
            "total" to amount + o.bonusYuan, "payment_method" to pm.toString())
    }

    private fun preOrderInfo(r: Req): Any {
        val no = r.p("orderNo") ?: r.p("order_no") ?: r.p("trade_no")
        val o = orders.find { it.tradeNo == no }
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val body = if (o == null) obj("code" to 0, "msg" to "order not found", "time" to now(), "data" to null)
        else obj("code" to 1, "msg" to "ok", "time" to now(), "data" to obj(
            "subject" to if (o.period == "recharge") "Balance recharge ${o.rechargeYuan}" else plans.first { it.id == o.planId }.name,
            "timeStart" to fmt.format(Date(o.createdAt * 1000)), "timeExpire" to fmt.format(Date((o.createdAt + 900) * 1000)),
            "amount" to yuan(o.total), "out_order_no" to o.tradeNo, "returnUrl" to "$baseUrl/pay/${o.tradeNo}"))
        return Reply(200, body.toString())
    }

    // ---- gift cards

    private fun card(r: Req) = r.need("code").trim().let { c -> giftCards.find { it.code.equals(c, ignoreCase = true) } }
        ?: throw Fail(400, "gift card not found")

    private fun rewardJson(g: GiftCard) = obj("balance" to g.balance, "transfer_enable" to g.gb?.let(::gb),
        "plan_name" to plans.find { it.id == g.planId }?.name)

    private fun blockReason(u: User, g: GiftCard): String? = when {
        g.expiresAt != null && g.expiresAt < now() -> "this gift card has expired"
        g.code in u.redeemed -> "you have already redeemed this gift card"
        g.usage >= g.maxUsage -> "this gift card has been used up"
        else -> null
    }

    private fun giftCheck(r: Req): Any {
        val u = user(r)
        val g = card(r)
        val reason = blockReason(u, g)
        val status = when { g.expiresAt != null && g.expiresAt < now() -> "expired"; g.usage >= g.maxUsage -> "used up"; else -> "active" }
        return obj("can_redeem" to (reason == null), "reason" to reason, "reward_preview" to rewardJson(g), "code_info" to obj(
            "template" to obj("name" to g.name, "description" to g.description, "type_name" to g.typeName),
            "status_name" to status, "usage_count" to g.usage, "max_usage" to g.maxUsage, "expires_at" to g.expiresAt))
    }

    private fun giftRedeem(r: Req): Any {
        val u = user(r)
        val g = card(r)
        blockReason(u, g)?.let { throw Fail(400, it) }
        g.usage++
        u.redeemed.add(g.code)
        g.balance?.let { u.balance += it }
        g.gb?.let { u.transferEnable += gb(it) }
        plans.find { it.id == g.planId }?.let { p ->
            val from = if (u.planId == p.id) maxOf(now(), u.expiredAt ?: now()) else now()
            u.planId = p.id
            u.expiredAt = from + 30 * 86400L
            u.transferEnable = maxOf(u.transferEnable, gb(p.gb))
        }
        u.giftHistory.add(obj("id" to ++nextId, "code" to g.code, "template_name" to g.name, "template_type_name" to g.typeName,
            "rewards_given" to rewardJson(g), "created_at" to now()))
        return obj("message" to "redeemed ${g.name}", "rewards" to rewardJson(g), "template_name" to g.name)
    }

    private fun giftHistory(r: Req): Any {
        val u = user(r)
        val page = (r.p("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val per = (r.p("per_page")?.toIntOrNull() ?: 10).coerceIn(1, 100)
        val all = u.giftHistory.reversed()
        val items = all.drop((page - 1) * per).take(per)
        return Reply(200, obj("data" to items, "pagination" to obj("current_page" to page,
            "last_page" to maxOf(1, (all.size + per - 1) / per), "per_page" to per, "total" to all.size)).toString())
    }

    // ---- client API

    private fun cmpVersion(a: String, b: String): Int {
        val x = a.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun versionCheck(r: Req): Any {
        val current = r.need("currentVersion")
        if (r.p("platform")?.lowercase() != "android")
            return obj("hasUpdate" to false, "latestVersion" to null, "downloadUrl" to null, "changelog" to null, "forceUpdate" to false)
        val latest = versions.last()
        val newer = versions.filter { cmpVersion(it.first, current) > 0 }
        return obj("hasUpdate" to newer.isNotEmpty(), "latestVersion" to latest.first,
            "downloadUrl" to "$baseUrl/download/app-${latest.first}.apk", "changelog" to newer.joinToString("\n") { "${it.first}: ${it.second}" },
            "forceUpdate" to (cmpVersion(current, minSupportedVersion) < 0))
    }

    private fun templates(r: Req): Any {
        val content = """
            |mixed-port: 7890
            |allow-lan: false
            |mode: rule
            |log-level: info
            |proxies: []
            |proxy-groups:
            |  - name: Proxy
            |    type: select
            |    proxies:
            |      - DIRECT
            |rules:
            |  - IP-CIDR,127.0.0.0/8,DIRECT
            |  - MATCH,Proxy
            |""".trimMargin()
        if (r.p("platform").isNullOrBlank()) throw Fail(400, "platform is required")
        return listOf(obj("id" to "tpl-default", "name" to "Default rules", "content" to content, "isDefault" to true,
            "createdAt" to "2024-01-01T00:00:00Z"))
    }

    private fun reportEvents(r: Req): Any {
        val list = r.body["events"] as? JsonArray ?: throw Fail(400, "events is required")
        list.forEach { eventStore.add(it.toString()) }
        return obj("received" to list.size, "total" to eventStore.size)
    }

    private fun reportError(r: Req): Any {
        r.need("message")
        errorStore.add(r.body.toString())
        return obj("received" to 1, "total" to errorStore.size)
    }

    // ---------------------------------------------------------------- subscription and OSS

    private fun subscription(token: String): Reply {
        val u = users.find { it.subToken == token } ?: return Reply(404, panelFail("unknown subscription"))
        val active = u.planId != null && (u.expiredAt == null || u.expiredAt!! > now())
        if (!active) return Reply(403, panelFail("no active plan"))
        val names = nodeSockets.indices.map { "Loopback Node ${it + 1}" }
        val yaml = buildString {
            append("proxies:\n")
            nodeSockets.forEachIndexed { i, s ->
                append("  - name: \"${names[i]}\"\n    type: socks5\n    server: 127.0.0.1\n    port: ${s.localPort}\n    udp: false\n")
            }
            append("proxy-groups:\n  - name: \"Proxy\"\n    type: select\n    proxies:\n")
            names.forEach { append("      - \"$it\"\n") }
            append("rules:\n  - IP-CIDR,127.0.0.0/8,DIRECT\n  - MATCH,Proxy\n")
        }
        val info = "upload=${u.up}; download=${u.down}; total=${u.transferEnable}; expire=${u.expiredAt ?: 0}"
        return Reply(200, yaml, "text/yaml; charset=utf-8", mapOf("subscription-userinfo" to info,
            "profile-update-interval" to "24", "Content-Disposition" to "attachment; filename=standin.yaml"))
    }

    private fun ossDocument(): JsonObject {
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(ossKey.toByteArray()), "AES")
        fun encrypt(text: String): JsonObject {
            val iv = ByteArray(12).also { random.nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            val out = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
            fun h(b: ByteArray) = b.joinToString("") { "%02x".format(it) }
            return obj("iv" to h(iv), "cipherText" to h(out.copyOfRange(0, out.size - 16)), "tag" to h(out.copyOfRange(out.size - 16, out.size)))
        }
        // The shape OssConfig reads: only "domains"; each entry is one base URL, sealed.
        return obj("domains" to listOf(encrypt(baseUrl)))
    }

    // ---------------------------------------------------------------- seed

    private fun newUser(email: String, password: String): User {
        val u = User(++nextId, email, password, now(), hex(16))
        users.add(u)
        return u
    }

    private fun seed() {
        giftCards += GiftCard("GIFT-BALANCE-50", "Balance 50", "Adds 50.00 to the balance", "balance", 5000, null, null, null, 1)
        giftCards += GiftCard("GIFT-DATA-100G", "Data 100 GB", "Adds 100 GB of traffic", "traffic", null, 100, null, null, 1)
        giftCards += GiftCard("GIFT-PLAN-BASIC", "Basic 30 days", "Basic plan for 30 days", "plan", null, null, 1, null, 1)
        giftCards += GiftCard("GIFT-EXPIRED", "Old card", "An expired card", "balance", 1000, null, null, now() - 86400, 1)

        val demo = newUser("demo@example.com", "demo12345")
        demo.balance = 10000
        demo.inviteCodes.add("DEMOINVITE" to now() - 7 * 86400)
        val first = Order(++nextId, newTradeNo(), demo.id, 2, "month_price", 3000, 0, null, now() - 2 * 86400)
        orders.add(first)
        completeOrder(first)
        for (day in 5 downTo 1) {
            val up = day * 40L * 1024 * 1024
            val down = day * 350L * 1024 * 1024
            demo.up += up
            demo.down += down
            demo.traffic.add(obj("u" to up, "d" to down, "record_at" to now() - day * 86400L, "server_rate" to 1.0))
        }
        val friend = newUser("friend@example.com", "friend12345")
        friend.invitedBy = demo.id
        val bought = Order(++nextId, newTradeNo(), friend.id, 1, "month_price", 1500, 0, null, now() - 86400)
        orders.add(bought)
        completeOrder(bought)   // gives demo a real commission record
        friend.down = gb(92)    // 92 of Basic's 100 GB: the home tab's near-limit warning
    }

    // ---------------------------------------------------------------- JSON building

    private companion object {
        fun j(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
            is Iterable<*> -> JsonArray(v.map { j(it) })
            else -> JsonPrimitive(v.toString())
        }

        fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to j(it.second) })
    }
}
