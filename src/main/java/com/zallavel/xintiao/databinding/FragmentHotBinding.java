/*
 * Binds an inflated fragment_hot root to a ViewsBinding holding one slot, the root itself; bind
 * only accepts a view tagged "layout/fragment_hot_0", otherwise checkTag throws RuntimeException.
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

/**
 * Binding for the fragment_hot layout. It binds no views.
 */
public class FragmentHotBinding extends ViewsBinding {
    public FragmentHotBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static FragmentHotBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return new FragmentHotBinding(bindingComponent, checkTag(view, "layout/fragment_hot_0"));
    }
}
