package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Looks up the views that the *_ViewBinding classes bind. A missing view throws
 * IllegalStateException naming the field or method that wanted it.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
