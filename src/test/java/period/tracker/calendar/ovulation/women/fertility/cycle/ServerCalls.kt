package period.tracker.calendar.ovulation.women.fertility.cycle

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import replacement.server.ReplacementServer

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
