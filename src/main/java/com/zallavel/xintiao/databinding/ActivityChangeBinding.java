/*
 * Binds a layout holding an app bar, three text fields and two buttons. The constructor maps the
 * view tree into a seven-slot array and exposes the views as final fields. The static inflate and
 * bind methods build the binding, and bind rejects any root view that lacks this layout's tag. A
 * dirty-flag word, guarded by the object's lock, tracks pending work. Since no view here is bound
 * to an expression, executeBindings only clears the flags, and setVariable accepts the event id
 * without storing it.
 */
package com.zallavel.xintiao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallavel.xintiao.BR;
import com.zallavel.xintiao.R;

public class ActivityChangeBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the app bar, are
     * found by tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_pwd_old, 2);
        sViewsWithIds.put(R.id.edit_pwd, 3);
        sViewsWithIds.put(R.id.edit_pwd_ok, 4);
        sViewsWithIds.put(R.id.btn_enter, 5);
        sViewsWithIds.put(R.id.btn_exit, 6);
    }

    public final android.support.design.widget.AppBarLayout appbarlayout;
    public final android.widget.Button btnEnter;
    public final android.widget.Button btnExit;
    public final android.widget.EditText editPwd;
    public final android.widget.EditText editPwdOk;
    public final android.widget.EditText editPwdOld;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven is the slot count, indices 0 to 6. Each cast below reads a fixed slot, so moving a
        // view to another slot means changing these numbers too.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbarlayout = (android.support.design.widget.AppBarLayout) bindings[1];
        // Clears the binding tag that was used to locate this view.
        this.appbarlayout.setTag(null);
        this.btnEnter = (android.widget.Button) bindings[5];
        this.btnExit = (android.widget.Button) bindings[6];
        this.editPwd = (android.widget.EditText) bindings[3];
        this.editPwdOk = (android.widget.EditText) bindings[4];
        this.editPwdOld = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns 0x2 outright rather than OR-ing it, so any other bit is dropped.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the event variable is reported as set; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            // event variable
            case BR.event :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(com.zallavel.xintiao.event.Login event) {

    }
    public com.zallavel.xintiao.event.Login getEvent() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that a concurrent invalidateAll is not
        // lost; no view is updated afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChangeBinding)DataBindingUtil.<ActivityChangeBinding>inflate(inflater, com.zallavel.xintiao.R.layout.activity_change, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is left unattached, and bind then checks its tag.
        return bind(inflater.inflate(com.zallavel.xintiao.R.layout.activity_change, null, false), bindingComponent);
    }
    public static ActivityChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException naming the tag found
        // is thrown.
        if (!"layout/activity_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeBinding(bindingComponent, view);
    }
}
