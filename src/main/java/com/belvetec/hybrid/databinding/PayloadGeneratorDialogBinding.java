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
 * Binds payload_generator_dialog: a ScrollView root holding eleven checkboxes, three spinners,
 * three radio buttons and one EditText, all required. PayloadgenDialogBinding declares the same
 * fields and looks up the same IDs in payloadgen_dialog.
 */
public final class PayloadGeneratorDialogBinding implements ViewBinding {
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
     * Argument order must match the call in bind. Swapping two views of the same type still
     * compiles, but it binds each field to the wrong widget.
     */
    private PayloadGeneratorDialogBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbBack,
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
    public static PayloadGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayloadGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the ScrollView root rather than the parent, so the
        // cast in bind holds when a parent is given.
        View root = inflater.inflate(R.layout.payload_generator_dialog, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayloadGeneratorDialogBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its ID.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null. When several views are
            // missing, only the first one's ID is reported, so they surface one at a time.
            id = R.id.cbBack;
            // The generic result is cast on assignment. A view that has this ID but is not a
            // CheckBox throws ClassCastException here, not the missing-view error.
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
            // Same rule for the spinners: the view found under each ID must be a Spinner, or the
            // assignment throws.
            Spinner injectSpin = ViewBindings.findChildViewById(rootView, id);
            if (injectSpin == null) {
                break missingId;
            }

            id = R.id.paygenEditText;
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

            // The ScrollView cast comes only after all 18 lookups pass, so a missing view is
            // reported ahead of a wrong root type.
            return new PayloadGeneratorDialogBinding((ScrollView) rootView, cbBack, cbDual, cbForward,
                    cbFront, cbKeep, cbOnline, cbRaw, cbReferer, cbReverse, cbRotate, cbUser, injectSpin,
                    paygenEditText, rDirect, rNormal, rSplit, requestSpin, splitSpin);
        }
        // The resource name comes in package:type/entry form, for example ending in id/split_spin,
        // which tells which layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
