/*
 * Binds an inflated guide_item root to a ViewsBinding with the root as its one slot; bind rejects
 * any view not tagged "layout/guide_item_0" with checkTag's RuntimeException.
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

/**
 * Binding for the guide_item layout. It binds no views.
 */
public class GuideItemBinding extends ViewsBinding {
    public GuideItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static GuideItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return new GuideItemBinding(bindingComponent, checkTag(view, "layout/guide_item_0"));
    }
}
