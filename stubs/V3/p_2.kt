// Stand-in for the suspending function (payload) -> result (shrunk name) that handles one bridge method.
package V3

import org.json.JSONObject

fun interface p_2 {
    suspend fun invoke(payload: JSONObject): JSONObject?
}
