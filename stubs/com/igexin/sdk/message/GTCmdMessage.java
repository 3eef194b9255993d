// Stand-in for the Getui push SDK (a host service; not loadable here): only the members this app calls.
package com.igexin.sdk.message;

/** Result of a command sent to the push service. */
public class GTCmdMessage {
    private int action;

    public GTCmdMessage() {
    }

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "GTCmdMessage{action=" + action + "}";
    }
}
