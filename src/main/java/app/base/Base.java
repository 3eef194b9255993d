package app.base;

/**
 * Marker type for BaseImpl; it declares no methods.
 */
public interface Base {
}
