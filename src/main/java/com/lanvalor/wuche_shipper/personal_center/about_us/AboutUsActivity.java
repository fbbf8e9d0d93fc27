/*
 * Shows the About screen: it loads company details from the server into the bound views, shows the
 * app version, and checks PgyerSDKManager for a newer build. Taps arrive in onClick from the view
 * binding and go to a website, the dialer, a web page for an agreement, an update check, or, after
 * five logo taps, a popup that changes the server base URL. An update goes through updataPgyer,
 * then updateApp's confirmation dialog, then an OkGo file download, then openAPK to launch the
 * package installer. mFilePath is shared across those steps: the download progress callback writes
 * it and the success callback reads it.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.wuche_shipper.DownloadAppBean;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.WebActivity;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.lanvalor.wuche_shipper.x_base.WCEditPopupWindow;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePopupWindow;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.AppUtils;
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.L;
import com.xu.xbase.tools.SPUtils;

import java.io.File;

/**
 * Implements BaseView<String> so the presenter created in initView can deliver the about-us
 * response to success or failed.
 */
public class AboutUsActivity extends WCBaseActivity implements BaseView<String> {

    private BasePresenterImpl mPresenter;
    private String mVersionName;
    private AlertDialog mAlertDialog;
    private ProgressDialog progressDialog;
    private String mFilePath;
    private WCEditPopupWindow mWcEditPopupWindow;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        appBar("关于我们");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        showDialog();
        // mParams is shared with the base activity, so it is cleared to keep earlier request
        // parameters out of this request; 200 is passed as the presenter's request code.
        mParams.clear();
        mPresenter.getData(UrlContent.ABOUT_US_URL, mParams, mHeaders, 200);

        mVersionName = AppUtils.getVersionName(this);
        tv_versionNumber.setText("v " + mVersionName);

        //修改域名地址开关
        mWcEditPopupWindow = new WCEditPopupWindow(this);
        // Once the popup is confirmed, the entered text becomes the new base URL, dependent URLs
        // are rebuilt, and the value is saved under "ip_key" in preferences.
        mWcEditPopupWindow.setClickListener(new BasePopupWindow.ClickListener() {
            @Override
            public void onClickListener(Object object) {
                UrlContent.BASE_URL = object.toString();
                UrlContent.refreshUrl();
                SPUtils.put(AboutUsActivity.this, "ip_key", UrlContent.BASE_URL);
            }
        });

