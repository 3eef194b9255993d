// Stand-in for barcodescanner ZBar (not served here): only the members this app calls.
package me.dm7.barcodescanner.zbar;

/** One decoded barcode. */
public class Result {
    private final String contents;

    Result(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
