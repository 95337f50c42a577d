/*
 * Wires the sign-up screen's buttons to a SignUp event using two dirty bits. Bit 0x1 marks an
 * event change, and bit 0x2 asks for a full rebind. setEvent and invalidateAll set a bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and, when either is
 * set, points all three buttons at listeners that forward to the current event. Each listener
 * object is made once and later only retargeted, and a null event removes the listeners.
 */
package com.zallavel.xintiao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zallavel.xintiao.BR;
import com.zallavel.xintiao.R;

/**
 * Binding for the activity_sign_up layout. It wires the SignUp event's getVerifyCode,
 * doSignUp and goBack to the three buttons.
 */
public class ActivitySignUpBinding extends ViewDataBinding {
    /**
     * The four edit fields are found by id into slots 4 to 7. The root and three buttons fill
     * slots 0 to 3 and have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_phone, 4);
        sViewsWithIds.put(R.id.edit_verify, 5);
        sViewsWithIds.put(R.id.edit_pwd, 6);
        sViewsWithIds.put(R.id.edit_pwd_ok, 7);
    }

    public final android.widget.Button btnEnter;
    public final android.widget.Button btnExit;
    public final android.widget.Button buttonVerify;
    public final android.widget.EditText editPhone;
    public final android.widget.EditText editPwd;
    public final android.widget.EditText editPwdOk;
    public final android.widget.EditText editVerify;
    private final android.widget.LinearLayout mboundView0;
    private com.zallavel.xintiao.event.SignUp mEvent;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignUpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, one per bound view: root, three buttons and four edit texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.btnEnter = (android.widget.Button) bindings[2];
        this.btnEnter.setTag(null);
        this.btnExit = (android.widget.Button) bindings[3];
        this.btnExit.setTag(null);
        this.buttonVerify = (android.widget.Button) bindings[1];
        this.buttonVerify.setTag(null);
        this.editPhone = (android.widget.EditText) bindings[4];
        this.editPwd = (android.widget.EditText) bindings[6];
        this.editPwdOk = (android.widget.EditText) bindings[7];
        this.editVerify = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // The first rebind runs with a null event, leaving the buttons without listeners until
        // setEvent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; either bit yields the same full rebind under the 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setEvent or invalidateAll until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // event variable
        if (variableId == BR.event) {
            setEvent((com.zallavel.xintiao.event.SignUp) variable);
            return true;
        }
        return false;
    }

    public void setEvent(com.zallavel.xintiao.event.SignUp event) {
        this.mEvent = event;
        synchronized (this) {
            // ORing keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEvent during this pass leaves a fresh bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The event is read once so all three buttons share the same object.
        com.zallavel.xintiao.event.SignUp event = mEvent;
        // A lone setEvent leaves the bits at 0x1, and 0x1 & 0x3 is non-zero, so the listeners are
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null event clears the listener. Otherwise one listener object is created on first
            // need and retargeted through setValue afterwards.
            this.buttonVerify.setOnClickListener(event == null ? null : ((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(event));
            this.btnEnter.setOnClickListener(event == null ? null : ((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(event));
            this.btnExit.setOnClickListener(event == null ? null : ((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(event));
        }
    }
    /**
     * Forwards clicks on buttonVerify to getVerifyCode. value is set before the listener is
     * attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallavel.xintiao.event.SignUp value;
        public OnClickListenerImpl setValue(com.zallavel.xintiao.event.SignUp value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getVerifyCode(arg0);
        }
    }
    /**
     * Forwards clicks on btnEnter to doSignUp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zallavel.xintiao.event.SignUp value;
        public OnClickListenerImpl1 setValue(com.zallavel.xintiao.event.SignUp value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doSignUp(arg0);
        }
    }
    /**
     * Forwards clicks on btnExit to goBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zallavel.xintiao.event.SignUp value;
        public OnClickListenerImpl2 setValue(com.zallavel.xintiao.event.SignUp value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }

    public static ActivitySignUpBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root with any other tag, such as "layout/activity_forget_0", throws rather than being
        // cast to the wrong views.
        if (!"layout/activity_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignUpBinding(bindingComponent, view);
    }
}
