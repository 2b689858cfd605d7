// Stand-in for QuickAction (me.piruin:quickaction, JCenter only, not served by the registry): a popup menu entry.
package me.piruin.quickaction;

public class ActionItem {
    private final String title;
    private final int iconRes;
    private boolean sticky;

    public ActionItem(int actionId, String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    /** A sticky item keeps the popup open when clicked. */
    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }
}
