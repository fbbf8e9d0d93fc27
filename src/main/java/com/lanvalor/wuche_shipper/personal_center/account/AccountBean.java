/*
 * Parsed balances reply: one DataBean of three BigDecimal amounts, read by both the account-info
 * and the bank-balance replies.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import java.math.BigDecimal;

/**
 * Reply of the account and bank-balance requests: total, platform and bank balances.
 */
public class AccountBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The bank-balance reply is read through this same shape, and only bankBalance is used from
     * it.
     */
    public static class DataBean {
        private BigDecimal money;
        private BigDecimal platformBalance;
        private BigDecimal bankBalance;

        public BigDecimal getMoney() {
            return money;
        }

        public BigDecimal getPlatformBalance() {
            return platformBalance;
        }

        public BigDecimal getBankBalance() {
            return bankBalance;
        }
    }
}
