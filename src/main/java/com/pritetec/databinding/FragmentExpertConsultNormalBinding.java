/*
 * Holds typed references to the two RadiusTextView views and the ViewPager of the
 * fragment_expert_consult_normal layout, whose root is a LinearLayout. Both inflate overloads end
 * in bind, which checks the three views in order. It either returns a filled holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class FragmentExpertConsultNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView tvCompleted;

  @NonNull
  public final RadiusTextView tvIng;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private FragmentExpertConsultNormalBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView tvCompleted, @NonNull RadiusTextView tvIng,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvCompleted = tvCompleted;
    this.tvIng = tvIng;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertConsultNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertConsultNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself is returned; attaching, when
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_expert_consult_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertConsultNormalBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the throw below reports the view that was missing.
    int id;
    // Any null lookup breaks to the throw; falling through to the return means all three views
    // exist.
    missingId: {
      id = HomeViewIds.tvCompleted;
      RadiusTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = HomeViewIds.tvIng;
      RadiusTextView tvIng = ViewBindings.findChildViewById(rootView, id);
      if (tvIng == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentExpertConsultNormalBinding((LinearLayout) rootView, tvCompleted, tvIng,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only the ViewPager is missing, id is HomeViewIds.viewPager and its
    // resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
