/*
 * Binds an inflated fragment_mine root to a ViewsBinding whose single slot is the root; bind
 * accepts only a view tagged "layout/fragment_mine_0" and checkTag throws RuntimeException for
 * others.
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

/**
 * Binding for the fragment_mine layout. It binds no views.
 */
public class FragmentMineBinding extends ViewsBinding {
    public FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static FragmentMineBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return new FragmentMineBinding(bindingComponent, checkTag(view, "layout/fragment_mine_0"));
    }
}
