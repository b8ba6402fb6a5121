package app.update.util.http;

import java.util.LinkedHashMap;

/**
 * Request parameters of the update check, kept in insertion order.
 */
public class ParamMap extends LinkedHashMap<String, Object> {
}
