/*
 * Checks that the insurance policy search form returns its criteria to its caller. It types an
 * order number with spaces around it, picks an end date with the shared pickDate, taps search, and
 * reads the result. It uses the plain Robolectric runner, with no backend.
 */
package com.lanvalor.wuche_shipper.personal_center.insurance_policy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsActivityTest.pickDate;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsurancePolicySearchActivityTest {

    @Test
    public void returnsTheCriteriaOfTheFormAsExtras() {
        InsurancePolicySearchActivity activity = Robolectric.setupActivity(InsurancePolicySearchActivity.class);
        ((EditText) activity.findViewById(R.id.et_mainOrderNumber)).setText(" YD0001 ");
        // Month 4 is May, so the extra reads "2024-05-09".
        pickDate(activity, R.id.tv_gmtCreatedEnd, 2024, 4, 9);

        activity.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The result code is the screen's own INSURANCE_SEARCH_CODE, not RESULT_OK, and the order
        // number comes back trimmed.
        assertEquals(InsurancePolicySearchActivity.INSURANCE_SEARCH_CODE, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("YD0001", result.getStringExtra("mainOrderNumber"));
        assertEquals("2024-05-09", result.getStringExtra("gmtCreatedEnd"));
    }
}
