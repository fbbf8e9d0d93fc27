package com.xu.xbase.bases;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Replacement for the xbase library's popup base: a focusable full-width popup over a layout,
 * whose choice goes to a ClickListener.
 */
public class BasePopupWindow extends PopupWindow {
    protected Context mContext;
    protected ClickListener mClickListener;

    public BasePopupWindow(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    /** Hands the choice to the listener and closes the popup. */
    protected void choose(Object object) {
        dismiss();
        if (mClickListener != null) {
            mClickListener.onClickListener(object);
        }
    }

    protected <V extends View> V find(int id) {
        return getContentView().findViewById(id);
    }

    public interface ClickListener {
        void onClickListener(Object object);
    }
}
