/*
 * Gives an activity typed references to the views of the AI interview room layout. Either inflate
 * overload creates the layout and passes its root to bind, which looks up ten child views by id in
 * a fixed order and builds the object only when every one is found. The first missing view ends
 * the search and raises a NullPointerException naming that id, so a partly filled binding is never
 * returned. The root must be a ConstraintLayout, because bind casts it.
 */
package com.dalmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.StatusBarView;
import com.gallevia.dalmezo.widget.MockInterview;

import org.libpag.PAGView;

public final class ActivityAiInterviewRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is set once and is non-null, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final ImageView courseImageview;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final LinearLayout llInterviewees;

  @NonNull
  public final MockInterview mockInterview;

  @NonNull
  public final PAGView pagInterviewees;

  @NonNull
  public final PAGView pagInterviewer;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTime;

  /**
   * Instances come only from bind, which passes the views in this parameter order.
   */
  private ActivityAiInterviewRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseImageview, @NonNull FrameLayout flCamera,
      @NonNull FrameLayout flClose, @NonNull LinearLayout llInterviewees,
      @NonNull MockInterview mockInterview, @NonNull PAGView pagInterviewees,
      @NonNull PAGView pagInterviewer, @NonNull PreviewView previewView,
      @NonNull StatusBarView statusBar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImageview = courseImageview;
    this.flCamera = flCamera;
    this.flClose = flClose;
    this.llInterviewees = llInterviewees;
    this.mockInterview = mockInterview;
    this.pagInterviewees = pagInterviewees;
    this.pagInterviewer = pagInterviewer;
    this.previewView = previewView;
    this.statusBar = statusBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiInterviewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiInterviewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root view itself is returned
    // and is added by addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(com.pritetec.R.layout.activity_ai_interview_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiInterviewRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the failing id; reaching the return means all ten views were found.
    missingId: {
      id = com.pritetec.R.id.course_imageview;
      // findChildViewById searches the root's descendants and gives null when none has this id.
      ImageView courseImageview = ViewBindings.findChildViewById(rootView, id);
      if (courseImageview == null) {
        break missingId;
      }

      id = com.pritetec.R.id.flCamera;
      FrameLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = com.pritetec.R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llInterviewees;
      LinearLayout llInterviewees = ViewBindings.findChildViewById(rootView, id);
      if (llInterviewees == null) {
        break missingId;
      }

      id = com.pritetec.R.id.mockInterview;
      MockInterview mockInterview = ViewBindings.findChildViewById(rootView, id);
      if (mockInterview == null) {
        break missingId;
      }

      id = com.pritetec.R.id.pagInterviewees;
      PAGView pagInterviewees = ViewBindings.findChildViewById(rootView, id);
      if (pagInterviewees == null) {
        break missingId;
      }

      id = com.pritetec.R.id.pagInterviewer;
      PAGView pagInterviewer = ViewBindings.findChildViewById(rootView, id);
      if (pagInterviewer == null) {
        break missingId;
      }

      id = com.pritetec.R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = com.pritetec.R.id.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAiInterviewRoomBinding((ConstraintLayout) rootView, courseImageview,
          flCamera, flClose, llInterviewees, mockInterview, pagInterviewees, pagInterviewer,
          previewView, statusBar, tvTime);
    }
    // getResourceName gives the full package:type/name form, so a missing tvTime yields a message
    // ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
