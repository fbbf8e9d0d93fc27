/*
 * Tests the account screen: a withdrawal from the platform balance, its entry in the records list,
 * and the refusal of an amount over that balance; and a records page whose request fails is asked
 * for again. enter is shared and types an amount into the latest edit popup and confirms it.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AccountActivityTest extends BackendTest {

    @Test
    public void withdrawsRecordsAndRefusesMoreThanTheBalance() {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        TextView money = activity.findViewById(R.id.tv_money);
        TextView platform = activity.findViewById(R.id.tv_platformBalance);
        // The platform balance arrives asynchronously; once it does, the total reads 6000.
        waitFor(() -> platform.length() > 0);
        assertEquals("6000", money.getText().toString());

        activity.findViewById(R.id.ll_withdrawal).performClick();
        enter("300.5");
        // Withdrawing 300.5 takes the platform balance from 5000 to 4699.5 and the total from 6000
        // to 5699.5.
        waitFor(() -> "4699.5".equals(platform.getText().toString()));
        assertEquals("5699.5", money.getText().toString());
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ll_withdrawalRecord).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        AccountRecordActivity records = Robolectric.buildActivity(AccountRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The record shows the withdrawal as a negative amount with two decimals.
        assertEquals("-300.50", ((AccountRecordBean.RecordsBean) ((BaseQuickAdapter) list.getAdapter()).getItem(0)).getAmount());

        activity.findViewById(R.id.ll_withdrawal).performClick();
        // 4699.51 is one cent above the platform balance, so it is refused and the balance stays.
        enter("4699.51");
        waitFor(() -> "提现金额不能大于平台余额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4699.5", platform.getText().toString());
    }

    @Test
    public void asksForAFailedPageOfRecordsAgain() {
        AccountRecordActivity records = Robolectric.buildActivity(AccountRecordActivity.class, new Intent().putExtra("type", 2)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // ACCOUNT_RECORD_URL is replaced after the first page of 10 loads, so the next page is
        // requested at the replaced address; retriesTheFailedPage then checks the list through to
        // 12 rows.
        UrlContent.ACCOUNT_RECORD_URL = missing();
        list.scrollToPosition(9);
        retriesTheFailedPage(list, 12);
    }

    /** Types the amount in the edit popup and confirms. */
    public static void enter(String amount) {
        // Works on whichever popup was shown last, so the edit popup must be open first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_content)).setText(amount);
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
    }
}
