/*
 * A class that implements Base but adds no members of its own.
 */
package app.base;

public class BaseImpl implements Base {
}
