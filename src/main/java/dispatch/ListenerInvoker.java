package dispatch;

/**
 * Hands an event to one subscriber of EventBus2. A subscriber carries no callback type that
 * EventBus2 knows, so nothing is called on it here.
 */
public final class ListenerInvoker {
    private ListenerInvoker() {
    }

    public static void invoke(Object subscriber) {
    }
}
