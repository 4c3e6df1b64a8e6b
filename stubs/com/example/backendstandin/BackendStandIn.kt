// Replaces the app's backend server (https://backend.example/api/): in-process HTTP on loopback, state in memory, seeded from backend-data.json.
package com.example.backendstandin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class BackendStandIn {
    class Upload(val fileName: String, val bytes: ByteArray)
    class Parts(val fields: Map<String, List<String>>, val files: Map<String, List<Upload>>) {
        fun s(k: String) = fields[k]?.firstOrNull() ?: ""
        fun i(k: String) = s(k).trim('"').toIntOrNull() ?: -1
        fun ints(k: String) = fields[k].orEmpty().mapNotNull { it.trim('"').toIntOrNull() }
    }

    private val server = MockWebServer()
    private val gson = Gson()
    private lateinit var base: String
    private lateinit var db: JsonObject
    private val files = mutableMapOf<String, ByteArray>()
    private val tokens = mutableMapOf<String, Int>()

    /** The parts of the last provider-register request. */
    @Volatile var lastRegister: Parts? = null
        private set

    /** Starts on loopback and returns the base URL, ending in /api/. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start()
        base = server.url("/api/").toString()
        val raw = javaClass.classLoader!!.getResourceAsStream("backend-data.json")!!.reader().readText()
        db = JsonParser.parseString(raw.replace("{files}", base + "files/")).asJsonObject
        db.remove("files").asJsonObject.entrySet().forEach { files[it.key] = Base64.getDecoder().decode(it.value.asString) }
        return base
    }

    fun shutdown() = server.shutdown()

    /** A copy of a table: providers, customers, orders, offers, messages, notifications, governorates, departments. */
    @Synchronized fun records(table: String): List<JsonObject> = rows(table).map { it.deepCopy() }

    /** The bytes served at a file URL of this stand-in, or null. */
    @Synchronized fun file(url: String): ByteArray? = files[url.substringAfterLast("/files/")]

    private fun rows(t: String) = db[t].asJsonArray.map { it.asJsonObject }
    private fun JsonObject.i(k: String) = get(k).asInt
    private fun JsonObject.s(k: String) = get(k).asString
    private fun nextId(t: String) = (rows(t).maxOfOrNull { it.i("id") } ?: 0) + 1
    private fun arr(l: List<Any>) = JsonArray().apply { l.forEach { if (it is JsonElement) add(it) else add(it as Int) } }
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
    private fun phone(p: String) = p.trimStart('0')

    private fun reply(ok: Boolean, msg: String, vararg data: Pair<String, JsonElement>) = JsonObject().apply {
        addProperty("status", ok); addProperty("errNum", if (ok) "S000" else "E001"); addProperty("msg", msg)
        data.forEach { add(it.first, it.second) }
    }

    private fun store(u: Upload): String {
        val name = "${files.size + 1}_" + u.fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")
        files[name] = u.bytes
        return base + "files/" + name
    }

    private fun parse(r: RecordedRequest): Parts {
        val type = r.getHeader("Content-Type") ?: ""
        val f = mutableMapOf<String, MutableList<String>>()
        val up = mutableMapOf<String, MutableList<Upload>>()
        when {
            type.startsWith("multipart/") -> {
                val m = MultipartReader(r.body, type.substringAfter("boundary=").substringBefore(';').trim('"'))
                while (true) {
                    val part = m.nextPart() ?: break
                    val cd = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("\\bname=\"([^\"]*)\"").find(cd)?.groupValues?.get(1) ?: continue
                    val file = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    if (file != null) up.getOrPut(name) { mutableListOf() }.add(Upload(file, bytes))
                    else f.getOrPut(name) { mutableListOf() }.add(String(bytes))
                }
            }
            type.startsWith("application/json") && r.bodySize > 0 -> JsonParser.parseString(r.body.readUtf8()).asJsonObject.entrySet()
                .forEach { (k, v) -> if (v.isJsonPrimitive) f[k] = mutableListOf(v.asString) }
            else -> r.body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                f.getOrPut(URLDecoder.decode(it.substringBefore('='), "UTF-8")) { mutableListOf() }
                    .add(URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
            }
        }
        return Parts(f, up)
    }

    private fun userOut(u: JsonObject, token: String) = u.deepCopy().apply {
        remove("password"); remove("fcm_token"); addProperty("token", token)
        val ids = getAsJsonArray("departments").map { it.asInt }
        add("departments", arr(rows("departments").filter { it.i("id") in ids }))
    }

    private fun newToken(u: JsonObject) = UUID.randomUUID().toString().also { tokens[it] = u.i("id") }

    private fun orderOut(o: JsonObject, me: Int, lang: String) = o.deepCopy().apply {
        val d = rows("departments").first { it.i("id") == o.i("depart_id") }
        addProperty("depart_name", d.s(if (lang == "en") "name_en" else "name_ar"))
        addProperty("depart_img", d.s("image"))
        add("offers", arr(rows("offers").filter { it.i("order_id") == o.i("id") }))
        add("user", rows("customers").first { it.i("id") == o.i("user_id") })
        addProperty("has_messages", if (rows("messages").any { it.i("order_id") == o.i("id") && it.i("provider_id") == me }) 1 else 0)
    }

    @Synchronized private fun handle(r: RecordedRequest): MockResponse {
        val path = r.requestUrl!!.encodedPath.removePrefix("/api/")
        if (path.startsWith("files/")) {
            val b = files[path.removePrefix("files/")] ?: return MockResponse().setResponseCode(404)
            val mime = mapOf("png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "pdf" to "application/pdf",
                "mp3" to "audio/mpeg", "m4a" to "audio/mp4", "3gp" to "audio/3gpp")[path.substringAfterLast('.').lowercase()]
            return MockResponse().setHeader("Content-Type", mime ?: "application/octet-stream").setBody(Buffer().write(b))
        }
        val p = parse(r)
        val lang = r.getHeader("lang") ?: "ar"
        val token = r.getHeader("token") ?: ""
        val me = tokens[token]?.let { id -> rows("providers").first { it.i("id") == id } }
        val mid = me?.i("id") ?: -1
        val open = setOf("user/government", "user/department", "user/departmentById", "getAboutUs", "getContactUs",
            "getTerms", "provider-register", "provider-login")
        val out = if (path !in open && me == null) reply(false, "Unauthenticated: unknown token") else when (path) {
            "user/government" -> reply(true, "success", "government" to db["governorates"])
            "user/department" -> reply(true, "success", "departments" to db["departments"])
            "user/departmentById" -> rows("departments").firstOrNull { it.i("id") == p.i("id") }
                ?.let { reply(true, "success", "department" to it) } ?: reply(false, "Department not found")
            "getAboutUs" -> reply(true, "success", "about" to db["about"].asJsonObject[if (lang == "en") "en" else "ar"])
            "getTerms" -> reply(true, "success", "term" to db["terms"].asJsonObject[if (lang == "en") "en" else "ar"])
            "getContactUs" -> reply(true, "success", "contact" to db["contact"])
            "provider-login" -> rows("providers").firstOrNull {
                phone(it.s("phone")) == phone(p.s("phone")) && it.s("country_code") == p.s("country_code") && it.s("password") == p.s("password")
            }?.let { reply(true, "Logged in", "user" to userOut(it, newToken(it))) } ?: reply(false, "Wrong phone number or password")
            "provider-register" -> {
                lastRegister = p
                val deps = p.ints("department_id[]")
                val depIds = rows("departments").map { it.i("id") }
                when {
                    p.s("name").isEmpty() || p.s("phone").isEmpty() || p.s("password").isEmpty() -> reply(false, "Name, phone and password are required")
                    rows("governorates").none { it.i("id") == p.i("government_id") } -> reply(false, "Unknown governorate")
                    deps.isEmpty() || !depIds.containsAll(deps) -> reply(false, "Select valid departments")
                    p.files["personal_image"].isNullOrEmpty() -> reply(false, "Personal image is required")
                    rows("providers").any { phone(it.s("phone")) == phone(p.s("phone")) && it.s("country_code") == p.s("country_code") } ->
                        reply(false, "This phone is already registered")
                    else -> {
                        val u = JsonObject().apply {
                            addProperty("id", nextId("providers")); addProperty("name", p.s("name")); addProperty("username", p.s("name"))
                            addProperty("phone", p.s("phone")); addProperty("country_code", p.s("country_code")); addProperty("country_flag", "")
                            addProperty("password", p.s("password")); addProperty("government_id", p.i("government_id"))
                            add("departments", arr(deps)); addProperty("personal_image", store(p.files["personal_image"]!![0]))
                            addProperty("images", p.files["images[]"].orEmpty().joinToString(",") { store(it) })
                            add("rates", JsonArray()); addProperty("description", ""); addProperty("fcm_token", "")
                        }
                        db.getAsJsonArray("providers").add(u)
                        reply(true, "Registered", "data" to userOut(u, newToken(u)))
                    }
                }
            }
            "provider/profile" -> reply(true, "success", "user" to userOut(me!!, token))
            "provider/updateProfile" -> if (p.s("name").isEmpty()) reply(false, "Name is required") else {
                me!!.addProperty("name", p.s("name")); me.addProperty("username", p.s("name"))
                if (p.s("phone").isNotEmpty()) me.addProperty("phone", p.s("phone"))
                if (p.fields.containsKey("description")) me.addProperty("description", p.s("description"))
                p.files["personal_image"]?.firstOrNull()?.let { me.addProperty("personal_image", store(it)) }
                reply(true, "Profile updated")
            }
            "provider/updateDepartmentProfile" -> {
                val deps = p.ints("department[]")
                if (deps.isEmpty() || !rows("departments").map { it.i("id") }.containsAll(deps)) reply(false, "Select valid departments")
                else { me!!.add("departments", arr(deps)); reply(true, "Departments updated") }
            }
            "getNewOrders" -> {
                val deps = p.ints("depart_id[]")
                reply(true, "success", "orders" to arr(rows("orders").filter {
                    it.i("government_id") == p.i("government_id") && it.i("depart_id") in deps &&
                        (it.i("order_status") == 2 || it.i("provider_id") == mid)
                }.map { orderOut(it, mid, lang) }))
            }
            "addOffer" -> {
                val order = rows("orders").firstOrNull { it.i("id") == p.i("order_id") && it.i("order_status") == 2 }
                when {
                    order == null -> reply(false, "Order not found or closed")
                    p.s("price").toFloatOrNull() == null || p.s("work_time").isEmpty() -> reply(false, "Price and work time are required")
                    rows("offers").any { it.i("order_id") == order.i("id") && it.i("provider_id") == mid } -> reply(false, "Offer already sent")
                    else -> {
                        db.getAsJsonArray("offers").add(JsonObject().apply {
                            addProperty("id", nextId("offers")); addProperty("order_id", order.i("id")); addProperty("provider_id", mid)
                            addProperty("price", p.s("price")); addProperty("work_time", p.s("work_time"))
                        })
                        reply(true, "Offer added")
                    }
                }
            }
            "notifications" -> reply(true, "success", "data" to JsonObject().apply {
                add("notifications", arr(rows("notifications").filter { it.i("provider_id") == mid }))
            })
            "myChats" -> reply(true, "success", "chats" to arr(rows("messages").filter { it.i("provider_id") == mid }
                .groupBy { it.i("user_id") }.values.map { l -> l.maxByOrNull { it.i("id") }!! }.sortedByDescending { it.i("id") }
                .map { m ->
                    val c = rows("customers").first { it.i("id") == m.i("user_id") }
                    JsonObject().apply {
                        add("last_message", m.deepCopy().apply {
                            addProperty("user_name", c.s("name")); addProperty("user_image", c.s("personal_image"))
                        })
                    }
                }))
            "getMessagesByUserAndProvider" -> reply(true, "success", "messages" to arr(rows("messages").filter {
                it.i("provider_id") == mid && it.i("user_id") == p.i("user_id") && (p.i("order_id") <= 0 || it.i("order_id") == p.i("order_id"))
            }))
            "sendMessage" -> {
                val kind = listOf("image", "file", "record").firstOrNull { !p.files[it].isNullOrEmpty() }
                val mine = rows("messages").filter { it.i("provider_id") == mid && it.i("user_id") == p.i("user_id") }
                when {
                    rows("customers").none { it.i("id") == p.i("user_id") } -> reply(false, "Unknown user")
                    kind == null && p.s("message").isEmpty() -> reply(false, "Empty message")
                    else -> {
                        db.getAsJsonArray("messages").add(JsonObject().apply {
                            addProperty("id", nextId("messages")); addProperty("user_id", p.i("user_id")); addProperty("provider_id", mid)
                            addProperty("order_id", if (p.i("order_id") > 0) p.i("order_id") else mine.lastOrNull()?.i("order_id") ?: -1)
                            addProperty("is_user", p.s("is_user").ifEmpty { "0" })
                            addProperty("message", if (kind == null) p.s("message") else "")
                            listOf("image", "file", "record").forEach { k -> addProperty(k, if (k == kind) store(p.files[k]!![0]) else "") }
                            addProperty("created_at", now())
                        })
                        reply(true, "Message sent")
                    }
                }
            }
            "update-fcm-token" -> {
                me!!.addProperty("fcm_token", p.s("fcm_token")); me.addProperty("mobile_id", p.s("mobile_id"))
                reply(true, "Token updated")
            }
            else -> return MockResponse().setResponseCode(404)
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(out))
    }
}
