// Stand-in for the pre-AndroidX data binding library (com.android.databinding:library, package
// android.databinding). A layout's binding is the generated <Layout>BindingImpl class in the app
// package's "databinding" package, found from the layout's resource name.
package android.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** No binding adapters are generated, so there is no default component. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean useChild = parent != null && attachToParent;
        int before = useChild ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChild) view = parent.getChildAt(before);
        return bind(view, layoutId, component);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId, DataBindingComponent component) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) return (T) existing;
        Context context = root.getContext();
        StringBuilder name = new StringBuilder(context.getPackageName()).append(".databinding.");
        for (String part : context.getResources().getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        name.append("BindingImpl");
        try {
            return (T) Class.forName(name.toString(), true, context.getClassLoader())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no binding class " + name, e);
        }
    }
}
