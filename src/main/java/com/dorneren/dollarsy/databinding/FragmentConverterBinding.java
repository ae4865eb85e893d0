/*
 * Binds the fragment_converter layout through view binding: it inflates the layout, looks up ten
 * child views by id, and keeps them in final fields next to the NestedScrollView root. bind runs
 * the lookups one after another. At the first id that is not found, it throws a
 * NullPointerException naming that id's resource. Both inflate overloads end in bind, so every
 * instance comes from a tree in which all ten views were found.
 */
package com.dorneren.dollarsy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorneren.dollarsy.R;


public final class FragmentConverterBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final EditText amount;
    @NonNull
    public final Spinner from;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final Spinner toCu;

    private FragmentConverterBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adFrame,
            @NonNull EditText amount, @NonNull Spinner from, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull TextView result, @NonNull TextView textView10, @NonNull TextView textView11,
            @NonNull Spinner toCu) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.amount = amount;
        this.from = from;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.result = result;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.toCu = toCu;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so that bind can run on the new root, and attaching is done
        // by hand below. A parent given here still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_converter, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConverterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // id naming the first missing view. For example, if amount is found but from is not, id
        // holds R.id.from at the break.
        missingId: {
            id = R.id.ad_frame;
            // Returns null when no view under rootView has this id, and that ends the block at
            // once.
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.amount;
            EditText amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.from;
            Spinner from = ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.to_cu;
            Spinner toCu = ViewBindings.findChildViewById(rootView, id);
            if (toCu == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast throws a ClassCastException if
            // rootView is not a NestedScrollView.
            return new FragmentConverterBinding((NestedScrollView) rootView, adFrame, amount, from,
                    imageView, linearLayout2, linearLayout3, result, textView10, textView11,
                    toCu);
        }
        // getResourceName turns the id into its full resource name for the message; it throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
