package measurement;

import java.util.Map;

/** Receives the response of the deferred deep link request. */
public interface DeepLinkListener {
    /**
     * Receives the response in parts: status code, error, raw body bytes and headers.
     */
    void onNetworkResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
