/*
 * Holds one IP lookup result that Gson fills from JSON keys such as "asn" and "tz", with unmapped
 * success and message fields, and builds a display location from city, country and cc.
 */
package np.com.nvn.ipaddress.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class through code shrinking, since Gson fills it by reflection.
 */
@Keep
data class SelviVik(
    @SerializedName("asn") var autonomousSystemNumber: String,
    @SerializedName("aso") var aso: String,
    @SerializedName("cc") var cc: String,
    @SerializedName("city") var city: String,
    @SerializedName("continent") var continent: String,
    @SerializedName("country") var country: String,
    @SerializedName("ip") var ip: String,
    @SerializedName("latitude") var latitude: String,
    @SerializedName("longitude") var longitude: String,
    @SerializedName("postal") var postal: String,
    @SerializedName("tz") var tz: String,
    var isSuccess: Boolean = false,
    var message: String = ""
) {
    companion object

    /**
     * Formatted as "city, country [ cc ]", or empty when both city and country are empty.
     */
    val location: String
        get() {
            // Only both empty gives ""; city "" with country "Nepal" and cc "NP" still yields ",
            // Nepal [ NP ]".
            if (city.isEmpty() && country.isEmpty()) {
                return ""
            }
            return "$city, $country [ $cc ]"
        }
}
