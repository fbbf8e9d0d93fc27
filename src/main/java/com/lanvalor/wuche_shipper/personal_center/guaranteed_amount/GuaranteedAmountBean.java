package com.lanvalor.wuche_shipper.personal_center.guaranteed_amount;

import java.math.BigDecimal;

/**
 * Reply of the guarantee request: the guarantee amount and the amount available to move into it.
 */
public class GuaranteedAmountBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private BigDecimal guaranteeAmount;
        private BigDecimal availableAmount;

        public BigDecimal getGuaranteeAmount() {
            return guaranteeAmount;
        }

        public BigDecimal getAvailableAmount() {
            return availableAmount;
        }
    }
}
