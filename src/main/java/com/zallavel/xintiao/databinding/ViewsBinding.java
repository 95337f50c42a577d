package com.zallavel.xintiao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bindings whose layouts declare no variables, so there is nothing to rebind.
 */
public abstract class ViewsBinding extends ViewDataBinding {

    /** The views found in the layout, by slot; slot 0 is the root. */
    protected final Object[] mBindings;

    ViewsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int numBindings,
            android.util.SparseIntArray viewsWithIds) {
        super(bindingComponent, root, 0);
        mBindings = mapBindings(bindingComponent, root, numBindings, null, viewsWithIds);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Only a root view tagged for the layout is accepted; any other view throws RuntimeException.
     */
    static View checkTag(View view, String tag) {
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return view;
    }
}
