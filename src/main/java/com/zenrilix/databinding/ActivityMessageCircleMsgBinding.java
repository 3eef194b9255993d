/*
 * Gives typed access to activity_message_circle_msg: a LinearLayout root with one RecyclerView
 * whose id comes from ViewIds. Both inflate overloads end in bind, which finds the RecyclerView
 * under the root and throws with its id when the view is absent.
 */
package com.zenrilix.databinding;

import com.gallevia.component_setting.ViewIds;
import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageCircleMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull 
    public static ActivityMessageCircleMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // This convenience overload passes no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull 
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageCircleMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView runs only on request and then needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_message_circle_msg, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ActivityMessageCircleMsgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMessageCircleMsgBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message.
        int id;
        // break skips the return and lands on the error path with id still holding
        // ViewIds.recyclerView.
        missingId: {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws.
            return new ActivityMessageCircleMsgBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
