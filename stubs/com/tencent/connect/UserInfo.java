// Stand-in for the QQ Connect SDK (needs the QQ app and service; not available here): only the members this app calls.
package com.tencent.connect;

/** QQ user-info API object; the app only keeps it as a list element type, so it holds nothing. */
public class UserInfo {
    public UserInfo() {
    }
}
