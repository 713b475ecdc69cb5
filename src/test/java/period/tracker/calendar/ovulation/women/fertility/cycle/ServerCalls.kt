package period.tracker.calendar.ovulation.women.fertility.cycle

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import replacement.server.ReplacementServer
import java.net.HttpURLConnection
import java.net.URL

/** Asks the replacement server what it stores, through the same api.php the app uses. */
fun ReplacementServer.call(method: String, vararg form: Pair<String, String>): JsonObject {
    val body = FormBody.Builder().add("method", method).apply { form.forEach { add(it.first, it.second) } }.build()
    return send(Request.Builder().url(baseUrl() + "api.php").post(body).build()).getAsJsonObject("resp")
}

fun ReplacementServer.callJson(method: String, json: Any): JsonObject = send(
    Request.Builder().url(baseUrl() + "api.php?method=$method")
        .post(Gson().toJson(json).toRequestBody("application/json".toMediaType())).build()
)

private fun send(request: Request): JsonObject = OkHttpClient().newCall(request).execute().use {
    Gson().fromJson(it.body!!.string(), JsonObject::class.java)
}

/** The days the server keeps for the stored user's device, by id. */
fun AppLauncher.serverDays(): Map<Long, JsonObject> = prefs.user!!.let { user ->
    server.callJson("days.updateList", mapOf("device_id" to user.deviceId, "device_hash" to user.deviceHash,
        "remove" to listOf<Long>(), "add" to listOf<Any>()))
        .getAsJsonArray("resp").map { it.asJsonObject }.associateBy { it["id"].asLong }
}

/**
 * Hands this request ([body], when already read) on to [server] (its base URL) and its answer back,
 * as a network between them does.
 */
fun HttpExchange.forwardTo(server: String, body: ByteArray = requestBody.readAllBytes()) {
    val call = URL(server + requestURI.toString().drop(1)).openConnection() as HttpURLConnection
    call.requestMethod = requestMethod
    requestHeaders.getFirst("Content-Type")?.let { call.setRequestProperty("Content-Type", it) }
    if (body.isNotEmpty()) call.apply { doOutput = true }.outputStream.use { it.write(body) }
    val answer = (if (call.responseCode < 400) call.inputStream else call.errorStream).use { it.readAllBytes() }
    sendResponseHeaders(call.responseCode, answer.size.toLong())
    responseBody.use { it.write(answer) }
}
