package in.glg.rummy.actionmenu;

/**
 * One entry of a QuickAction menu: the id its listener gets back, the title shown, and a tag the
 * table uses to remember which card the entry is about.
 */
public class ActionItem {
    private final int mActionId;
    private final String mTitle;
    private String mTag;

    public ActionItem(int actionId, String title) {
        mActionId = actionId;
        mTitle = title;
    }

    int getActionId() {
        return mActionId;
    }

    String getTitle() {
        return mTitle;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public String getTag() {
        return mTag;
    }
}