        // Built once here and reused by every download; it is not cancelable, so it stays up until
        // the download callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);
        //获取更新信息
        PgyerSDKManager.checkVersionUpdate(this, new CheckoutCallBack() {
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                tv_version.setText("有新版本可用");
            }

            @Override
            public void onNonentityVersionExist(String message) {
                tv_version.setText("已为最新版本");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_version:
                updataPgyer();
                break;
            case R.id.ll_layout:
                // An empty text field means the server sent no value, so the tap is ignored and no
                // intent with an empty URI is started.
                String urlText = tv_url.getText().toString().trim();
                if (TextUtils.isEmpty(urlText)) {
                    return;
                }
                Uri uri = Uri.parse(urlText);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.ll_layout1:
                String telText = tv_tel.getText().toString().trim();
                if (TextUtils.isEmpty(telText)) {
                    return;
                }
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                phoneIntent.setData(Uri.parse("tel:" + telText));
                startActivity(phoneIntent);
                break;
            case R.id.iv_logo:
                // While MODIFY_IP_SWITCH is true, logo taps are ignored and never counted.
                if (UrlContent.MODIFY_IP_SWITCH) {
                    return;
                }
                clicks++;
                // The counter resets at five and shows the popup with the current base URL filled
                // in. Taps need not be close together in time, because nothing else resets the
                // counter.
                if (clicks == 5) {
                    clicks = 0;
                    mWcEditPopupWindow.setShow("", UrlContent.BASE_URL, "", "", "");
                    mWcEditPopupWindow.showAtLocation(iv_logo, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.tv_text2:
                mBundle.clear();
                mBundle.putString("title", "隐私政策");
                // Both agreement pages use the same base URL and differ only in the number
                // appended to it, 7 here and 8 below.
                mBundle.putString("url", UrlContent.AGREEMENT_URL+"7");
                openActivity(WebActivity.class, mBundle);
                break;
            case R.id.tv_text3:
                mBundle.clear();
                mBundle.putString("title", "服务协议");
                mBundle.putString("url", UrlContent.AGREEMENT_URL+"8");
                openActivity(WebActivity.class, mBundle);
                break;
            default:
                break;
        }
    }

    /**
     * Counts logo taps toward the fifth tap that opens the base URL popup.
     */
    private int clicks = 0;

    @Override
    public void success(String object) {
        // The loading dialog is hidden before parsing, so it closes even when the response has no
        // data and the method returns early.
        hideDialog();
        AboutUsBean bean = JsonUtils.GsonToBean(object, AboutUsBean.class);
        AboutUsBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        glide(data.getShipmentLogoPath(), iv_logo, mOptions);
        tv_appName.setText(data.getShipmentAppName());
        tv_url.setText(data.getWwwUrl());
        tv_tel.setText(data.getMobilePhone());
        tv_text.setText(data.getOwnerName());
        tv_text1.setText(data.getCopyrightName());
    }

    @Override
    public void loadMore(String object) {
    }

    @Override
    public void refresh(String object) {
        hideDialog();
        // Reads the version name again so the up-to-date message uses the current value. A
        // response with data starts the same update check as tapping the version label.
        mVersionName = AppUtils.getVersionName(this);
        DownloadAppBean appBean = JsonUtils.GsonToBean(object, DownloadAppBean.class);
        if (appBean.getData() == null) {
            return;
        }
        updataPgyer();
    }

    @Override
    public void others(String object, int requestCode) {
    }

    @Override
    public void failed(String error) {
        hideDialog();
    }


    /**
     * Storage permissions requested just before the update dialog is built.
     */
    String[] premissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private void updataPgyer() {
        PgyerSDKManager.checkVersionUpdate(this, new CheckoutCallBack() {
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onNewVersionExist(final CheckSoftModel model) {

                // The permission request is issued first, and the update dialog is built in the
                // same callback right after it.
                wCRequestPower(premissions);
                updateApp(model.getDownloadURL(), model.getBuildUpdateDescription(), model.isNeedForceUpdate());
            }

            @Override
            public void onNonentityVersionExist(String message) {
                toastShow("v" + mVersionName + " 已为最新版本无需更新");
            }
        });
    }


    private void updateApp(final String url, String updateDescription, final boolean isNeedForceUpdate) {
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mAlertDialog = new AlertDialog.Builder(this).setTitle("提示")
                .setMessage(updateDescription).setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OkGo's FileCallback runs onStart, then downloadProgress repeatedly, then
                        // onSuccess or onError; the progress dialog follows those steps.
                        OkGo.<File>get(url).execute(new FileCallback() {
                            @Override
                            public void onSuccess(Response<File> response) {
                                toastShow("下载成功");
                                progressDialog.dismiss();
                                // The file path is mFilePath, which the last downloadProgress call
                                // recorded, not the response body.
                                openAPK(mFilePath);
                            }

                            @Override
                            public void onError(Response<File> response) {
                                super.onError(response);
                                progressDialog.dismiss();
                                toastShow("下载失败");
                            }

                            @Override
                            public void onStart(Request<File, ? extends Request> request) {
                                super.onStart(request);
                                progressDialog.show();
                            }

                            @Override
                            public void downloadProgress(Progress progress) {
                                super.downloadProgress(progress);
                                // Overwritten on every progress callback, so the path of the file
                                // being written is already known when onSuccess fires.
                                mFilePath = progress.filePath;
                                L.e(progress.currentSize + "   " + mFilePath);
                                progressDialog.setMax(100);
                                // Float math keeps the percentage from truncating to zero: 512 of
                                // 2048 bytes gives 512 * 100.0 / 2048 = 25.0, cast to 25.
                                progressDialog.setProgress((int) (progress.currentSize * 100.0F / progress.totalSize));
                            }
                        });
                    }
                }).create();
        mAlertDialog.show();
        // getButton returns null until the dialog has been shown, so hiding the cancel button must
        // come after show(). Because the dialog is not cancelable, a forced update leaves only the
        // update button.
        if (isNeedForceUpdate) {
            mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);
        }
    }

    private void openAPK(String fileSavePath) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // getUriForFile throws IllegalArgumentException unless a provider with this authority
            // is declared and its configured paths cover the file.
            Uri apkUri = FileProvider.getUriForFile(this, "com.lanvalor.xjZhuoXunShipper.fileProviderApk", new File(fileSavePath));
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.parse("file://" + fileSavePath),
                    "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_appName)
    TextView tv_appName;
    @BindView(R.id.tv_url)
    TextView tv_url;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.tv_text1)
    TextView tv_text1;
    @BindView(R.id.tv_versionNumber)
    TextView tv_versionNumber;
}
