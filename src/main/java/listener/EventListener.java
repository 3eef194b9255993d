package listener;

import java.util.Map;

/** Answers requests made to its scope through EventFacade.request. */
public interface EventListener {
    Object onRequest(String key, Map params);
}
