package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the shipper-server replacement: electronic contracts of the signed-in shipper, waybill
 * contracts (type 1) and source contracts (type 2). isSign "5" is signed; "0" still needs the
 * signer's authentication (signing answers an authUrl that signs it when opened); "4" signs at
 * once. A signed contract gets a contract file served at its contractPath.
 */
class ContractApi {
    static final String SIGNED = "5";
    static final String NEEDS_AUTH = "0";
    static final String READY = "4";
    private static final String[] SHIPPERS = {"张三", "李四物流", "王五贸易"};

    /** One contract row, as the list answers it. */
    static class Contract {
        String code;
        int contractType;
        String contractNo;
        String orderCode = "";
        String mainOrderNumber = "";
        String orderDetailCode;
        String shipperName;
        String amount;
        String gmtCreated;
        String isSign;
        String contractPath = "";
        transient String userCode;
    }

    private final Backend backend;
    final List<Contract> contracts = new ArrayList<>();

    ContractApi(Backend backend) {
        this.backend = backend;
        for (int i = 13; i >= 1; i--) {
            seed(1, i, i % 3 == 0 ? SIGNED : i % 3 == 1 ? NEEDS_AUTH : READY);
        }
        for (int i = 12; i >= 1; i--) {
            seed(2, i, i % 3 == 0 ? SIGNED : i % 3 == 1 ? READY : NEEDS_AUTH);
        }
        backend.get("contract/waybill", false, call -> Backend.page(find(call, 1), call));
        backend.get("contract/source", false, call -> Backend.page(find(call, 2), call));
        backend.put("contract/sms", false, call -> {
            Contract contract = byCode(call, call.param("code"));
            if (contract == null || SIGNED.equals(contract.isSign)) {
                return Backend.fail(contract == null ? "合同不存在" : "合同已签署");
            }
            backend.sendSms(call.user.phone);
            return Backend.envelope(0, "验证码已发送至" + call.user.phone, null);
        });
        backend.put("contract/sign", false, call -> {
            Contract contract = byCode(call, call.param("code"));
            if (contract == null || SIGNED.equals(contract.isSign)) {
                return Backend.fail(contract == null ? "合同不存在" : "合同已签署");
            }
            String sent = backend.smsCodes.get(call.user.phone);
            if (sent == null || !sent.equals(call.param("smsCode"))) {
                return Backend.fail("验证码错误");
            }
            backend.smsCodes.remove(call.user.phone);
            sign(contract);
            return Backend.envelope(0, "签署成功", null);
        });
        backend.post("contract/waybill/sign", false, call -> "1".equals(call.param("type"))
                ? signOrder(call, 1) : Backend.fail("签署方类型错误"));
        backend.post("contract/order/sign", false, call -> signOrder(call, 2));
        // This route is open, so it needs no token. Opening the link signs a contract that is
        // waiting for authentication at once, with no check of who the signer is. A real signing
        // service would authenticate the signer first.
        backend.get("contract/auth/*", true, call -> {
            for (Contract contract : contracts) {
                if (contract.code.equals(call.rest) && NEEDS_AUTH.equals(contract.isSign)) {
                    sign(contract);
                    return page("认证完成，合同" + contract.contractNo + "已签署");
                }
            }
            return page("认证链接已失效");
        });
    }

    private void seed(int type, int i, String isSign) {
        Contract contract = new Contract();
        String no = String.format("%d%03d", type, i);
        contract.code = "C" + no;
        contract.contractType = type;
        contract.contractNo = "HT2024" + no;
        contract.orderDetailCode = "OD" + no;
        if (type == 1) {
            contract.orderCode = "YD2024" + no;
        } else {
            contract.mainOrderNumber = "HY2024" + no;
        }
        contract.shipperName = SHIPPERS[i % SHIPPERS.length];
        contract.amount = (1000 + i * 150) + ".00元";
        contract.gmtCreated = String.format("2024-05-%02d 10:%02d:00", i, type * 10);
        contract.userCode = "U0001";
        contract.isSign = NEEDS_AUTH;
        if (SIGNED.equals(isSign)) {
            sign(contract);
        } else {
            contract.isSign = isSign;
        }
        contracts.add(contract);
    }

    /** The shipper's contracts of the type whose number, order code or shipper name holds searchInfo. */
    private List<Contract> find(Backend.Call call, int type) {
        String search = call.param("searchInfo").trim();
        List<Contract> rows = new ArrayList<>();
        for (Contract contract : contracts) {
            if (contract.contractType == type && contract.userCode.equals(call.user.code)
                    && (contract.contractNo.contains(search) || contract.orderCode.contains(search)
                    || contract.mainOrderNumber.contains(search) || contract.shipperName.contains(search))) {
                rows.add(contract);
            }
        }
        return rows;
    }

    private Contract byCode(Backend.Call call, String code) {
        for (Contract contract : contracts) {
            if (contract.code.equals(code) && contract.userCode.equals(call.user.code)) {
                return contract;
            }
        }
        return null;
    }

    /** Signs the contract of the order detail code: an authUrl when it needs authentication, else at once. */
    private Object signOrder(Backend.Call call, int type) {
        for (Contract contract : contracts) {
            if (contract.contractType == type && contract.orderDetailCode.equals(call.param("code"))
                    && contract.userCode.equals(call.user.code)) {
                if (SIGNED.equals(contract.isSign)) {
                    return Backend.fail("合同已签署");
                } else if (NEEDS_AUTH.equals(contract.isSign)) {
                    return Backend.envelope(0, "请完成签署认证",
                            Backend.map("authUrl", backend.baseUrl() + "contract/auth/" + contract.code));
                }
                sign(contract);
                return Backend.envelope(0, "签署成功", null);
            }
        }
        return Backend.fail("合同不存在");
    }

    /**
     * The stored contract file is a generated HTML page that lists the contract's fields and the
     * word 已签署. It is not a signed document.
     */
    private void sign(Contract contract) {
        contract.isSign = SIGNED;
        contract.contractPath = backend.store(contract.contractNo + ".html", page("电子合同 " + contract.contractNo
                + "<br>" + (contract.contractType == 1 ? "运输单号 " + contract.orderCode : "货源单号 " + contract.mainOrderNumber)
                + "<br>发货人 " + contract.shipperName + "<br>金额 " + contract.amount + "<br>已签署").body);
    }

    private static Backend.Reply page(String body) {
        return new Backend.Reply("text/html;charset=utf-8",
                ("<html><meta charset=\"utf-8\"><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
