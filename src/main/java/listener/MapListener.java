package listener;

import java.util.Map;

/** Answers map requests made to its scope through EventFacade.requestMap. */
public interface MapListener {
    Map onRequestMap(String scope, Map params);
}
