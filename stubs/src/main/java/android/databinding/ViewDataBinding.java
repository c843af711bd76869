// Stand-in for the pre-AndroidX data binding library (com.android.databinding:library, package
// android.databinding): the base of the generated binding classes. Rebinds run at once.
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;
    protected final DataBindingComponent mBindingComponent;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        // This stub runs the bindings at once on the calling thread, while the library schedules
        // them for the next frame.
        executePendingBindings();
    }

    protected void setRootTag(View view) {
        // This sets the view's plain tag and overwrites any tag it had; the library keys the
        // binding under its own tag id.
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        return view != null && view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
    }

    protected static ViewDataBinding bind(DataBindingComponent component, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, component);
    }

    /** Slot 0 is the root; each view whose id is in viewsWithIds goes to its slot. */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) collect(root, viewsWithIds, bindings);
        return bindings;
    }

    private static void collect(View view, SparseIntArray viewsWithIds, Object[] bindings) {
        int slot = viewsWithIds.get(view.getId(), -1);
        if (slot > 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), viewsWithIds, bindings);
        }
    }

    protected static class IncludedLayouts {
    }
}
