// Stand-in for MagicIndicator (not served here): only the members this app calls.
package net.lucode.hackware.magicindicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/** Position lookups for indicators. */
public final class FragmentContainerHelper {
    private FragmentContainerHelper() {
    }

    /**
     * The tab at index, or for an index past either end a tab of the same size placed one
     * width further out, so indicators can scroll smoothly beyond the last tab.
     */
    public static PositionData getImitativePositionData(List<PositionData> list, int index) {
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        PositionData result = new PositionData();
        if (list.isEmpty()) {
            return result;
        }
        PositionData edge = index < 0 ? list.get(0) : list.get(list.size() - 1);
        int steps = index < 0 ? index : index - list.size() + 1;
        int shift = steps * edge.width();
        result.leftX = edge.leftX + shift;
        result.topY = edge.topY;
        result.rightX = edge.rightX + shift;
        result.bottomY = edge.bottomY;
        result.contentLeftX = edge.contentLeftX + shift;
        result.contentTopY = edge.contentTopY;
        result.contentRightX = edge.contentRightX + shift;
        result.contentBottomY = edge.contentBottomY;
        return result;
    }
}
