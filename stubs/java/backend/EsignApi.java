package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the shipper-server replacement: the e-signature records of a party (esign/party: GET a
 * page by partyCode, POST creates, PUT updates by code), authentication and authorisation through
 * the e-sign provider stand-in (the answered authUrl, esign/provider/..., completes the step when it
 * is opened; an authorised record gets a seal), the seals of a party (esign/seal) and the OCR
 * stand-in (basic/ocr reads from a small table by the photo's file name, else "无").
 */
class EsignApi {
    private static final String[] FIELDS = {"type", "partyCode", "branchCode", "licensePhoto",
            "legalPersonIdImg", "responsiblePersonIdImg", "unifiedSocialCreditIdentifier", "companyName",
            "legalPersonName", "legalPersonIdNum", "responsiblePersonName", "responsiblePersonIdNum",
            "responsiblePersonPhone"};
    /** What the OCR reads from a photo, by the photo's file name. */
    final Map<String, Map<String, Object>> ocr = new HashMap<>();
    final List<Map<String, Object>> records = new ArrayList<>();
    final List<Map<String, Object>> seals = new ArrayList<>();
    /** The provider's open steps by token: the record and the status field each completes. */
    private final Map<String, Map.Entry<Map<String, Object>, String>> steps = new HashMap<>();
    private final Backend backend;
    private final byte[] sealImage;

    EsignApi(Backend backend) throws IOException {
        this.backend = backend;
        sealImage = CertificationApi.png(0xE53935);
        ocr.put("id_front.jpg", Backend.map("name", "张三", "identity", "110101199001011234"));
        ocr.put("license.jpg", Backend.map("companyName", "物车物流有限公司", "creditNum", "91110000MA01ABCD2X"));
        backend.get("esign/party", false, call -> Backend.page(of(records, call.param("partyCode")), call));
        backend.post("esign/party", false, call -> {
            Map<String, Object> record = Backend.map("code", "ES" + (records.size() + 1), "authStatus", 0,
                    "signStatus", 0, "effectiveTime", "", "authFailReason", "", "authorizeFailReason", "");
            copy(call, record);
            records.add(record);
            return Backend.ok(null);
        });
        backend.put("esign/party", false, call -> {
            Map<String, Object> record = find(call.param("code"));
            if (record == null) {
                return Backend.fail("签章信息不存在");
            }
            copy(call, record);
            record.put("authStatus", 0);
            record.put("signStatus", 0);
            return Backend.ok(null);
        });
        backend.post("esign/authentication", false, call -> begin(find(call.param("code")), "authStatus"));
        backend.post("esign/authorize", false, call -> {
            Map<String, Object> record = find(call.param("code"));
            return record != null && !record.get("authStatus").equals(2) ? Backend.fail("请先完成认证")
                    : begin(record, "signStatus");
        });
        backend.get("esign/provider/*", true, call -> {
            Map.Entry<Map<String, Object>, String> step = steps.remove(call.rest);
            if (step == null) {
                return page("链接已失效");
            }
            complete(step.getKey(), step.getValue());
            return page("signStatus".equals(step.getValue()) ? "授权完成" : "认证完成");
        });
        backend.post("esign/seal", false, call -> Backend.page(of(seals, call.param("partyCode")), call));
        backend.get("basic/ocr", false, call -> {
            String image = call.param("image");
            String name = image.substring(image.lastIndexOf('/') + 1);
            Map<String, Object> read = ocr.getOrDefault(name.substring(name.indexOf('_') + 1), Collections.emptyMap());
            String[] keys = "ocrBusinessLicense".equals(call.param("ocrType")) ? new String[]{"companyName", "creditNum"}
                    : "ocrIdidentityCardFront".equals(call.param("ocrType")) ? new String[]{"name", "identity"} : null;
            return keys == null ? Backend.fail("不支持的识别类型") : Backend.ok(Backend.map(
                    keys[0], read.getOrDefault(keys[0], "无"), keys[1], read.getOrDefault(keys[1], "无")));
        });
    }

    /** Moves the record's step to "in progress" and answers the provider page that completes it. */
    private Object begin(Map<String, Object> record, String field) {
        if (record == null) {
            return Backend.fail("签章信息不存在");
        }
        String token = UUID.randomUUID().toString();
        steps.put(token, new AbstractMap.SimpleEntry<>(record, field));
        record.put(field, 1);
        return Backend.ok(Backend.map("authUrl", backend.baseUrl() + "esign/provider/" + token));
    }

    private void complete(Map<String, Object> record, String field) {
        record.put(field, 2);
        if ("signStatus".equals(field)) {
            record.put("effectiveTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            seals.add(Backend.map("partyCode", record.get("partyCode"),
                    "sealName", record.get("1".equals(record.get("type")) ? "companyName" : "responsiblePersonName"),
                    "sealImageDownloadUrl", backend.store("seal.png", sealImage)));
        }
    }

    private void copy(Backend.Call call, Map<String, Object> record) {
        for (String field : FIELDS) {
            record.put(field, call.param(field));
        }
    }

    private Map<String, Object> find(String code) {
        for (Map<String, Object> record : records) {
            if (record.get("code").equals(code)) {
                return record;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> of(List<Map<String, Object>> rows, String partyCode) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (row.get("partyCode").equals(partyCode)) {
                result.add(row);
            }
        }
        return result;
    }

    private static Backend.Reply page(String text) {
        return new Backend.Reply("text/html;charset=utf-8",
                ("<html><body><h1>" + text + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
