/*
 * Maps a ServiceKind and JSON object to a ParsedEntity; may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonMapper {

    ParsedEntity parse(ServiceKind type, JSONObject json) throws JSONException;
}
