/*
 * Binding for the main layout that exposes the user text and the two buttons as fields. The fields
 * are read from the mBindings array that ViewsBinding fills; MainActivity attaches the click
 * listeners itself.
 */
package com.zallavel.xintiao.databinding;

import android.view.View;

import com.zallavel.xintiao.R;

/**
 * Binding for the activity_main layout.
 */
public class ActivityMainBinding extends ViewsBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids map to slots 1 to 3, with slot 0 left for the root.
        sViewsWithIds.put(R.id.text_user, 1);
        sViewsWithIds.put(R.id.btn_find, 2);
        sViewsWithIds.put(R.id.btn_change, 3);
    }

    public final android.widget.TextView textUser;
    public final android.widget.Button btnFind;
    public final android.widget.Button btnChange;

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root, text_user, btn_find and btn_change.
        super(bindingComponent, root, 4, sViewsWithIds);
        // The casts throw at construction if a view with that id has another type.
        this.textUser = (android.widget.TextView) mBindings[1];
        this.btnFind = (android.widget.Button) mBindings[2];
        this.btnChange = (android.widget.Button) mBindings[3];
    }

    public static ActivityMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return new ActivityMainBinding(bindingComponent, checkTag(view, "layout/activity_main_0"));
    }
}
