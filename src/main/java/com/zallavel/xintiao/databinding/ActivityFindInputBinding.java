/*
 * Binds a layout with an app bar, one text field and two buttons, and wires the buttons to a Find
 * event object. setEvent sets dirty bit 0x1 and invalidateAll sets bit 0x2. requestRebind later
 * runs executeBindings, which takes and clears the flags under the lock. When either bit is set,
 * it attaches listeners that call find from btnEnter and goBack from btnExit. The two listener
 * objects are created once and reused, and only their target changes between passes.
 */
package com.zallavel.xintiao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallavel.xintiao.BR;
import com.zallavel.xintiao.R;

public class ActivityFindInputBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the text field is found by id, at slot 4; slots 0 to 3 (root, app bar and both
        // buttons) are found by tag.
        sViewsWithIds.put(R.id.edit_input, 4);
    }

    public final android.support.design.widget.AppBarLayout appbarlayout;
    public final android.widget.Button btnEnter;
    public final android.widget.Button btnExit;
    public final android.widget.EditText editInput;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Event target read at bind time; while it is null the buttons get no click listeners.
     */
    private com.zallavel.xintiao.event.Find mEvent;
    /**
     * Reused listener that forwards to goBack; it is created on the first pass that sees a
     * non-null event.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Reused listener that forwards to find, created the same way.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    /**
     * All bits are set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindInputBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4, which match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbarlayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appbarlayout.setTag(null);
        this.btnEnter = (android.widget.Button) bindings[2];
        // Clears the binding tag that was used to locate the button.
        this.btnEnter.setTag(null);
        this.btnExit = (android.widget.Button) bindings[3];
        this.btnExit.setTag(null);
        this.editInput = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if no event has been set by then, both buttons get null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // event variable
            case BR.event :
                // The cast throws ClassCastException if a value of another type is passed under
                // the event id.
                setEvent((com.zallavel.xintiao.event.Find) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the event, marks bit 0x1 under the lock, notifies BR.event and schedules a rebind.
     * A null event clears both click listeners on the next pass.
     */
    public void setEvent(com.zallavel.xintiao.event.Find event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.zallavel.xintiao.event.Find getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the event once, so the whole pass works with the same object.
        com.zallavel.xintiao.event.Find event = mEvent;
        android.view.View.OnClickListener androidViewViewOnCli = null;
        android.view.View.OnClickListener androidViewViewOnCli1 = null;

        // The mask 0x3 covers both the event bit and the invalidate bit. For example, after
        // setEvent alone the flags are 0x1, 0x1 & 0x3 is non-zero, and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event both listener locals stay null.
                if (event != null) {
                    // read event::goBack
                    OnClickListenerImpl androidViewViewOnCl = (mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl;
                    androidViewViewOnCli = androidViewViewOnCl.setValue(event);
                    // read event::find
                    OnClickListenerImpl1 androidViewViewOnCl1 = (mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1;
                    androidViewViewOnCli1 = androidViewViewOnCl1.setValue(event);
                }
        }
        // Both buttons are updated under the same mask, each from the listener built above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEnter.setOnClickListener(androidViewViewOnCli1);
            this.btnExit.setOnClickListener(androidViewViewOnCli);
        }
    }
    /**
     * Forwards clicks to goBack on the stored Find. setValue returns null for a null target, and
     * executeBindings only calls it with a non-null event.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallavel.xintiao.event.Find value;
        public OnClickListenerImpl setValue(com.zallavel.xintiao.event.Find value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to find.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zallavel.xintiao.event.Find value;
        public OnClickListenerImpl1 setValue(com.zallavel.xintiao.event.Find value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.find(arg0);
        }
    }

    public static ActivityFindInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFindInputBinding)DataBindingUtil.<ActivityFindInputBinding>inflate(inflater, com.zallavel.xintiao.R.layout.activity_find_input, root, attachToRoot, bindingComponent);
    }
    public static ActivityFindInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindInputBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before bind checks the root tag.
        return bind(inflater.inflate(com.zallavel.xintiao.R.layout.activity_find_input, null, false), bindingComponent);
    }
    public static ActivityFindInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindInputBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag makes bind throw a RuntimeException that shows the tag
        // it found.
        if (!"layout/activity_find_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindInputBinding(bindingComponent, view);
    }
}
