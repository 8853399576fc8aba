// Stands in for the app's API server (api-<market>.travelapp.example, gateway.example, cloud.email.travelapp.example):
// HTTPS on port 443 of the address the hosts file gives them (this machine), answering from data.json beside this file. Start it with StubServer.start().
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

object StubServer : Dispatcher() {
    private val dir = File("stubs/server")
    private val data = JsonParser.parseString(File(dir, "data.json").readText()).asJsonObject
    private val customer = data.getAsJsonObject("customer")
    /** The bookings it serves, as data.json gives them; a test may change one and put it back. */
    val bookings = data.getAsJsonArray("bookings").map { it.asJsonObject }
    private val sessions = mutableSetOf<String>()
    private var server: MockWebServer? = null

    /** Contact messages received, each with its form fields. */
    val contactMessages = mutableListOf<Map<String, String>>()

    /** E-mails that travelers' invitations were sent to. */
    val invitations = mutableListOf<String>()

    /** Live feedback received, each with its query parameters and the path it was posted to. */
    val liveFeedback = mutableListOf<Map<String, String>>()

    /** Listens on port 443 of the API's address (-Dstub.hosts may name another loopback address) with the key that build/stub-server-keys.sh made beside the trust store. Each Robolectric sandbox loads its own copy
     * of this object; the JVM's system properties say which copy holds the port, and a copy that starts takes it over. */
    @Synchronized
    fun start() {
        val running = System.getProperties()["stubs.server"]
        if (server != null && running === server) return
        (running as? Closeable)?.close()
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val keys = KeyStore.getInstance("PKCS12")
        File(System.getProperty("javax.net.ssl.trustStore")).resolveSibling("server.p12").inputStream().use { keys.load(it, password) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }
        server = MockWebServer().apply {
            dispatcher = this@StubServer
            useHttps(tls.socketFactory, false)
            start(InetAddress.getByName("gateway.example"), 443)
        }
        System.getProperties()["stubs.server"] = server
    }

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        // One HTTP/2 connection carries every host name, so the Host (or :authority) header tells them apart.
        val host = (request.getHeader("Host") ?: request.getHeader(":authority")).orEmpty().substringBefore(':')
        val site = when {
            host == "gateway.example" -> "gateway"
            host == "cloud.email.travelapp.example" -> "cloud"
            host.matches(Regex("api-(us|es|fr|de|ca|uk|mx)\\.travelapp\\.example")) -> "api"
            else -> return error(404, "Unknown host $host")
        }
        val url = request.requestUrl!!
        val route = "${request.method} $site${url.encodedPath}"
        fun match(pattern: String) = Regex(pattern).matchEntire(route)?.groupValues?.drop(1)
        val form = request.body.readUtf8().split('&').filter { '=' in it }
            .associate { pair -> pair.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }
        val session = request.headers.values("cookie").flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("prinoren_usr=") && it.substringAfter('=') in sessions }

        match("POST api/api/customer/login")?.let {
            if (form["email"].equals(customer.str("email"), true) && form["password"] == customer.str("password")) {
                return login(JsonObject().apply { add("customerId", customer["customerId"]); add("token", customer["token"]) })
            }
            return error(401, "The e-mail or the password is wrong")
        }
        match("POST api/api/customer/magic-link")?.let {
            return if (form["email"].equals(customer.str("email"), true)) json(JsonObject()) else error(404, "No customer has this e-mail")
        }
        match("GET api/api/customer/magic-link/([^/]+)")?.let { (token) ->
            return if (token == customer.str("magicLinkToken")) login(JsonObject()) else error(401, "This link is not valid")
        }
        match("GET api/api/customer/user-context")?.let {
            session ?: return error(401, "Not logged in")
            val fields = JsonObject()
            listOf("name", "token", "email", "leadId", "customerPhone").forEach { fields.add(it, customer[it]) }
            return json(JsonObject().apply { add("customer", fields); add("affiliate", data["affiliate"]) })
        }
        match("GET gateway/v1/customer/([^/]+)/my-account/product-booked/search-all")?.let { (token) ->
            session ?: return error(401, "Not logged in")
            if (token != customer.str("token")) return error(403, "This account belongs to another customer")
            val list = JsonArray()
            bookings.forEach { booking ->
                list.add(JsonObject().apply {
                    listOf("productName", "productDestination", "imageUrl", "totalDays", "startDate", "endDate", "isCancelled",
                        "locator", "role", "bookingToken", "market").forEach { add(it, booking[it]) }
                })
            }
            return result(list)
        }
        match("GET api/api/ticket/([^/]+)")?.let { (token) -> return booking(token)?.let { json(it["ticket"]) } ?: noBooking() }
        match("GET api/api/covid/restrictions")?.let {
            return booking(url.queryParameter("token").orEmpty())?.let { json(it["restrictions"]) } ?: noBooking()
        }
        match("GET gateway/v1/booking/([^/]+)/currencies/search-all")?.let { (token) ->
            return booking(token)?.let { result(it["currencies"]) } ?: noBooking()
        }
        match("GET gateway/v1/booking/([^/]+)/documents/search")?.let { (token) ->
            val booking = booking(token) ?: return noBooking()
            val type = url.queryParameter("type")
            return result(JsonArray().apply {
                booking.getAsJsonArray("documents").filter { type == null || it.asJsonObject.str("type") == type }.forEach { add(it) }
            })
        }
        match("GET gateway/v[12]/booking/([^/]+)/stages/search-all")?.let { (token) ->
            return booking(token)?.let { result(it["stages"]) } ?: noBooking()
        }
        match("GET gateway/v1/booking/([^/]+)/more-info/search-all")?.let { (token) ->
            return booking(token)?.let { result(it["moreInfo"]) } ?: noBooking()
        }
        match("GET gateway/files/([^/]+)")?.let { (name) ->
            // Only the files that a document links to.
            val linked = bookings.any { b -> b.getAsJsonArray("documents").any { it.asJsonObject.str("url") == "https://$host${url.encodedPath}" } }
            val file = File(dir, name)
            if (!linked || !file.isFile) return error(404, "No such file")
            return MockResponse().setHeader("Content-Type", if (name.endsWith(".png")) "image/png" else "application/pdf").setBody(Buffer().write(file.readBytes()))
        }
        match("GET api/api/cms/FAQ/content-block")?.let { return json(data["faq"]) }
        match("GET api/api/home")?.let { return json(data["homeProducts"]) }
        match("POST api/api/customer/contact")?.let {
            if (form["email"].isNullOrBlank() || form["comments"].isNullOrBlank()) return error(400, "The e-mail and the message are required")
            contactMessages += form
            return MockResponse()
        }
        match("POST cloud/(livefeedback|livefeedback-prepro)")?.let { (path) ->
            if (url.queryParameter("rating")?.toIntOrNull() !in 1..5) return error(400, "The rating must be between 1 and 5")
            liveFeedback += url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() } + ("path" to path)
            return MockResponse().setResponseCode(201)
        }
        match("GET api/api/booking/([^/]+)/travelers")?.let { (token) ->
            return booking(token)?.let { json(it["travelers"]) } ?: noBooking()
        }
        match("(PUT|POST) api/api/booking/([^/]+)/travelers/([^/]+)(/invitation|/email)?")?.let { (method, token, id, action) ->
            val traveler = booking(token)?.getAsJsonArray("travelers")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == id }
                ?: return error(404, "No traveler $id in this booking")
            if (action.isEmpty() && method == "PUT") {
                listOf("identificationType", "identificationNumber", "identificationExpirationDateDay",
                    "identificationExpirationDateMonth", "identificationExpirationDateYear").forEach { key ->
                    form[key]?.let { traveler.addProperty(key, it) }
                }
                if (!traveler.str("identificationNumber").isNullOrBlank()) {
                    traveler.addProperty("needPassportFilled", false)
                    traveler.addProperty("needDniFilled", false)
                }
                // No message: the app takes an empty one for a saved traveler.
                return json(JsonObject())
            }
            if (method != if (action == "/invitation") "POST" else "PUT") return error(405, "Method not allowed")
            val email = form["email"].orEmpty()
            if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return error(400, "The e-mail is not valid")
            traveler.addProperty("email", email)
            if (action == "/invitation") traveler.addProperty("invited", true).also { invitations += email }
            return json(JsonObject())
        }
        return error(404, "No endpoint for ${request.method} $host${url.encodedPath}")
    }

    private fun JsonObject.str(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun booking(token: String) = bookings.firstOrNull { it.str("bookingToken") == token }

    private fun noBooking() = error(404, "No booking has this token")

    private fun login(body: JsonObject) = json(body).apply {
        val session = UUID.randomUUID().toString()
        sessions += session
        addHeader("Set-Cookie", "prinoren_usr=$session; path=/; domain=travelapp.example")
    }

    private fun result(data: JsonElement) = json(JsonObject().apply {
        add("result", JsonObject().apply {
            addProperty("code", "200")
            addProperty("message", "OK")
            addProperty("requestId", UUID.randomUUID().toString())
        })
        add("data", data)
    })

    private fun json(body: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(code: Int, message: String) =
        json(JsonObject().apply { addProperty("message", message) }).setResponseCode(code)
}
