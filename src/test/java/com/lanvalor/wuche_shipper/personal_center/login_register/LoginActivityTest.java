/*
 * Covers the login screen: signing in by SMS code under a chosen branch, and refusing a login when
 * the agreement is unticked or the password is wrong. A successful login finishes the screen with
 * RESULT_OK and stores the token and branch code both in UrlContent and in preferences.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.WebActivity;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.xu.xbase.tools.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AccountTest {

    @Test
    public void signsInWithAnSmsCodeUnderTheChosenBranch() {
        LoginActivity login = login("13800000000", "");
        // tv_loginMode switches to code login and hides the password row.
        click(login, R.id.tv_loginMode);
        assertEquals(View.GONE, login.findViewById(R.id.ll_passwordLayout).getVisibility());
        // The reset clears any earlier dialog, so the wait sees the branch list from this tap.
        ShadowAlertDialog.reset();
        click(login, R.id.ll_branch);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Item 1 is "华东分公司", which the asserts below tie to branch code "B02".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("华东分公司", login.tv_branch.getText().toString());

        typeCode(login, "13800000000", R.id.et_smsCode);
        // The code button stays disabled after a code has been sent.
        assertFalse(login.getVerificationCode.isEnabled());
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The new token maps to user U0001 in the backend's sessions.
        assertEquals("U0001", backend.sessions.get(UrlContent.TOKEN).code);
        assertEquals("B02", UrlContent.BRANCH_CODE);
        assertEquals(UrlContent.TOKEN, SPUtils.get(login, "token", ""));
        assertEquals("B02", SPUtils.get(login, "branchCode", ""));
        assertFalse("a code serves once", backend.smsCodes.containsKey("13800000000"));
    }

    @Test
    public void refusesAnUntickedAgreementAndAWrongPassword() {
        LoginActivity login = login("13800000000", "1234567");
        // login() already ticked the agreement, so this click unticks it. The refusal toast is
        // asserted with no wait.
        click(login, R.id.checkbox);
        click(login, R.id.btn_login);
        assertEquals("请先阅读并同意《服务协议》", ShadowToast.getTextOfLatestToast());

        // The agreement link opens WebActivity at AGREEMENT_URL with "8" appended.
        click(login, R.id.tv_text);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(UrlContent.AGREEMENT_URL + "8", page.getStringExtra("url"));

        click(login, R.id.checkbox);
        click(login, R.id.btn_login);
        // With the box ticked again, the backend refuses the wrong password "1234567". The screen
        // stays open and no token is saved.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(SPUtils.get(login, "token", "").toString().isEmpty());
    }
}
