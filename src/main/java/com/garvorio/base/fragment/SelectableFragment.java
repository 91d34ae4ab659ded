/*
 * Gives a page a single hook, onSelect, that fires whether it becomes visible by resuming or by
 * being un-hidden. A page is never selected while hidden.
 */
package com.garvorio.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page whose onSelect runs each time it is shown: when it resumes while not hidden, and when it
 * is shown again after being hidden.
 */
public class SelectableFragment extends Fragment {

    /** The page was shown; a subclass adds its own work and calls super. */
    public void onSelect() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden by a transaction still resumes with its activity; this check keeps a
        // hidden page from being selected.
        if (!isHidden()) {
            onSelect();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show that happens before resume is left to onResume, so onSelect does not fire twice.
        if (!hidden && isResumed()) {
            onSelect();
        }
    }
}
