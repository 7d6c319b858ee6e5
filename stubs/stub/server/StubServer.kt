// Stand-in for the app's server, which can't be had: serves its API on loopback from stubs/data/*.json.
package stub.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.YearMonth
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class StubServer private constructor(private val server: HttpServer) {
    val url = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    private class Refused(msg: String) : Exception(msg)

    companion object {
        private const val PAGE_SIZE = 10

        /** Relative to the working directory; Maven runs from the project root. */
        private val dataDir = File("stubs/data")
        private val gson = Gson()
        private val codes = ConcurrentHashMap<String, String>()
        private val tokens = ConcurrentHashMap<String, String>()
        private val users by lazy {
            ConcurrentHashMap(read("users.json").asJsonObject["users"].asJsonArray.associate {
                it.asJsonObject["mobile"].asString to it.asJsonObject
            })
        }

        /** The code last "sent by SMS" to mobile and not yet used. */
        fun lastCode(mobile: String): String? = codes[mobile]

        fun start(port: Int = 0): StubServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/") { handle(it) }
            server.start()
            return StubServer(server)
        }

        private fun read(name: String): JsonElement = JsonParser.parseString(File(dataDir, name).readText())

        private fun handle(ex: HttpExchange) {
            val q = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
                it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val mobile = ex.requestHeaders.getFirst("token")?.let { tokens[it] }
            val page = q["page"]?.toIntOrNull() ?: 1
            var msg = "ok"
            val reply = JsonObject()
            try {
                reply.add("data", when (ex.requestURI.path) {
                    "/feedback.html" -> return send(ex, "text/html", File(dataDir, "feedback.html").readText())
                    "/app/config" -> read("config.json")
                    "/user/sendCode" -> {
                        val to = q["mobile"] ?: ""
                        if (!Regex("1\\d{10}").matches(to)) throw Refused("手机号格式不正确")
                        val code = "%06d".format(Random.nextInt(1_000_000))
                        codes[to] = code
                        println("SMS to $to: $code")
                        msg = "验证码已发送"
                        gson.toJsonTree(msg)
                    }
                    "/user/login" -> {
                        val to = q["mobile"] ?: ""
                        if (q["code"].isNullOrEmpty() || codes[to] != q["code"]) throw Refused("验证码错误")
                        codes.remove(to)
                        val user = users.getOrPut(to) {
                            JsonObject().apply {
                                addProperty("mobile", to)
                                addProperty("nickname", "用户" + to.takeLast(4))
                                addProperty("uuid", 10_000_001L + users.size)
                            }
                        }.deepCopy()
                        val token = UUID.randomUUID().toString()
                        tokens[token] = to
                        user.addProperty("type", 2)
                        user.addProperty("token", token)
                        user
                    }
                    "/user/info" -> mobile?.let { users[it]?.deepCopy()?.apply { addProperty("type", 2) } }
                        ?: read("users.json").asJsonObject["guest"]
                    "/consume/records" -> {
                        if (mobile == null) throw Refused("请先登录")
                        val month = q["date"] ?: ""
                        // Each record is kept as months before now, day and clock, so the data stays current.
                        val records = (read("consume.json").asJsonObject[mobile]?.asJsonArray ?: JsonArray()).map {
                            val r = it.asJsonObject
                            val day = YearMonth.now().minusMonths(r["monthsAgo"].asLong).atDay(r["day"].asInt)
                            JsonObject().apply {
                                add("title", r["title"])
                                add("coin", r["coin"])
                                addProperty("time", "$day ${r["clock"].asString}")
                            }
                        }.filter { it["time"].asString.replace("-", "").startsWith(month) }
                            .sortedByDescending { it["time"].asString }
                        gson.toJsonTree(records.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE))
                    }
                    "/search" -> {
                        val key = q["key"] ?: ""
                        val found = read("books.json").asJsonArray.filter {
                            val b = it.asJsonObject
                            b["title"].asString.contains(key) || b["author"].asString.contains(key)
                        }
                        gson.toJsonTree(found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE))
                    }
                    else -> throw Refused("没有这个接口: ${ex.requestURI.path}")
                })
                reply.addProperty("code", 0)
            } catch (e: Refused) {
                msg = e.message!!
                reply.addProperty("code", 1)
            }
            reply.addProperty("msg", msg)
            send(ex, "application/json", reply.toString())
        }

        private fun send(ex: HttpExchange, type: String, body: String) {
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }
}
