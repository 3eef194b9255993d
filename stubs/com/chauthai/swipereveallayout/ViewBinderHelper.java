// Stand-in for SwipeRevealLayout (not served here): only the members this app calls.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each row's open/closed and locked state by item id across RecyclerView recycling.
 */
public class ViewBinderHelper {
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> openIds = new HashSet<>();
    private final Set<String> lockedIds = new HashSet<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Ties a (possibly recycled) row to an item id and restores that item's state on it. */
    public void bind(final SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.stateListener = new SwipeRevealLayout.StateListener() {
            @Override
            public void onOpened(SwipeRevealLayout l) {
                if (openOnlyOne) {
                    for (String other : new HashSet<>(openIds)) {
                        if (!other.equals(id)) {
                            closeLayout(other);
                        }
                    }
                }
                openIds.add(id);
            }

            @Override
            public void onClosed(SwipeRevealLayout l) {
                openIds.remove(id);
            }
        };
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setLockDrag(lockedIds.contains(id));
    }

    /** Closes the row bound to id. */
    public void closeLayout(String id) {
        openIds.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    /** Stops the rows bound to these ids from being swiped. */
    public void lockSwipe(String... ids) {
        setLocked(true, ids);
    }

    /** Lets the rows bound to these ids be swiped again. */
    public void unlockSwipe(String... ids) {
        setLocked(false, ids);
    }

    private void setLocked(boolean lock, String... ids) {
        for (String id : ids) {
            if (lock) {
                lockedIds.add(id);
            } else {
                lockedIds.remove(id);
            }
            SwipeRevealLayout layout = layouts.get(id);
            if (layout != null) {
                layout.setLockDrag(lock);
            }
        }
    }
}
