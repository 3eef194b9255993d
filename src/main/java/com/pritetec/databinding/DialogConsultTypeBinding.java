/*
 * Inflates or wraps the dialog_consult_type layout and holds its LinearLayout root with six
 * required descendants: two LinearLayouts, a RecyclerView, two TextViews and a plain View. Either
 * inflate overload passes the new root to bind, which finds each view by id and then either
 * returns a fully populated binding or throws, naming the first view it could not find.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class DialogConsultTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoDataTitle;

  @NonNull
  public final TextView tvTilte;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewHead;

  private DialogConsultTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoDataTitle, @NonNull TextView tvTilte, @NonNull View viewHead) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvNoDataTitle = tvNoDataTitle;
    this.tvTilte = tvTilte;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; parent,
    // if any, only informs the root's layout params.
    View root = inflater.inflate(LayoutIds.dialog_consult_type, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultTypeBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The search order llBack, llNoData, recyclerView, tvNoDataTitle, tvTilte, viewHead decides
      // what the error reports; if recyclerView and viewHead are both missing, recyclerView is
      // named.
      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = HomeViewIds.tvNoDataTitle;
      TextView tvNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvTilte;
      TextView tvTilte = ViewBindings.findChildViewById(rootView, id);
      if (tvTilte == null) {
        break missingId;
      }

      id = HomeViewIds.viewHead;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException in this cast.
      return new DialogConsultTypeBinding((LinearLayout) rootView, llBack, llNoData, recyclerView,
          tvNoDataTitle, tvTilte, viewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
