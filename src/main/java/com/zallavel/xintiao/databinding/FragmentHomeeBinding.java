/*
 * Binding for the fragment_homee layout that holds only its root, in a single slot, with no view
 * fields. bind checks the tag through checkTag.
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

/**
 * Binding for the fragment_homee layout. It binds no views.
 */
public class FragmentHomeeBinding extends ViewsBinding {
    public FragmentHomeeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static FragmentHomeeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return new FragmentHomeeBinding(bindingComponent, checkTag(view, "layout/fragment_homee_0"));
    }
}
