/*
 * Binding for the category fragment layout with one slot, for its root, and no view fields. bind
 * checks the layout's tag through checkTag.
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

/**
 * Binding for the fragment_category layout. It binds no views.
 */
public class FragmentCategoryBinding extends ViewsBinding {
    public FragmentCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static FragmentCategoryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return new FragmentCategoryBinding(bindingComponent, checkTag(view, "layout/fragment_category_0"));
    }
}
