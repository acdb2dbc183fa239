package com.belvetec.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.hybrid.R;

/**
 * Binds payloadgen_dialog with exactly the fields and IDs of PayloadGeneratorDialogBinding.
 * Because bind checks only IDs and the ScrollView root, either class accepts a root inflated from
 * either layout.
 */
public final class PayloadgenDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CheckBox cbBack;

    @NonNull
    public final CheckBox cbDual;

    @NonNull
    public final CheckBox cbForward;

    @NonNull
    public final CheckBox cbFront;

    @NonNull
    public final CheckBox cbKeep;

    @NonNull
    public final CheckBox cbOnline;

    @NonNull
    public final CheckBox cbRaw;

    @NonNull
    public final CheckBox cbReferer;

    @NonNull
    public final CheckBox cbReverse;

    @NonNull
    public final CheckBox cbRotate;

    @NonNull
    public final CheckBox cbUser;

    @NonNull
    public final Spinner injectSpin;

    @NonNull
    public final EditText paygenEditText;

    @NonNull
    public final RadioButton rDirect;

    @NonNull
    public final RadioButton rNormal;

    @NonNull
    public final RadioButton rSplit;

    @NonNull
    public final Spinner requestSpin;

    @NonNull
    public final Spinner splitSpin;

    /**
     * Argument order must match the call in bind. Views of the same type can be swapped without a
     * compile error, which silently mislabels widgets.
     */
    private PayloadgenDialogBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbBack,
            @NonNull CheckBox cbDual, @NonNull CheckBox cbForward, @NonNull CheckBox cbFront,
            @NonNull CheckBox cbKeep, @NonNull CheckBox cbOnline, @NonNull CheckBox cbRaw,
            @NonNull CheckBox cbReferer, @NonNull CheckBox cbReverse, @NonNull CheckBox cbRotate,
            @NonNull CheckBox cbUser, @NonNull Spinner injectSpin, @NonNull EditText paygenEditText,
            @NonNull RadioButton rDirect, @NonNull RadioButton rNormal, @NonNull RadioButton rSplit,
            @NonNull Spinner requestSpin, @NonNull Spinner splitSpin) {
        this.rootView = rootView;
        this.cbBack = cbBack;
        this.cbDual = cbDual;
        this.cbForward = cbForward;
        this.cbFront = cbFront;
        this.cbKeep = cbKeep;
        this.cbOnline = cbOnline;
        this.cbRaw = cbRaw;
        this.cbReferer = cbReferer;
        this.cbReverse = cbReverse;
        this.cbRotate = cbRotate;
        this.cbUser = cbUser;
        this.injectSpin = injectSpin;
        this.paygenEditText = paygenEditText;
        this.rDirect = rDirect;
        this.rNormal = rNormal;
        this.rSplit = rSplit;
        this.requestSpin = requestSpin;
        this.splitSpin = splitSpin;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PayloadgenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayloadgenDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return this layout's ScrollView root, not the parent.
        View root = inflater.inflate(R.layout.payloadgen_dialog, parent, false);
        // A null parent with attachToParent true fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayloadgenDialogBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its ID.
        int id;
        missingId: {
            // The order of these blocks decides which missing ID is reported. Only the first null
            // is named, even if later views are also absent.
            id = R.id.cbBack;
            // The assignment casts to CheckBox. A view of another class under this ID throws
            // ClassCastException, not the missing-view error.
            CheckBox cbBack = ViewBindings.findChildViewById(rootView, id);
            if (cbBack == null) {
                break missingId;
            }

            id = R.id.cbDual;
            CheckBox cbDual = ViewBindings.findChildViewById(rootView, id);
            if (cbDual == null) {
                break missingId;
            }

            id = R.id.cbForward;
            CheckBox cbForward = ViewBindings.findChildViewById(rootView, id);
            if (cbForward == null) {
                break missingId;
            }

            id = R.id.cbFront;
            CheckBox cbFront = ViewBindings.findChildViewById(rootView, id);
            if (cbFront == null) {
                break missingId;
            }

            id = R.id.cbKeep;
            CheckBox cbKeep = ViewBindings.findChildViewById(rootView, id);
            if (cbKeep == null) {
                break missingId;
            }

            id = R.id.cbOnline;
            CheckBox cbOnline = ViewBindings.findChildViewById(rootView, id);
            if (cbOnline == null) {
                break missingId;
            }

            id = R.id.cbRaw;
            CheckBox cbRaw = ViewBindings.findChildViewById(rootView, id);
            if (cbRaw == null) {
                break missingId;
            }

            id = R.id.cbReferer;
            CheckBox cbReferer = ViewBindings.findChildViewById(rootView, id);
            if (cbReferer == null) {
                break missingId;
            }

            id = R.id.cbReverse;
            CheckBox cbReverse = ViewBindings.findChildViewById(rootView, id);
            if (cbReverse == null) {
                break missingId;
            }

            id = R.id.cbRotate;
            CheckBox cbRotate = ViewBindings.findChildViewById(rootView, id);
            if (cbRotate == null) {
                break missingId;
            }

            id = R.id.cbUser;
            CheckBox cbUser = ViewBindings.findChildViewById(rootView, id);
            if (cbUser == null) {
                break missingId;
            }

            id = R.id.inject_spin;
            Spinner injectSpin = ViewBindings.findChildViewById(rootView, id);
            if (injectSpin == null) {
                break missingId;
            }

            id = R.id.paygenEditText;
            // paygenEditText must be an EditText. A plain TextView with this ID fails the cast on
            // assignment.
            EditText paygenEditText = ViewBindings.findChildViewById(rootView, id);
            if (paygenEditText == null) {
                break missingId;
            }

            id = R.id.rDirect;
            RadioButton rDirect = ViewBindings.findChildViewById(rootView, id);
            if (rDirect == null) {
                break missingId;
            }

            id = R.id.rNormal;
            RadioButton rNormal = ViewBindings.findChildViewById(rootView, id);
            if (rNormal == null) {
                break missingId;
            }

            id = R.id.rSplit;
            RadioButton rSplit = ViewBindings.findChildViewById(rootView, id);
            if (rSplit == null) {
                break missingId;
            }

            id = R.id.request_spin;
            Spinner requestSpin = ViewBindings.findChildViewById(rootView, id);
            if (requestSpin == null) {
                break missingId;
            }

            id = R.id.split_spin;
            Spinner splitSpin = ViewBindings.findChildViewById(rootView, id);
            if (splitSpin == null) {
                break missingId;
            }

            // The root cast runs only after every lookup has succeeded.
            return new PayloadgenDialogBinding((ScrollView) rootView, cbBack, cbDual, cbForward, cbFront,
                    cbKeep, cbOnline, cbRaw, cbReferer, cbReverse, cbRotate, cbUser, injectSpin,
                    paygenEditText, rDirect, rNormal, rSplit, requestSpin, splitSpin);
        }
        // Resources.NotFoundException is thrown instead if the last id assigned is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
