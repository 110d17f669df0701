/*
 * Parses the asset as a JSON array and maps each element, in order, to a NodeEntity; a missing
 * asset or key throws.
 */
package app.ads

import android.content.Context
import org.json.JSONArray

// Loads the node list that ships with the app (assets/nodes.json): a name, a flag image and an OpenVPN profile each.
object NodeLoader {
    @JvmStatic
    fun load(context: Context): MutableList<NodeEntity> {
        val json = context.assets.open("nodes.json").bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        return MutableList(array.length()) { i ->
            val node = array.getJSONObject(i)
            // getIdentifier returns 0 for an unknown mipmap name, so such a node gets resource id
            // 0.
            val flag = context.resources.getIdentifier(node.getString("flag"), "mipmap", context.packageName)
            NodeEntity(flag, node.getString("name"), node.getString("profile"), 1, 0)
        }
    }
}
