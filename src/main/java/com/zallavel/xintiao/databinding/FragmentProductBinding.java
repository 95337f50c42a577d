/*
 * Wraps an inflated fragment_product root in a ViewsBinding with one slot, the root itself; bind
 * passes the view through checkTag, which throws RuntimeException unless its tag is
 * "layout/fragment_product_0".
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

/**
 * Binding for the fragment_product layout. It binds no views.
 */
public class FragmentProductBinding extends ViewsBinding {
    public FragmentProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static FragmentProductBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return new FragmentProductBinding(bindingComponent, checkTag(view, "layout/fragment_product_0"));
    }
}
