/*
 * Wraps an inflated activity_guide root after bind confirms its layout tag, and nothing is ever
 * rebound afterwards.
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

/**
 * Binding for the activity_guide layout. It binds no views.
 */
public class ActivityGuideBinding extends ViewsBinding {
    public ActivityGuideBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One binding slot holds only the root at slot 0, and null means no child views are looked
        // up by id.
        super(bindingComponent, root, 1, null);
    }

    public static ActivityGuideBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return new ActivityGuideBinding(bindingComponent, checkTag(view, "layout/activity_guide_0"));
    }
}
