// Stand-in for the Getui push SDK (a host service; not loadable here): only the members this app calls.
package com.igexin.sdk;

/** Receives the SDK's debug log lines. */
public interface IUserLoggerInterface {
    void log(String message);
}
