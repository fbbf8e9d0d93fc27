/*
 * Base activity for the app's screens. onCreate runs three steps in a fixed order:
 * setContentViewX() sets the layout of getContentViewX(), ButterKnife binds its views, then
 * initView() runs with those fields already set; onDestroy releases the binding. Each screen gets
 * its own request parameters, headers, bundle and circle-crop image options, plus helpers for
 * progress dialogs, toasts, starting screens, permissions, a date picker and number and text
 * formatting.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.xu.xbase.bases.BasesActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: sets the layout of getContentViewX(), binds its views with
 * ButterKnife, then calls initView(). Views that no _ViewBinding wires reach onClick(View) through
 * android:onClick="onClick" in the layout.
 */
public abstract class WCBaseActivity extends BasesActivity implements View.OnClickListener {
    /**
     * Created with the screen and shared by every request a subclass builds with them.
     */
    protected HttpParams mParams = new HttpParams();
    protected HttpHeaders mHeaders = new HttpHeaders();
    protected Bundle mBundle = new Bundle();
    /**
     * Crops to a circle and shows a gray color while loading and on failure; meant to be passed to
     * glide().
     */
    protected RequestOptions mCircleRequestOptions = RequestOptions.circleCropTransform()
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray);
    /**
     * Set in onCreate and released in onDestroy.
     */
    private Unbinder mUnbinder;
    /**
     * Both dialogs are created on their first show and reused after that. mDialog cannot be
     * cancelled with back or an outside tap, while mDialogCancelable keeps ProgressDialog's
     * default cancelable behavior.
     */
    private ProgressDialog mDialog;
    private ProgressDialog mDialogCancelable;

    /**
     * The layout resource that setContentViewX() inflates.
     */
    protected abstract int getContentViewX();

    /**
     * Runs last in onCreate, after the layout is set and ButterKnife has filled the bound fields.
     */
    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, because binding looks up views in the layout that is
        // already set.
        setContentViewX();
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    /** Sets the screen's layout; the data-binding base sets it through its binding instead. */
    protected void setContentViewX() {
        setContentView(getContentViewX());
    }

    @Override
    protected void onDestroy() {
        // Clears ButterKnife's bound fields before the activity is torn down.
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Empty by default, so only screens whose layouts route clicks here need to override it.
     */
    @Override
    public void onClick(View v) {
    }

    /** Shows the title in the action bar, with the back arrow. */
    protected void appBar(String title) {
        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Only the title is shown when the theme has no action bar; otherwise the back arrow
            // is added, and onSupportNavigateUp handles its tap.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes this screen instead of navigating to a parent. Returning true marks
        // the event as handled.
        finish();
        return true;
    }

    public void showDialog() {
        // Repeated calls reuse one dialog, so showing twice does not stack two dialogs.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中...");
            mDialog.setCancelable(false);
        }
        mDialog.show();
    }

    public void hideDialog() {
        // Calling hide before any show does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void showDialogCancelable() {
        if (mDialogCancelable == null) {
            mDialogCancelable = new ProgressDialog(this);
            mDialogCancelable.setMessage("加载中...");
        }
        mDialogCancelable.show();
    }

    public void hideDialogCancelable() {
        if (mDialogCancelable != null) {
            mDialogCancelable.dismiss();
        }
    }

    public void toastShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * A null bundle starts the screen with no extras.
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public String getETString(TextView textView) {
        // Removes surrounding whitespace, so "  abc " gives "abc".
        return textView.getText().toString().trim();
    }

    public void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public void glide(String url, ImageView imageView, RequestOptions options) {
        Glide.with(this).load(url).apply(options).into(imageView);
    }

    /** Asks for those of the permissions that are not granted yet. */
    public void wCRequestPower(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Collects only the permissions not yet granted. For example, of camera and location
            // with camera already granted, only location is asked for.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // The request code is always 1, so results arrive in onRequestPermissionsResult under
            // that code. Nothing is asked when every permission is already granted.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
        }
    }

    /** Asks for a date, today first, and shows the picked one as yyyy-MM-dd in the view. */
    public void pickDate(TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog months start at 0, hence month + 1. For example, month 0 and day 7
        // print as "-01-07" after the year.
        new DatePickerDialog(this, (view, year, month, day) ->
                textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The amount without trailing zeros, 12.50 as "12.5"; none as "0". */
    public String getNumber(BigDecimal number) {
        // Zero in any scale, such as 0.00, returns "0" before stripping. toPlainString avoids the
        // exponent form stripTrailingZeros can produce: 100 strips to 1E+2 but prints "100".
        return number == null || number.signum() == 0 ? "0" : number.stripTrailingZeros().toPlainString();
    }

    /** The text as a number; empty or not a number as 0. */
    public int getInt(String text) {
        try {
            // Any RuntimeException gives 0: NumberFormatException for "4.5" or for a value that
            // overflows int, and NullPointerException for null text. " 42 " gives 42.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The text, none as "". */
    public String getStringText(String text) {
        // TextUtils.isEmpty is true for both null and "", so either returns "".
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
