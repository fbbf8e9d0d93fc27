package backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shipper-server replacement: each shipper's account (platform balance, bank balance,
 * guarantee), withdrawals, transfers between the balance and the guarantee, and the records they
 * leave: kind 1 account details, 2 transactions, 3 withdrawals, newest first.
 */
class AccountApi {
    static class Account {
        BigDecimal platform = new BigDecimal("5000.00");
        BigDecimal bank = new BigDecimal("1200.00");
        BigDecimal guarantee = new BigDecimal("1000.00");
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    private final Map<String, Account> accounts = new HashMap<>();

    AccountApi(Backend backend) {
        backend.get("account/info", false, call -> {
            Account account = account(call.user);
            return Backend.ok(Backend.map("money", account.platform.add(account.guarantee),
                    "platformBalance", account.platform, "bankBalance", account.bank));
        });
        backend.get("account/bankBalance", false, call -> Backend.ok(Backend.map("bankBalance", account(call.user).bank)));
        backend.post("account/withdraw", false, call -> {
            Account account = account(call.user);
            BigDecimal amount = amount(call);
            if (amount == null) {
                return Backend.fail("请输入正确的金额");
            } else if (amount.compareTo(account.platform) > 0) {
                return Backend.fail("提现金额不能大于平台余额");
            }
            // Only the platform balance drops; the bank balance stays as it was. The withdrawal
            // record keeps the remark 处理中, because no route in this class ever settles it.
            account.platform = account.platform.subtract(amount);
            record(account, 3, "提现到银行卡", amount.negate(), "处理中");
            record(account, 1, "提现", amount.negate(), "余额 " + account.platform);
            return Backend.envelope(0, "提现申请已提交", null);
        });
        backend.get("account/records", false, call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : account(call.user).records) {
                if (row.get("kind").equals(call.intParam("type", 1))) {
                    rows.add(row);
                }
            }
            return Backend.page(rows, call);
        });
        backend.get("guarantee/info", false, call -> {
            Account account = account(call.user);
            return Backend.ok(Backend.map("guaranteeAmount", account.guarantee, "availableAmount", account.platform));
        });
        backend.post("guarantee/transfer", false, call -> {
            Account account = account(call.user);
            BigDecimal amount = amount(call);
            boolean into = "1".equals(call.param("type"));
            if (amount == null) {
                return Backend.fail("请输入正确的金额");
            } else if (amount.compareTo(into ? account.platform : account.guarantee) > 0) {
                return Backend.fail(into ? "转入金额不能大于可用金额" : "转出金额不能大于保证金额");
            }
            BigDecimal change = into ? amount : amount.negate();
            account.guarantee = account.guarantee.add(change);
            account.platform = account.platform.subtract(change);
            record(account, 1, into ? "转入保证金" : "转出保证金", change.negate(), "余额 " + account.platform);
            return Backend.envelope(0, into ? "转入成功" : "转出成功", null);
        });
    }

    private Account account(Backend.User user) {
        Account account = accounts.get(user.code);
        // A shipper's first request creates the account with fixed starting balances. It also
        // seeds twelve freight payments, from 100.00 to 1200.00, each written as both a
        // transaction and an account detail.
        if (account == null) {
            account = new Account();
            for (int i = 1; i <= 12; i++) {
                BigDecimal fee = new BigDecimal(100 * i + ".00");
                record(account, 2, "运费支付 YD2024" + String.format("%04d", i), fee.negate(), "已完成");
                record(account, 1, "运费支付", fee.negate(), "");
            }
            accounts.put(user.code, account);
        }
        return account;
    }

    /** The "amount" parameter as a positive sum of at most two decimals, else null. */
    private static BigDecimal amount(Backend.Call call) {
        try {
            BigDecimal amount = new BigDecimal(call.param("amount"));
            return amount.signum() > 0 && amount.scale() <= 2 ? amount.setScale(2) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void record(Account account, int kind, String title, BigDecimal amount, String remark) {
        account.records.add(0, Backend.map("kind", kind, "title", title,
                "amount", (amount.signum() > 0 ? "+" : "") + amount.toPlainString(), "remark", remark,
                "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }
}
