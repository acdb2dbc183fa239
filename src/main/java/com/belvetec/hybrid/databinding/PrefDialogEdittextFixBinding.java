package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

/**
 * Binds pref_dialog_edittext_fix. Both views use the framework IDs android.R.id.edit and
 * android.R.id.message, not app IDs, so the layout must declare them with the android: prefix.
 */
public final class PrefDialogEdittextFixBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView message;

    private PrefDialogEdittextFixBinding(@NonNull ScrollView rootView, @NonNull EditText edit,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.edit = edit;
        this.message = message;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefDialogEdittextFixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrefDialogEdittextFixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the ScrollView root instead of the parent.
        View root = inflater.inflate(R.layout.pref_dialog_edittext_fix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrefDialogEdittextFixBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its ID.
        int id;
        missingId: {
            // Framework IDs are looked up like app IDs. If one is missing, the exception message
            // names it under the android package.
            id = android.R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = android.R.id.message;
            // message is typed as TextView, so any TextView subclass with this ID passes the cast.
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The ScrollView cast happens only after both lookups succeed.
            return new PrefDialogEdittextFixBinding((ScrollView) rootView, edit, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
