/*
 * Checks moving money between the guarantee and the available balance on the guaranteed amount
 * screen, against the test backend. Each move taps a row, enters an amount with
 * AccountActivityTest's enter, and waits for both labels to reload. Starting from 1000 and 5000,
 * moving 500 in gives 1500 and 4500, and moving 1500 out gives 0 and 6000, so the sum stays 6000.
 */
package com.lanvalor.wuche_shipper.personal_center.guaranteed_amount;

import static org.junit.Assert.assertEquals;
import static com.lanvalor.wuche_shipper.personal_center.account.AccountActivityTest.enter;

import android.widget.TextView;

import com.lanvalor.wuche_shipper.BackendTest;
import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GuaranteedAmountActivityTest extends BackendTest {

    @Test
    public void transfersAndRefusesMoreThanTheSource() {
        GuaranteedAmountActivity activity = Robolectric.buildActivity(GuaranteedAmountActivity.class).setup().get();
        TextView guarantee = activity.findViewById(R.id.tv_money1);
        TextView available = activity.findViewById(R.id.tv_money2);
        waitFor(() -> "1000".equals(guarantee.getText().toString()) && "5000".equals(available.getText().toString()));

        activity.findViewById(R.id.ll_transferInto).performClick();
        enter("500");
        waitFor(() -> "1500".equals(guarantee.getText().toString()) && "4500".equals(available.getText().toString()));

        activity.findViewById(R.id.ll_transferOut).performClick();
        // 1500.01 exceeds the 1500 guarantee by 0.01. It is refused with a toast, and the
        // guarantee label keeps 1500.
        enter("1500.01");
        waitFor(() -> "转出金额不能大于保证金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1500", guarantee.getText().toString());

        activity.findViewById(R.id.ll_transferOut).performClick();
        enter("1500");
        waitFor(() -> "0".equals(guarantee.getText().toString()) && "6000".equals(available.getText().toString()));
    }
}
