package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Part of the shipper-server replacement: the shipper's certification (GET and POST
 * shipper/certification, one record a shipper, a save checks the fields its shipper type needs and
 * puts it under review) and the sample image of each photo type (GET image/preview?type=).
 */
class CertificationApi {
    private static final String[] PREVIEW_TYPES = {"identificationImg", "identificationBack_img",
            "identificationInhandImg", "businessLicenseImg"};
    private static final int[] PREVIEW_COLOURS = {0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8};
    /** The fields a save keeps, with their names in the required-field message. */
    private static final Map<String, String> FIELDS = new LinkedHashMap<>();
    private static final List<String> PERSONAL = Arrays.asList("userName", "identificationNumber",
            "address", "accountCity", "branch", "identificationImg", "identificationBackImg",
            "identificationInhandImg", "identificationTime");
    private static final List<String> COMPANY = Arrays.asList("companyName", "businessLicenseImgNumber",
            "legalName", "identificationNumber", "userName", "address", "accountCity", "branch",
            "identificationImg", "identificationBackImg", "businessLicenseImg", "identificationTime",
            "businessLicenseTime");
    final Map<String, List<Map<String, Object>>> previews = new HashMap<>();
    /** Certification records by shipper code. */
    final Map<String, Map<String, Object>> records = new HashMap<>();

    static {
        String[] pairs = {"userName", "联系人", "identificationNumber", "身份证号", "address", "地址",
                "accountCity", "开户城市", "accountCityCode", null, "branch", "开户支行", "prefix", null,
                "companyName", "企业名称", "businessLicenseImgNumber", "统一社会信用代码", "legalName", "法人姓名",
                "identificationImg", "身份证人像面照片", "identificationBackImg", "身份证国徽面照片",
                "identificationInhandImg", "手持身份证照片", "businessLicenseImg", "营业执照照片",
                "identificationTime", "身份证有效期", "businessLicenseTime", "营业执照有效期"};
        for (int i = 0; i < pairs.length; i += 2) {
            FIELDS.put(pairs[i], pairs[i + 1]);
        }
    }

    CertificationApi(Backend backend) throws IOException {
        for (int i = 0; i < PREVIEW_TYPES.length; i++) {
            String url = backend.store(PREVIEW_TYPES[i] + ".png", png(PREVIEW_COLOURS[i]));
            previews.put(PREVIEW_TYPES[i], Collections.singletonList(Backend.map("img", url)));
        }
        backend.get("image/preview", false, call -> {
            List<Map<String, Object>> rows = previews.get(call.param("type"));
            return rows == null ? Backend.fail("图片类型不存在") : Backend.page(rows, call);
        });
        backend.get("shipper/certification", false, call -> Backend.ok(record(call.user)));
        backend.post("shipper/certification", false, call -> {
            Map<String, Object> record = new LinkedHashMap<>(record(call.user));
            for (String field : FIELDS.keySet()) {
                record.put(field, call.param(field).trim());
            }
            for (String field : "2".equals(call.user.shipperType) ? COMPANY : PERSONAL) {
                if (record.get(field).toString().isEmpty()) {
                    return Backend.fail("请填写" + FIELDS.get(field));
                }
            }
            // Each save puts the record back under review and clears the reject reason. No route
            // in this class approves or rejects it, so authStatus stays 1 after any save.
            record.put("authStatus", 1);
            record.put("rejectReason", "");
            records.put(call.user.code, record);
            return Backend.ok(null);
        });
    }

    /** The shipper's record; before the first save, one that holds only who the shipper is. */
    Map<String, Object> record(Backend.User user) {
        Map<String, Object> record = records.get(user.code);
        if (record == null) {
            record = Backend.map("authStatus", 0, "userName", user.name);
        }
        record.put("shipperType", user.shipperType);
        record.put("linkPhone", user.phone);
        return record;
    }

    /**
     * Each preview is a plain 96 by 64 PNG filled with one colour, not a sample photo of the
     * document type.
     */
    static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
