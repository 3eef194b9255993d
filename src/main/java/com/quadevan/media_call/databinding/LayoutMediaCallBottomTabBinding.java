/*
 * Declares the view fields for the media call bottom tab layout and the static entry points that
 * create a binding for it. Each field is final and is set once by the constructor, which a
 * subclass calls with views it has already located in the inflated tree. The inflate and bind
 * overloads that take no component fill in the library's default binding component and delegate to
 * the deprecated overloads. Those overloads pass this layout's resource id to the data binding
 * library and cast its result to this type.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mediacall.resources.LayoutRes2;

public abstract class LayoutMediaCallBottomTabBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RTextView btnAudioRoute;

    @NonNull
    public final com.ruffian.library.widget.RTextView btnMuteAudio;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clResume;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslTools;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvMsgCount;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvResume;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvResumeMsgCount;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvToolsStations;

    /**
     * Receives the views in parameter order, not in the slot order the subclass used to find them,
     * so the subclass must line the two up. _localFieldCount is the number of observable fields
     * the binding tracks, and the subclass passes zero.
     */
    public LayoutMediaCallBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView btnAudioRoute
        , com.ruffian.library.widget.RTextView btnMuteAudio
        , androidx.constraintlayout.widget.ConstraintLayout clResume
        , androidx.constraintlayout.widget.ConstraintLayout cslTools
        , android.widget.LinearLayout llBottom
        , com.ruffian.library.widget.RTextView tvMsgCount
        , com.ruffian.library.widget.RTextView tvResume
        , com.ruffian.library.widget.RTextView tvResumeMsgCount
        , com.ruffian.library.widget.RTextView tvToolsStations
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudioRoute = btnAudioRoute;
        this.btnMuteAudio = btnMuteAudio;
        this.clResume = clResume;
        this.cslTools = cslTools;
        this.llBottom = llBottom;
        this.tvMsgCount = tvMsgCount;
        this.tvResume = tvResume;
        this.tvResumeMsgCount = tvResumeMsgCount;
        this.tvToolsStations = tvToolsStations;
    }

    @NonNull
    public static LayoutMediaCallBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form is the non-deprecated way to inflate into a container, and it
        // differs from the next overload only in using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaCallBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view, and
        // the library then builds the binding for it from the layout id.
        return ViewDataBinding.<LayoutMediaCallBottomTabBinding>inflateInternal(inflater, LayoutRes2.layout_media_call_bottom_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMediaCallBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaCallBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until a caller adds it to one.
        return ViewDataBinding.<LayoutMediaCallBottomTabBinding>inflateInternal(inflater, LayoutRes2.layout_media_call_bottom_tab, null, false, component);
    }

    public static LayoutMediaCallBottomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaCallBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from this layout,
        // and casts it to this type.
        return (LayoutMediaCallBottomTabBinding)bind(component, view, LayoutRes2.layout_media_call_bottom_tab);
    }
}
