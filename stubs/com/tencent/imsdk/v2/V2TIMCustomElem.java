// Stand-in for the Tencent IM SDK (native, needs the IM service; not loadable here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Custom (app-defined bytes) content of a message. */
public class V2TIMCustomElem {
    private byte[] data;
    private final String description;
    private final byte[] extension;

    V2TIMCustomElem(byte[] data, String description, byte[] extension) {
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    String getDescription() {
        return description;
    }

    byte[] getExtension() {
        return extension;
    }
}
