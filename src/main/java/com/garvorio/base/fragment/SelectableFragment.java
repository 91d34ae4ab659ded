package com.garvorio.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page whose onSelect runs each time it is shown: when it resumes while not hidden, and when it
 * is shown again after being hidden.
 */
public class SelectableFragment extends Fragment {

    /** Whether the page is the one shown now. */
    public boolean selected = false;

    /** The page was shown; a subclass adds its own work and calls super. */
    public void onSelect() {
        selected = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSelect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        selected = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            selected = false;
        } else if (isResumed()) {
            onSelect();
        }
    }
}
