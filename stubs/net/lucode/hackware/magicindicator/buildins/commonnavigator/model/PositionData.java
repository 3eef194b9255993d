// Stand-in for MagicIndicator (not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Where one tab sits in the navigator: its bounds and the bounds of its text. */
public class PositionData {
    public int leftX;
    public int topY;
    public int rightX;
    public int bottomY;
    public int contentLeftX;
    public int contentTopY;
    public int contentRightX;
    public int contentBottomY;

    public int width() {
        return rightX - leftX;
    }

    public int contentWidth() {
        return contentRightX - contentLeftX;
    }
}
