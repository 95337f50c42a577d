/*
 * Wires the login screen's buttons to a Login event using two dirty bits. Bit 0x1 marks that the
 * event changed, and bit 0x2 asks for a full rebind. setEvent and invalidateAll set a bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock and, if either
 * is set, points all three buttons at listeners forwarding to the current event. Each listener
 * object is made once and later only retargeted, and a null event removes the listeners.
 */
package com.zallavel.xintiao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zallavel.xintiao.BR;
import com.zallavel.xintiao.R;

/**
 * Binding for the activity_logined layout. It wires the Login event's login, signUp and
 * forget to the three buttons.
 */
public class ActivityLoginedBinding extends ViewDataBinding {
    /**
     * Only the two edit fields are found by id, into slots 4 and 5. The root and the three buttons
     * fill slots 0 to 3 and have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_phone, 4);
        sViewsWithIds.put(R.id.edit_pwd, 5);
    }

    public final android.widget.Button btnEnter;
    public final android.widget.Button btnForget;
    public final android.widget.Button btnSignUp;
    public final android.widget.EditText editPhone;
    public final android.widget.EditText editPwd;
    private final android.widget.LinearLayout mboundView0;
    private com.zallavel.xintiao.event.Login mEvent;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: root, three buttons and two edit texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.btnEnter = (android.widget.Button) bindings[1];
        this.btnEnter.setTag(null);
        this.btnForget = (android.widget.Button) bindings[3];
        this.btnForget.setTag(null);
        this.btnSignUp = (android.widget.Button) bindings[2];
        this.btnSignUp.setTag(null);
        this.editPhone = (android.widget.EditText) bindings[4];
        this.editPwd = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // The first rebind runs with a null event, so the buttons do nothing until LoginActivity
        // calls setEvent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; either bit yields the same full rebind, since
                // executeBindings tests 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setEvent or invalidateAll until the next executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // event variable
        if (variableId == BR.event) {
            setEvent((com.zallavel.xintiao.event.Login) variable);
            return true;
        }
        return false;
    }

    public void setEvent(com.zallavel.xintiao.event.Login event) {
        this.mEvent = event;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setEvent during this pass sets a new
        // bit and schedules another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The event is read once so all three buttons are bound to the same object.
        com.zallavel.xintiao.event.Login event = mEvent;
        // After setEvent alone the bits are 0x1, and 0x1 & 0x3 is non-zero, so all three listeners
        // are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null event sets a null listener. Otherwise the listener is created on first need
            // and reused, with setValue returning it.
            this.btnEnter.setOnClickListener(event == null ? null : ((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(event));
            this.btnSignUp.setOnClickListener(event == null ? null : ((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(event));
            this.btnForget.setOnClickListener(event == null ? null : ((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(event));
        }
    }
    /**
     * Forwards clicks on btnEnter to login. value is set before the listener is attached, in the
     * same expression.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallavel.xintiao.event.Login value;
        public OnClickListenerImpl setValue(com.zallavel.xintiao.event.Login value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }
    }
    /**
     * Forwards clicks on btnSignUp to signUp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zallavel.xintiao.event.Login value;
        public OnClickListenerImpl1 setValue(com.zallavel.xintiao.event.Login value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.signUp(arg0);
        }
    }
    /**
     * Forwards clicks on btnForget to forget.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zallavel.xintiao.event.Login value;
        public OnClickListenerImpl2 setValue(com.zallavel.xintiao.event.Login value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forget(arg0);
        }
    }

    public static ActivityLoginedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/activity_logined_0" throws, for example a root inflated
        // from activity_forget.
        if (!"layout/activity_logined_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginedBinding(bindingComponent, view);
    }
}
