package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener that the *_ViewBinding classes set. Clicks reach onViewClick, one per frame
 * at most.
 */
public abstract class ViewClickListener extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
