/*
 * Binds the voice-consult layout: a LinearLayout root with two RadiusTextView labels and a
 * ViewPager. The inflate overloads feed the inflated root to bind, which checks the three children
 * by ID in a fixed order. bind returns a fully populated binding or throws a NullPointerException
 * naming the first ID it could not find.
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

public final class FragmentExpertConsultVoiceBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView tvCompleted;

  @NonNull
  public final RadiusTextView tvIng;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static FragmentExpertConsultVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertConsultVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params for the root while leaving
    // attachment to the addView below.
    View root = inflater.inflate(LayoutIds.fragment_expert_consult_voice, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentExpertConsultVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView tvCompleted, @NonNull RadiusTextView tvIng,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvCompleted = tvCompleted;
    this.tvIng = tvIng;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentExpertConsultVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The search order is tvCompleted, then tvIng, then viewPager. Whichever is missing first
    // stops the search, and its ID stays in id for the error that follows the block.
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

      // The root must be a LinearLayout for this cast to succeed; any other type fails with a
      // ClassCastException.
      return new FragmentExpertConsultVoiceBinding((LinearLayout) rootView, tvCompleted, tvIng,
          viewPager);
    }
    // Example: with both labels present but no ViewPager, id is HomeViewIds.viewPager and the
    // message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
