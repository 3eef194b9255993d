// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: a full-window layer shown in an android Dialog. The subclass layout (getImplLayoutId)
 * goes into a content box that subclasses place by gravity; taps on the layer outside the box
 * count as touches outside.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;

    /** Created on first show, resumed while shown, destroyed when a destroy-on-dismiss popup closes. */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private final ContentBox contentBox;
    private View implView;
    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private PopupAnimator animator;
    private int keyboardHeight;

    public BasePopupView(Context context) {
        super(context);
        contentBox = new ContentBox(context);
        contentBox.setClickable(true);
        addView(contentBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            XPopupCallback cb = callback();
            if (cb != null) {
                cb.onClickOutside(this);
            }
            if (info().dismissOnTouchOutside) {
                dismiss();
            }
        });
        setOnApplyWindowInsetsListener((v, insets) -> {
            int ime = insets.getInsets(WindowInsets.Type.ime()).bottom;
            if (ime != keyboardHeight) {
                keyboardHeight = ime;
                if (info().moveUpToKeyboard) {
                    contentBox.setTranslationY(-ime);
                }
                onKeyboardHeightChange(ime);
                XPopupCallback cb = callback();
                if (cb != null) {
                    cb.onKeyBoardStateChanged(this, ime);
                }
            }
            return insets;
        });
    }

    /** Layout shown inside the popup; 0 shows nothing. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout from getImplLayoutId() is inflated. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    /** Called after onShow, on every show. */
    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onKeyboardHeightChange(int height) {
    }

    /** @return true when the popup handled the back press itself. */
    protected boolean onBackPressed() {
        return false;
    }

    /** Gives the popup focus so back presses reach it. */
    public void focusAndProcessBackPress() {
        setFocusableInTouchMode(true);
        requestFocus();
    }

    /** Animator for the content box; null shows and hides it without animation. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Fixed width for the content box, 0 to wrap or use the subclass default. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed height for the content box, 0 to wrap. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The box that holds the inflated layout. */
    public View getPopupContentView() {
        return contentBox;
    }

    /** The view inflated from getImplLayoutId(), null before the popup is created. */
    public View getPopupImplView() {
        return implView;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return showing;
    }

    /** Shows the popup in a dialog window; does nothing while it is already showing. */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        createOnce();
        if (dialog == null) {
            dialog = buildDialog();
        }
        placeContent(contentBox, (FrameLayout.LayoutParams) contentBox.getLayoutParams());
        contentBox.maxWidth = info().maxWidth;
        contentBox.maxHeight = info().maxHeight;
        int w = getPopupWidth();
        int h = getPopupHeight();
        if (w > 0) {
            contentBox.getLayoutParams().width = w;
        }
        if (h > 0) {
            contentBox.getLayoutParams().height = h;
        }
        setBackground(info().hasShadowBg ? new ColorDrawable(0x7f000000) : null);

        beforeShow();
        XPopupCallback cb = callback();
        if (cb != null) {
            cb.beforeShow(this);
        }
        dialog.show();
        showing = true;
        animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        if (info().isRequestFocus) {
            focusAndProcessBackPress();
        }
        if (info().autoOpenSoftInput) {
            EditText edit = firstEditText(implView);
            if (edit != null) {
                edit.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(edit, 0);
                }
            }
        }
        onShow();
        if (cb != null) {
            cb.onShow(this);
        }
        doAfterShow();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    /** Closes the popup; does nothing while it is not showing. */
    public void dismiss() {
        if (!showing) {
            return;
        }
        beforeDismiss();
        XPopupCallback cb = callback();
        if (cb != null) {
            cb.beforeDismiss(this);
        }
        if (animator != null) {
            animator.animateDismiss();
        }
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (info().isDestroyOnDismiss) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            dialog = null;
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }
        onDismiss();
        if (cb != null) {
            cb.onDismiss(this);
        }
    }

    /** Where and how large the content box sits in the full-window layer. */
    protected void placeContent(View box, FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    private void createOnce() {
        if (created) {
            return;
        }
        created = true;
        int layout = getImplLayoutId();
        if (layout != 0) {
            implView = LayoutInflater.from(getContext()).inflate(layout, contentBox, false);
            contentBox.addView(implView);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onCreate();
        XPopupCallback cb = callback();
        if (cb != null) {
            cb.onCreated(this);
        }
    }

    private Dialog buildDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        d.setCancelable(false);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        d.setOnKeyListener((dlg, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback cb = callback();
                boolean handled = onBackPressed() || (cb != null && cb.onBackPressed(this));
                if (!handled && info().dismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        });
        return d;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** FrameLayout that keeps its size within maxWidth / maxHeight when those are set. */
    static final class ContentBox extends FrameLayout {
        int maxWidth;
        int maxHeight;

        ContentBox(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(cap(widthMeasureSpec, maxWidth), cap(heightMeasureSpec, maxHeight));
        }

        private static int cap(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
