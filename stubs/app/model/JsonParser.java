// Stand-in for Crashlytics' settings JSON parser interface.
package app.model;

import app.settings.JsonContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    RemoteConfig parse(JsonContext context, JSONObject json) throws JSONException;
}
