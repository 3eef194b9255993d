/*
 * Binds the appeal screen's layout to typed references for its seventeen required child views.
 * inflate builds the tree from LayoutIds.activity_appeal, attaches it to a parent if asked, and
 * hands the root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so the constructor stores only views that were
 * found. An instance holds no state besides these final references, so a binding either exists
 * complete or is never created.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

/**
 * Every public view field is non-null once an instance exists, because bind throws instead of
 * building one with any view missing.
 */
public final class ActivityAppealBinding implements ViewBinding {
    @NonNull
    public final CircleImageView imgAvatar1;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RadiusLinearLayout llExpertChatEnter;
    @NonNull
    public final LinearLayout llNormalTime;
    @NonNull
    public final RadiusLinearLayout llSearch;
    /**
     * Typed as the library's AndRatingBar, so the layout must declare that class at this id for
     * the cast in bind to succeed.
     */
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Kept private and exposed only through getRoot, which is the one place the root is handed
     * out.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentLength;
    @NonNull
    public final TextView tvEvaluateMark;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPhotoSize;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final EditText txtEdit;

    /**
     * Returns the exact view that bind received, narrowed from the interface's View type to
     * LinearLayout so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only through bind, which has already checked every argument;
     * the constructor just stores the references and does no checks of its own.
     */
    private ActivityAppealBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgAvatar1, @NonNull LinearLayout llBack, @NonNull RadiusLinearLayout llExpertChatEnter, @NonNull LinearLayout llNormalTime, @NonNull RadiusLinearLayout llSearch, @NonNull AndRatingBar ratingBar, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvCategoryName, @NonNull TextView tvContent, @NonNull TextView tvContentLength, @NonNull TextView tvEvaluateMark, @NonNull TextView tvNickName, @NonNull TextView tvPhotoSize, @NonNull TextView tvSubmit, @NonNull TextView tvSubtitle, @NonNull EditText txtEdit) {
        this.rootView = rootView;
        this.imgAvatar1 = imgAvatar1;
        this.llBack = llBack;
        this.llExpertChatEnter = llExpertChatEnter;
        this.llNormalTime = llNormalTime;
        this.llSearch = llSearch;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvCategoryName = tvCategoryName;
        this.tvContent = tvContent;
        this.tvContentLength = tvContentLength;
        this.tvEvaluateMark = tvEvaluateMark;
        this.tvNickName = tvNickName;
        this.tvPhotoSize = tvPhotoSize;
        this.tvSubmit = tvSubmit;
        this.tvSubtitle = tvSubtitle;
        this.txtEdit = txtEdit;
    }

    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached;
        // the caller attaches it, for example through an activity's setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but attachToRoot false still lets it create layout params
        // suited to that parent, while the attaching itself is left to the branch below so it
        // happens at most once.
        View root = inflater.inflate(LayoutIds.activity_appeal, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the one-argument overload always passes false and so never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so if a required view is missing the exception is
        // thrown after the root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAppealBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so the error names the missing view
        int id = HomeViewIds.imgAvatar1;
        // findChildViewById searches the tree under rootView and returns null when no descendant
        // has this id; a view that has the id but is of another class makes the cast throw
        // ClassCastException instead.
        CircleImageView imgAvatar1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        // Each lookup sits inside the previous one's null check, so the first missing view ends
        // the chain and the ids after it are never searched.
        if (imgAvatar1 != null) {
            id = HomeViewIds.llBack;
            LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBack != null) {
                id = HomeViewIds.llExpertChatEnter;
                RadiusLinearLayout llExpertChatEnter = (RadiusLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llExpertChatEnter != null) {
                    id = HomeViewIds.llNormalTime;
                    LinearLayout llNormalTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llNormalTime != null) {
                        id = HomeViewIds.llSearch;
                        RadiusLinearLayout llSearch = (RadiusLinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llSearch != null) {
                            id = HomeViewIds.ratingBar;
                            AndRatingBar ratingBar = (AndRatingBar) ViewBindings.findChildViewById(rootView, id);
                            if (ratingBar != null) {
                                id = HomeViewIds.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = HomeViewIds.rlTitle;
                                    RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlTitle != null) {
                                        id = HomeViewIds.tvCategoryName;
                                        TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvCategoryName != null) {
                                            id = HomeViewIds.tvContent;
                                            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvContent != null) {
                                                id = HomeViewIds.tvContentLength;
                                                TextView tvContentLength = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvContentLength != null) {
                                                    id = HomeViewIds.tvEvaluateMark;
                                                    TextView tvEvaluateMark = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvEvaluateMark != null) {
                                                        id = HomeViewIds.tvNickName;
                                                        TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvNickName != null) {
                                                            id = HomeViewIds.tvPhotoSize;
                                                            TextView tvPhotoSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPhotoSize != null) {
                                                                id = HomeViewIds.tvSubmit;
                                                                TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSubmit != null) {
                                                                    id = HomeViewIds.tvSubtitle;
                                                                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvSubtitle != null) {
                                                                        id = HomeViewIds.txtEdit;
                                                                        EditText txtEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtEdit != null) {
                                                                            // The root is cast to LinearLayout, so bind throws
                                                                            // ClassCastException for a root of any other class
                                                                            // even when all seventeen children are present.
                                                                            return new ActivityAppealBinding((LinearLayout) rootView, imgAvatar1, llBack, llExpertChatEnter, llNormalTime, llSearch, ratingBar, recyclerView, rlTitle, tvCategoryName, tvContent, tvContentLength, tvEvaluateMark, tvNickName, tvPhotoSize, tvSubmit, tvSubtitle, txtEdit);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; for example, with llNormalTime absent, id
        // holds HomeViewIds.llNormalTime, the message names that resource, and the thirteen
        // lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown, never returned as null, so callers of bind and inflate get either a
        // full binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
