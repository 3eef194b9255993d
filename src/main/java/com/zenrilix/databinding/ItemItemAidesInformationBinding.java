/*
 * Binds the item_item_aides_information layout, exposing a single TextView under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which returns a binding or throws if
 * tvContent is absent.
 */
package com.zenrilix.databinding;

import com.pritetec.R;
import app.resources2.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemItemAidesInformationBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the given root to LinearLayout once the lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemItemAidesInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemAidesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemAidesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. When attachToParent is true, the attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_item_aides_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemAidesInformationBinding bind(@NonNull View rootView) {
    // The id is stored first so the failure path can report which view is missing.
    int id;
    missingId: {
      // The id is taken from ViewIds. It must match the TextView's id in the inflated layout for
      // the lookup to succeed.
      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemItemAidesInformationBinding((LinearLayout) rootView, tvContent);
    }
    // Reached only when tvContent is not found, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
