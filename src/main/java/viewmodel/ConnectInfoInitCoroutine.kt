/*
 * Looks up the connection's public IP and location over HTTPS and hands the result to a
 * StateViewModel. run fills one NodeEntity, then always clears loadingState and emits the entity,
 * even after a failed request.
 */
package viewmodel

import app.ads.NodeEntity
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class ConnectInfoInitCoroutine(private val viewModel: StateViewModel) {

    suspend fun run() {
        val entity = NodeEntity()
        try {
            // The geoip.url system property points the lookup at another server (the stand-in under stubs/).
            val httpsURLConnection =
                URL(System.getProperty("geoip.url", "https://api.ip.sb/geoip")).openConnection() as HttpsURLConnection
            // Limits only the connect phase to ten seconds; no read timeout is set.
            httpsURLConnection.connectTimeout = 1000 * 10
            httpsURLConnection.connect()
            // Any non-200 response emits an entity with default fields.
            if (httpsURLConnection.responseCode == HttpURLConnection.HTTP_OK) {
                val json = JSONObject(httpsURLConnection.inputStream.bufferedReader().use { it.readText() })
                entity.itemText = json.getString("country")
                entity.address = json.getString("ip")
                entity.countryCode = json.getString("country_code")
                entity.city = json.getString("city")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as a missing JSON field, sets city to Unknown; fields set before
            // the failing one keep their values.
            entity.city = "Unknown"
        }
        viewModel.loadingState.value = false
        viewModel.mutableState.value = entity
    }
}
