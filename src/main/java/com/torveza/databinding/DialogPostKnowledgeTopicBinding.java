/*
 * Binds the topic-picker dialog, whose whole layout is a single RecyclerView. inflate passes the
 * inflated view to bind, which needs no id lookup and uses the root both as the root and as
 * rvTopic.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;

public final class DialogPostKnowledgeTopicBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public static DialogPostKnowledgeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostKnowledgeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so bind always sees the RecyclerView itself.
    View root = inflater.inflate(LayoutRes2.dialog_post_knowledge_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogPostKnowledgeTopicBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTopic) {
    this.rootView = rootView;
    this.rvTopic = rvTopic;
  }

  @NonNull
  public static DialogPostKnowledgeTopicBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a binding from being built with null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvTopic and rootView point to the same RecyclerView. A root of any other type fails this
    // cast with ClassCastException.
    RecyclerView rvTopic = (RecyclerView) rootView;

    return new DialogPostKnowledgeTopicBinding((RecyclerView) rootView, rvTopic);
  }
}
