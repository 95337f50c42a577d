/*
 * Binding for the find-result layout that exposes its progress bar and web view as fields. The
 * fields are read from the mBindings array that ViewsBinding fills.
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

import com.zallavel.xintiao.R;

/**
 * Binding for the activity_find_result layout.
 */
public class ActivityFindResultBinding extends ViewsBinding {
    /**
     * Maps each view id to its slot in mBindings. Slot 0 is left for the root, so the three slots
     * passed to super cover root, progress bar and web view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    public final android.widget.ProgressBar progressbar;
    public final android.webkit.WebView webview;

    public ActivityFindResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, sViewsWithIds);
        // The casts throw at construction if the view with that id in the layout is of another
        // type.
        this.progressbar = (android.widget.ProgressBar) mBindings[1];
        this.webview = (android.webkit.WebView) mBindings[2];
    }

    public static ActivityFindResultBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view goes through checkTag with this layout's tag before it is used as the root.
        return new ActivityFindResultBinding(bindingComponent, checkTag(view, "layout/activity_find_result_0"));
    }
}
