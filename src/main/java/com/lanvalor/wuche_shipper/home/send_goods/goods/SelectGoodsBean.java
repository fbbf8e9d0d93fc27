package com.lanvalor.wuche_shipper.home.send_goods.goods;

import java.io.Serializable;
import java.util.List;

/**
 * The goods picked in GoodsNameActivity: the big types (positions, codes, names joined by commas)
 * and, per big type, its picked goods.
 */
public class SelectGoodsBean implements Serializable {
    private String goodsType;
    private String goodsTypeCode;
    private String goodsTypeName;
    private List<SmallType> smallTypes;

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public List<SmallType> getSmallTypes() {
        return smallTypes;
    }

    public void setSmallTypes(List<SmallType> smallTypes) {
        this.smallTypes = smallTypes;
    }

    /** The goods picked under one big type: positions, codes and names joined by commas. */
    public static class SmallType implements Serializable {
        private final String smallType;
        private final String smallTypeCode;
        private final String smallTypeName;

        public SmallType(String smallType, String smallTypeCode, String smallTypeName) {
            this.smallType = smallType;
            this.smallTypeCode = smallTypeCode;
            this.smallTypeName = smallTypeName;
        }

        public String getSmallTypeCode() {
            return smallTypeCode;
        }

        public String getSmallTypeName() {
            return smallTypeName;
        }
    }
}
