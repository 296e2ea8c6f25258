/*
 * Converts invoice data in both directions between loosely typed String-keyed maps and the invoice
 * model objects: a header view object, a header entry object and their line items. Each public
 * list method drops null elements and passes every other element to a private per-object mapper.
 * That mapper reads or writes one key per property and recurses into the nested "items" list.
 * Reading goes through lenient getters that never throw and replace missing or mistyped values
 * with defaults. Writing turns null text and amounts into "" and zero, so every map built here
 * carries its full key set. The class keeps no state between calls.
 */
package kd.fi.er.common.model.invoice.converter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.fi.er.common.model.invoice.InvoiceItemVO;
import kd.fi.er.common.model.invoice.InvoiceVO;
import kd.fi.er.common.model.invoice.StationPosition;
import kd.fi.er.common.model.invoice.bo.InvoiceEntryBO;
import kd.fi.er.common.model.invoice.bo.InvoiceItemEntryBO;

/**
 * Map与POJO转换工具类
 * 
 * 转换方向：
 * 1. Map -> POJO
 * 2. POJO -> Map
 */
public class InvoiceMapConverter {
    
    /**
     * Every member is static, so an instance would carry nothing.
     */
    private InvoiceMapConverter() {
        // 工具类，禁止实例化
    }
    
    // ========== Map -> POJO 转换方法 ==========
    
    /**
     * 将Map列表转换为InvoiceVO列表
     * 
     * @param maps Map列表
     * @return InvoiceVO列表
     */
    public static List<InvoiceVO> toInvoiceVOs(List<Map<String, Object>> maps) {
        // A null or empty input gives a new, mutable empty list rather than null, so callers can
        // iterate the result without a check.
        if (maps == null || maps.isEmpty()) {
            return new ArrayList<InvoiceVO>(0);
        }
        
        // Capacity is the input size, but null maps are dropped below, so the result can be
        // shorter and index i of the result need not match index i of the input.
        List<InvoiceVO> result = new ArrayList<InvoiceVO>(maps.size());
        for (Map<String, Object> map : maps) {
            if (map == null) {
                continue;
            }
            // A map missing every key still yields an InvoiceVO, filled entirely with the getters'
            // defaults ("" for text, zero for amounts, null for dates and ids).
            result.add(mapToInvoiceVO(map));
        }
        return result;
    }
    
    /**
     * 将Map列表转换为InvoiceEntryBO列表
     * 
     * @param maps Map列表
     * @return InvoiceEntryBO列表
     */
    public static List<InvoiceEntryBO> toInvoiceEntryBOs(List<Map<String, Object>> maps) {
        // Same contract as toInvoiceVOs: null or empty input gives a new empty list, null elements
        // are dropped, and the remaining elements keep their order.
        if (maps == null || maps.isEmpty()) {
            return new ArrayList<InvoiceEntryBO>(0);
        }
        
        List<InvoiceEntryBO> result = new ArrayList<InvoiceEntryBO>(maps.size());
        for (Map<String, Object> map : maps) {
            if (map == null) {
                continue;
            }
            // Each entry's nested line items are read from its own "items" key inside
            // mapToInvoiceEntryBO.
            result.add(mapToInvoiceEntryBO(map));
        }
        return result;
    }
    
    /**
     * 将Map列表转换为InvoiceItemEntryBO列表
     * 
     * @param maps Map列表
     * @return InvoiceItemEntryBO列表
     */
    public static List<InvoiceItemEntryBO> toInvoiceItemEntryBOs(List<Map<String, Object>> maps) {
        // These maps are read with the item-entry key set (invoiceNo_item, excludeAmount and so
        // on), not the InvoiceVO item keys.
        if (maps == null || maps.isEmpty()) {
            return new ArrayList<InvoiceItemEntryBO>(0);
        }
        
        List<InvoiceItemEntryBO> result = new ArrayList<InvoiceItemEntryBO>(maps.size());
        for (Map<String, Object> map : maps) {
            if (map == null) {
                continue;
            }
            result.add(mapToInvoiceItemEntryBO(map));
        }
        return result;
    }
    
    // ========== POJO -> Map 转换方法 ==========
    
    /**
     * 将InvoiceVO列表转换为Map列表
     * 
     * @param invoiceVOs InvoiceVO列表
     * @return Map列表
     */
    public static List<Map<String, Object>> fromInvoiceVOs(List<InvoiceVO> invoiceVOs) {
        // Null or empty input gives a new empty list, and null elements are skipped, so the output
        // may be shorter than the input.
        if (invoiceVOs == null || invoiceVOs.isEmpty()) {
            return new ArrayList<Map<String, Object>>(0);
        }
        
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>(invoiceVOs.size());
        for (InvoiceVO vo : invoiceVOs) {
            if (vo == null) {
                continue;
            }
            // Every produced map holds the same full key set, because invoiceVOToMap writes each
            // key even when the property is null.
            result.add(invoiceVOToMap(vo));
        }
        return result;
    }
    
    /**
     * 将InvoiceEntryBO列表转换为Map列表
     * 
     * @param invoiceEntryBOs InvoiceEntryBO列表
     * @return Map列表
     */
    public static List<Map<String, Object>> fromInvoiceEntryBOs(List<InvoiceEntryBO> invoiceEntryBOs) {
        // Same null, empty and skipping rules as fromInvoiceVOs.
        if (invoiceEntryBOs == null || invoiceEntryBOs.isEmpty()) {
            return new ArrayList<Map<String, Object>>(0);
        }
        
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>(invoiceEntryBOs.size());
        for (InvoiceEntryBO bo : invoiceEntryBOs) {
            if (bo == null) {
                continue;
            }
            // Line items are written inside invoiceEntryBOToMap, so each map carries an "items"
            // list.
            result.add(invoiceEntryBOToMap(bo));
        }
        return result;
    }
    
    /**
     * 将InvoiceItemEntryBO列表转换为Map列表
     * 
     * @param invoiceItemEntryBOs InvoiceItemEntryBO列表
     * @return Map列表
     */
    public static List<Map<String, Object>> fromInvoiceItemEntryBOs(List<InvoiceItemEntryBO> invoiceItemEntryBOs) {
        // Same null, empty and skipping rules as the other list methods. Each element is written
        // with the keys mapToInvoiceItemEntryBO reads back.
        if (invoiceItemEntryBOs == null || invoiceItemEntryBOs.isEmpty()) {
            return new ArrayList<Map<String, Object>>(0);
        }
        
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>(invoiceItemEntryBOs.size());
        for (InvoiceItemEntryBO bo : invoiceItemEntryBOs) {
            if (bo == null) {
                continue;
            }
            result.add(invoiceItemEntryBOToMap(bo));
        }
        return result;
    }
    
    // ========== Map -> POJO 内部转换方法 ==========
    
    /**
     * Map转InvoiceVO
     */
    private static InvoiceVO mapToInvoiceVO(Map<String, Object> map) {
        // Only the keys listed below are read, and any other key in the map is ignored. An absent
        // key falls back to the getter default, so a missing totalAmount becomes 0 and a missing
        // invoiceNo becomes "".
        InvoiceVO vo = new InvoiceVO();
        
        // 基本字段
        vo.setInvoiceType(getStringValue(map, "invoiceType"));
        vo.setInvoiceNo(getStringValue(map, "invoiceNo"));
        vo.setInvoiceCode(getStringValue(map, "invoiceCode"));
        // Only a value that is already a java.util.Date survives. A date sent as text or as an
        // epoch number becomes null.
        vo.setInvoiceDate(getDateValue(map, "invoiceDate"));
        
        // 金额字段
        vo.setTotalAmount(getBigDecimalValue(map, "totalAmount"));
        vo.setTaxAmount(getBigDecimalValue(map, "taxAmount"));
        // Amounts and rates accept a BigDecimal, any Number or numeric text. A Double 0.1 arrives
        // as exactly 0.1 because it passes through its decimal text, while "abc" becomes 0.
        vo.setTaxRate(getBigDecimalValue(map, "taxRate"));
        
        // 其他字段
        vo.setBuyerName(getStringValue(map, "buyerName"));
        vo.setSalerName(getStringValue(map, "salerName"));
        vo.setSerialNo(getStringValue(map, "serialNo"));
        vo.setBuyerTaxNo(getStringValue(map, "buyerTaxNo"));
        vo.setSalerTaxNo(getStringValue(map, "salerTaxNo"));
        vo.setRemark(getStringValue(map, "remark"));
        vo.setCheckStatus(getStringValue(map, "checkStatus"));
        
        // 火车票/机票字段
        vo.setPassengerName(getStringValue(map, "passengerName"));
        vo.setSeatGrade(getStringValue(map, "seatGrade"));
        vo.setSeatGradeName(getStringValue(map, "seatGradeName"));
        vo.setFlightNum(getStringValue(map, "flightNum"));
        vo.setTrainNum(getStringValue(map, "trainNum"));
        vo.setTrip(getStringValue(map, "trip"));
        vo.setAirportConstructionFee(getBigDecimalValue(map, "airportConstructionFee"));
        vo.setInsurancePremium(getBigDecimalValue(map, "insurancePremium"));
        vo.setOtherTotalTaxAmount(getBigDecimalValue(map, "otherTotalTaxAmount"));
        
        vo.setFuelSurcharge(getBigDecimalValue(map, "fuelSurcharge"));
        
        vo.setWithholdingTaxRate(getBigDecimalValue(map, "withholdingTaxRate"));
        vo.setWithholdingTaxAmount(getBigDecimalValue(map, "withholdingTaxAmount"));
        // Ids use the nullable reader, so a missing or unparseable currencyId stays null instead
        // of turning into 0.
        vo.setCurrencyId(getLongValueNullable(map, "currencyId"));
        vo.setCarrierDate(getDateValue(map, "carrierDate"));
        vo.setAirTime(getStringValue(map, "airTime"));
        vo.setTrainTime(getStringValue(map, "trainTime"));
        vo.setTimeGetOn(getStringValue(map, "timeGetOn"));
        vo.setTimeGetOff(getStringValue(map, "timeGetOff"));
        vo.setBillingPoolId(getLongValueNullable(map, "billingPoolId"));
        vo.setOriBalanceAmount(getBigDecimalValue(map, "oriBalanceAmount"));
        vo.setInvoiceFrom(getStringValue(map, "invoiceFrom"));
        // The result is true only for Boolean.TRUE or text equal to "true" ignoring case, so "1"
        // and the number 1 both read as false.
        vo.setMutiReimburse(getBooleanValue(map, "mutiReimburse"));
        
        // 出发地和目的地
        StationPosition departure = new StationPosition();
        // Both positions are created even when all four keys are absent, so this path never leaves
        // the VO with a null departure or destination. Missing province and city become "".
        departure.setProvince(getStringValue(map, "startProvince"));
        departure.setCity(getStringValue(map, "startCity"));
        vo.setDeparturePosition(departure);
        
        StationPosition destination = new StationPosition();
        destination.setProvince(getStringValue(map, "destProvince"));
        destination.setCity(getStringValue(map, "destCity"));
        vo.setDestinationPosition(destination);
        
        // from/to兼容
        String fromStr = getStringValue(map, "from");
        String toStr = getStringValue(map, "to");
        // The flat "from" text becomes the area only when the area reads back null or empty.
        // Because getStringValue never returns null, an absent "from" sets the area to "".
        // invoiceVOToMap writes the area back under "from", so a map read and written again keeps
        // its value.
        if ((departure.getArea() == null || departure.getArea().isEmpty())) {
            departure.setArea(fromStr);
        }
        // Same rule for the destination with the "to" key.
        if ((destination.getArea() == null || destination.getArea().isEmpty())) {
            destination.setArea(toStr);
        }
        
        // 发票明细
        vo.setItems(mapItemsToInvoiceItemVOs(map.get("items")));
        
        // The items list can be null here, because mapItemsToInvoiceItemVOs returns null for an
        // absent or non-List "items" value.
        return vo;
    }
    
    /**
     * Map转InvoiceItemVO列表
     */
    @SuppressWarnings("unchecked")
    private static List<InvoiceItemVO> mapItemsToInvoiceItemVOs(Object itemsObj) {
        // An absent "items" value, or one that is not a List, gives null. An empty List gives an
        // empty list. Consumers of the VO therefore see null and empty items as two different
        // cases.
        if (itemsObj == null) {
            return null;
        }
        if (!(itemsObj instanceof List)) {
            return null;
        }
        
        List<?> itemsList = (List<?>) itemsObj;
        if (itemsList.isEmpty()) {
            return new ArrayList<InvoiceItemVO>(0);
        }
        
        List<InvoiceItemVO> result = new ArrayList<InvoiceItemVO>(itemsList.size());
        // Elements that are not Maps (null, strings, beans) are skipped. The cast is unchecked, so
        // a Map with non-String keys is accepted and its lookups simply miss.
        for (Object item : itemsList) {
            if (item instanceof Map) {
                result.add(mapToInvoiceItemVO((Map<String, Object>) item));
            }
        }
        return result;
    }
    
    /**
     * Map转InvoiceItemVO
     */
    private static InvoiceItemVO mapToInvoiceItemVO(Map<String, Object> map) {
        // These keys match the ones invoiceItemVOToMap writes, so a VO item survives a round trip
        // except that null text becomes "" and a null amount becomes 0.
        InvoiceItemVO item = new InvoiceItemVO();
        
        item.setGoodsName(getStringValue(map, "goodsName"));
        item.setGoodsCode(getStringValue(map, "goodsCode"));
        item.setSpecModel(getStringValue(map, "specModel"));
        item.setUnit(getStringValue(map, "unit"));
        item.setNum(getBigDecimalValue(map, "num"));
        item.setUnitPrice(getBigDecimalValue(map, "unitPrice"));
        item.setDetailAmount(getBigDecimalValue(map, "detailAmount"));
        item.setTaxAmount(getBigDecimalValue(map, "taxAmount"));
        item.setTaxRate(getBigDecimalValue(map, "taxRate"));
        
        item.setVehPlate(getStringValue(map, "vehPlate"));
        item.setTaxType(getStringValue(map, "taxType"));
        item.setTaxPeriod(getStringValue(map, "taxPeriod"));
        // Like every other date here, reimDate is kept only when it is already a Date.
        item.setReimDate(getDateValue(map, "reimDate"));
        
        return item;
    }
    
    /**
     * Map转InvoiceEntryBO
     */
    private static InvoiceEntryBO mapToInvoiceEntryBO(Map<String, Object> map) {
        // This entry view reads a key set that only partly overlaps the InvoiceVO keys. It adds
        // entryId and invoiceTypeId, uses flightTrainNums instead of separate flight and train
        // numbers, uses remark_Invoice instead of remark, and stores from/to as plain text instead
        // of positions.
        InvoiceEntryBO bo = new InvoiceEntryBO();
        
        bo.setEntryId(getLongValueNullable(map, "entryId"));
        bo.setInvoiceTypeId(getLongValueNullable(map, "invoiceTypeId"));
        bo.setInvoiceType(getStringValue(map, "invoiceType"));
        bo.setInvoiceCode(getStringValue(map, "invoiceCode"));
        bo.setInvoiceNo(getStringValue(map, "invoiceNo"));
        bo.setInvoiceDate(getDateValue(map, "invoiceDate"));
        bo.setTotalAmount(getBigDecimalValue(map, "totalAmount"));
        bo.setTaxAmount(getBigDecimalValue(map, "taxAmount"));
        bo.setTaxRate(getBigDecimalValue(map, "taxRate"));
        bo.setAllTaxRate(getStringValue(map, "allTaxRate"));
        bo.setTaxDetails(getStringValue(map, "taxDetails"));
        // Two properties are renamed: buyerName fills buyerOrgName and salerName fills
        // makeOutCompanyName. invoiceEntryBOToMap writes them back under the same flat keys.
        bo.setBuyerOrgName(getStringValue(map, "buyerName"));
        bo.setMakeOutCompanyName(getStringValue(map, "salerName"));
        bo.setSerialNo(getStringValue(map, "serialNo"));
        bo.setBuyerTaxNo(getStringValue(map, "buyerTaxNo"));
        bo.setSalerTaxNo(getStringValue(map, "salerTaxNo"));
        bo.setFrom(getStringValue(map, "from"));
        bo.setTo(getStringValue(map, "to"));
        bo.setSeatGrade(getStringValue(map, "seatGrade"));
        bo.setStartProvince(getStringValue(map, "startProvince"));
        bo.setStartCity(getStringValue(map, "startCity"));
        bo.setDestProvince(getStringValue(map, "destProvince"));
        bo.setDestCity(getStringValue(map, "destCity"));
        bo.setPassengerName(getStringValue(map, "passengerName"));
        // flightTrainNums is read as a single string, and nothing here splits or joins flight and
        // train numbers.
        bo.setFlightTrainNums(getStringValue(map, "flightTrainNums"));
        bo.setAirTime(getStringValue(map, "airTime"));
        bo.setCarrierDate(getDateValue(map, "carrierDate"));
        bo.setAirportConstructionFee(getBigDecimalValue(map, "airportConstructionFee"));
        bo.setAirConstFee(getBigDecimalValue(map, "airConstFee"));
        bo.setOtherTotalTaxAmount(getBigDecimalValue(map, "otherTotalTaxAmount"));
        bo.setInsurancePremium(getBigDecimalValue(map, "insurancePremium"));
        bo.setInvoiceNoTaxAmount(getBigDecimalValue(map, "invoiceNoTaxAmount"));
        bo.setTransportNote(getStringValue(map, "transportNote"));
        bo.setCheckStatus(getStringValue(map, "checkStatus"));
        
        // The currency is the only id read with getLongValue. A missing, empty or non-numeric
        // value becomes 0L rather than null, and a fractional Number such as 3.9 truncates to 3.
        bo.setInvoiceCurrencyId(getLongValue(map, "invoiceCurrencyId"));
        bo.setInvWithholdingTaxRate(getBigDecimalValue(map, "invWithholdingTaxRate"));
        bo.setInvWithholdingTaxAmount(getBigDecimalValue(map, "invWithholdingTaxAmount"));
        bo.setVehPlate(getStringValue(map, "vehPlate"));
        // startDate and endDate are only kept when they are Date instances, and are null
        // otherwise.
        bo.setStartDate(getDateValue(map, "startDate"));
        bo.setEndDate(getDateValue(map, "endDate"));
        bo.setRemark_Invoice(getStringValue(map, "remark_Invoice"));
        bo.setBillingPoolId(getLongValueNullable(map, "billingPoolId"));
        bo.setOriBalanceAmount(getBigDecimalValue(map, "oriBalanceAmount"));
        bo.setInvoiceFrom(getStringValue(map, "invoiceFrom"));
        bo.setMutiReimburse(getBooleanValue(map, "mutiReimburse"));
        bo.setTaxPeriod(getStringValue(map, "taxPeriod"));
        bo.setTrainTime(getStringValue(map, "trainTime"));
        
        // 发票明细
        bo.setInvoiceItemEntryBOs(mapItemsToInvoiceItemEntryBOs(map.get("items")));
        
        return bo;
    }
    
    /**
     * Map转InvoiceItemEntryBO列表
     */
    @SuppressWarnings("unchecked")
    private static List<InvoiceItemEntryBO> mapItemsToInvoiceItemEntryBOs(Object itemsObj) {
        // Unlike the VO path, every failure case (absent, not a List, empty) gives an empty list,
        // so an entry built here never has null line items.
        if (itemsObj == null) {
            return new ArrayList<InvoiceItemEntryBO>(0);
        }
        if (!(itemsObj instanceof List)) {
            return new ArrayList<InvoiceItemEntryBO>(0);
        }
        
        List<?> itemsList = (List<?>) itemsObj;
        if (itemsList.isEmpty()) {
            return new ArrayList<InvoiceItemEntryBO>(0);
        }
        
        List<InvoiceItemEntryBO> result = new ArrayList<InvoiceItemEntryBO>(itemsList.size());
        for (Object item : itemsList) {
            // Non-Map elements are dropped, so the result can be shorter than the raw list.
            if (item instanceof Map) {
                result.add(mapToInvoiceItemEntryBO((Map<String, Object>) item));
            }
        }
        return result;
    }
    
    /**
     * Map转InvoiceItemEntryBO
     */
    private static InvoiceItemEntryBO mapToInvoiceItemEntryBO(Map<String, Object> map) {
        // The identity fields use _item-suffixed keys (invoiceNo_item, invoiceDate_item and so
        // on), while the goods fields share their names with the InvoiceVO item keys.
        InvoiceItemEntryBO bo = new InvoiceItemEntryBO();
        
        bo.setEntryId(getLongValueNullable(map, "entryId"));
        // invoiceType_item is parsed as a nullable id, not as text, so a value such as "abc" fails
        // to parse and becomes null.
        bo.setInvoiceType_item(getLongValueNullable(map, "invoiceType_item"));
        bo.setInvoiceNo_item(getStringValue(map, "invoiceNo_item"));
        bo.setInvoiceDate_item(getDateValue(map, "invoiceDate_item"));
        bo.setInvoiceCurrency_item(getLongValueNullable(map, "invoiceCurrency_item"));
        bo.setTotalAmount_item(getBigDecimalValue(map, "totalAmount_item"));
        bo.setUnitPrice(getBigDecimalValue(map, "unitPrice"));
        // The plain "taxRate" key fills invoiceItemTaxRate, and invoiceItemEntryBOToMap writes it
        // back under "taxRate", so the pairing is symmetric.
        bo.setInvoiceItemTaxRate(getBigDecimalValue(map, "taxRate"));
        bo.setExcludeAmount(getBigDecimalValue(map, "excludeAmount"));
        bo.setInvoiceItemTaxAmout(getBigDecimalValue(map, "invoiceItemTaxAmout"));
        bo.setTotalAmount(getBigDecimalValue(map, "totalAmount"));
        bo.setGoodsName(getStringValue(map, "goodsName"));
        bo.setGoodsCode(getStringValue(map, "goodsCode"));
        bo.setSpecModel(getStringValue(map, "specModel"));
        bo.setUnit(getStringValue(map, "unit"));
        bo.setNum(getBigDecimalValue(map, "num"));
        bo.setVehPlate(getStringValue(map, "vehPlate"));
        bo.setInvoiceItemSerialNo(getStringValue(map, "invoiceItemSerialNo"));
        bo.setGoodsCodeId(getLongValueNullable(map, "goodsCodeId"));
        bo.setTaxPeriod(getStringValue(map, "taxPeriod"));
        bo.setTaxType(getStringValue(map, "taxType"));
        bo.setReimDate(getDateValue(map, "reimDate"));
        
        return bo;
    }
    
    // ========== POJO -> Map 内部转换方法 ==========
    
    /**
     * InvoiceVO转Map
     */
    private static Map<String, Object> invoiceVOToMap(InvoiceVO vo) {
        // Writes every key unconditionally, so consumers can rely on each key being present. Text
        // and amounts are never null here. Dates, currencyId, billingPoolId and mutiReimburse are
        // copied exactly as their getters return them. The 43 keys stay below the 48-entry resize
        // threshold of a 64-slot map at the default 0.75 load factor.
        Map<String, Object> map = new HashMap<String, Object>(64);
        
        // 基本字段
        map.put("invoiceType", defaultString(vo.getInvoiceType()));
        map.put("invoiceNo", defaultString(vo.getInvoiceNo()));
        map.put("invoiceCode", defaultString(vo.getInvoiceCode()));
        map.put("invoiceDate", vo.getInvoiceDate());
        
        // 金额字段
        map.put("totalAmount", defaultBigDecimal(vo.getTotalAmount()));
        map.put("taxAmount", defaultBigDecimal(vo.getTaxAmount()));
        map.put("taxRate", defaultBigDecimal(vo.getTaxRate()));
        
        // 其他字段
        map.put("buyerName", defaultString(vo.getBuyerName()));
        map.put("salerName", defaultString(vo.getSalerName()));
        map.put("serialNo", defaultString(vo.getSerialNo()));
        map.put("buyerTaxNo", defaultString(vo.getBuyerTaxNo()));
        map.put("salerTaxNo", defaultString(vo.getSalerTaxNo()));
        map.put("remark", defaultString(vo.getRemark()));
        map.put("checkStatus", defaultString(vo.getCheckStatus()));
        
        // 火车票/机票字段
        map.put("passengerName", defaultString(vo.getPassengerName()));
        map.put("seatGrade", defaultString(vo.getSeatGrade()));
        map.put("seatGradeName", defaultString(vo.getSeatGradeName()));
        map.put("flightNum", defaultString(vo.getFlightNum()));
        map.put("trainNum", defaultString(vo.getTrainNum()));
        map.put("trip", defaultString(vo.getTrip()));
        map.put("airportConstructionFee", defaultBigDecimal(vo.getAirportConstructionFee()));
        map.put("insurancePremium", defaultBigDecimal(vo.getInsurancePremium()));
        map.put("otherTotalTaxAmount", defaultBigDecimal(vo.getOtherTotalTaxAmount()));
        
        map.put("fuelSurcharge", defaultBigDecimal(vo.getFuelSurcharge()));
        
        map.put("withholdingTaxRate", defaultBigDecimal(vo.getWithholdingTaxRate()));
        map.put("withholdingTaxAmount", defaultBigDecimal(vo.getWithholdingTaxAmount()));
        map.put("currencyId", vo.getCurrencyId());
        map.put("carrierDate", vo.getCarrierDate());
        map.put("airTime", defaultString(vo.getAirTime()));
        map.put("trainTime", defaultString(vo.getTrainTime()));
        map.put("timeGetOn", defaultString(vo.getTimeGetOn()));
        map.put("timeGetOff", defaultString(vo.getTimeGetOff()));
        map.put("billingPoolId", vo.getBillingPoolId());
        map.put("oriBalanceAmount", defaultBigDecimal(vo.getOriBalanceAmount()));
        map.put("invoiceFrom", defaultString(vo.getInvoiceFrom()));
        map.put("mutiReimburse", vo.getMutiReimburse());
        
        // 出发地和目的地
        StationPosition departure = vo.getDeparturePosition();
        // A null position still writes its three keys as "", which keeps the key set complete. A
        // present position writes its area to the flat "from" key that mapToInvoiceVO reads back.
        if (departure != null) {
            map.put("startProvince", defaultString(departure.getProvince()));
            map.put("startCity", defaultString(departure.getCity()));
            map.put("from", defaultString(departure.getArea()));
        } else {
            map.put("startProvince", "");
            map.put("startCity", "");
            map.put("from", "");
        }
        
        StationPosition destination = vo.getDestinationPosition();
        // Same rule for the destination, with its area going to "to".
        if (destination != null) {
            map.put("destProvince", defaultString(destination.getProvince()));
            map.put("destCity", defaultString(destination.getCity()));
            map.put("to", defaultString(destination.getArea()));
        } else {
            map.put("destProvince", "");
            map.put("destCity", "");
            map.put("to", "");
        }
        
        // 发票明细
        map.put("items", invoiceItemVOsToMapList(vo.getItems()));
        
        return map;
    }
    
    /**
     * InvoiceItemVO列表转Map列表
     */
    private static List<Map<String, Object>> invoiceItemVOsToMapList(List<InvoiceItemVO> items) {
        // Null or empty items give null, not an empty list, so the "items" key is always present
        // but may hold null. mapItemsToInvoiceItemVOs reads that null back as null.
        if (items == null || items.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>(items.size());
        for (InvoiceItemVO item : items) {
            // Null items are dropped, so a list holding only nulls becomes an empty list rather
            // than null.
            if (item == null) {
                continue;
            }
            result.add(invoiceItemVOToMap(item));
        }
        return result;
    }
    
    /**
     * InvoiceItemVO转Map
     */
    private static Map<String, Object> invoiceItemVOToMap(InvoiceItemVO item) {
        // Writes the 13 keys that mapToInvoiceItemVO reads. reimDate is copied as returned, and
        // every other value is defaulted.
        Map<String, Object> map = new HashMap<String, Object>(16);
        
        map.put("goodsName", defaultString(item.getGoodsName()));
        map.put("goodsCode", defaultString(item.getGoodsCode()));
        map.put("specModel", defaultString(item.getSpecModel()));
        map.put("unit", defaultString(item.getUnit()));
        map.put("num", defaultBigDecimal(item.getNum()));
        map.put("unitPrice", defaultBigDecimal(item.getUnitPrice()));
        map.put("detailAmount", defaultBigDecimal(item.getDetailAmount()));
        map.put("taxAmount", defaultBigDecimal(item.getTaxAmount()));
        map.put("taxRate", defaultBigDecimal(item.getTaxRate()));
        
        map.put("vehPlate", defaultString(item.getVehPlate()));
        map.put("taxType", defaultString(item.getTaxType()));
        map.put("taxPeriod", defaultString(item.getTaxPeriod()));
        map.put("reimDate", item.getReimDate());
        
        return map;
    }
    
    /**
     * InvoiceEntryBO转Map
     */
    private static Map<String, Object> invoiceEntryBOToMap(InvoiceEntryBO bo) {
        // Writes 48 keys. A 64-slot HashMap holds exactly 48 at the default 0.75 load factor
        // without resizing, so one more key would cross that threshold.
        Map<String, Object> map = new HashMap<String, Object>(64);
        
        map.put("entryId", bo.getEntryId());
        map.put("invoiceTypeId", bo.getInvoiceTypeId());
        map.put("invoiceType", defaultString(bo.getInvoiceType()));
        map.put("invoiceCode", defaultString(bo.getInvoiceCode()));
        map.put("invoiceNo", defaultString(bo.getInvoiceNo()));
        map.put("invoiceDate", bo.getInvoiceDate());
        map.put("totalAmount", defaultBigDecimal(bo.getTotalAmount()));
        map.put("taxAmount", defaultBigDecimal(bo.getTaxAmount()));
        map.put("taxRate", defaultBigDecimal(bo.getTaxRate()));
        map.put("allTaxRate", defaultString(bo.getAllTaxRate()));
        map.put("taxDetails", defaultString(bo.getTaxDetails()));
        // The renamed properties go back under the flat keys buyerName and salerName, mirroring
        // mapToInvoiceEntryBO.
        map.put("buyerName", defaultString(bo.getBuyerOrgName()));
        map.put("salerName", defaultString(bo.getMakeOutCompanyName()));
        map.put("serialNo", defaultString(bo.getSerialNo()));
        map.put("buyerTaxNo", defaultString(bo.getBuyerTaxNo()));
        map.put("salerTaxNo", defaultString(bo.getSalerTaxNo()));
        map.put("from", defaultString(bo.getFrom()));
        map.put("to", defaultString(bo.getTo()));
        map.put("seatGrade", defaultString(bo.getSeatGrade()));
        map.put("startProvince", defaultString(bo.getStartProvince()));
        map.put("startCity", defaultString(bo.getStartCity()));
        map.put("destProvince", defaultString(bo.getDestProvince()));
        map.put("destCity", defaultString(bo.getDestCity()));
        map.put("passengerName", defaultString(bo.getPassengerName()));
        map.put("flightTrainNums", defaultString(bo.getFlightTrainNums()));
        map.put("airTime", defaultString(bo.getAirTime()));
        map.put("carrierDate", bo.getCarrierDate());
        map.put("airportConstructionFee", defaultBigDecimal(bo.getAirportConstructionFee()));
        map.put("airConstFee", defaultBigDecimal(bo.getAirConstFee()));
        map.put("otherTotalTaxAmount", defaultBigDecimal(bo.getOtherTotalTaxAmount()));
        map.put("insurancePremium", defaultBigDecimal(bo.getInsurancePremium()));
        map.put("invoiceNoTaxAmount", defaultBigDecimal(bo.getInvoiceNoTaxAmount()));
        map.put("transportNote", defaultString(bo.getTransportNote()));
        map.put("checkStatus", defaultString(bo.getCheckStatus()));
        
        // Copied as returned. mapToInvoiceEntryBO reads this key with getLongValue, so a null
        // written here would come back as 0L.
        map.put("invoiceCurrencyId", bo.getInvoiceCurrencyId());
        map.put("invWithholdingTaxRate", defaultBigDecimal(bo.getInvWithholdingTaxRate()));
        map.put("invWithholdingTaxAmount", defaultBigDecimal(bo.getInvWithholdingTaxAmount()));
        map.put("vehPlate", defaultString(bo.getVehPlate()));
        map.put("startDate", bo.getStartDate());
        map.put("endDate", bo.getEndDate());
        map.put("remark_Invoice", defaultString(bo.getRemark_Invoice()));
        map.put("billingPoolId", bo.getBillingPoolId());
        map.put("oriBalanceAmount", defaultBigDecimal(bo.getOriBalanceAmount()));
        map.put("invoiceFrom", defaultString(bo.getInvoiceFrom()));
        map.put("mutiReimburse", bo.getMutiReimburse());
        map.put("taxPeriod", defaultString(bo.getTaxPeriod()));
        map.put("trainTime", defaultString(bo.getTrainTime()));
        
        // 发票明细
        List<InvoiceItemEntryBO> itemBOs = bo.getInvoiceItemEntryBOs();
        // Items are built inline, with null item entries skipped. An absent or empty list writes
        // an empty list, never null, which differs from invoiceItemVOsToMapList on the VO side.
        if (itemBOs != null && !itemBOs.isEmpty()) {
            List<Map<String, Object>> itemMaps = new ArrayList<Map<String, Object>>(itemBOs.size());
            for (InvoiceItemEntryBO itemBO : itemBOs) {
                if (itemBO != null) {
                    itemMaps.add(invoiceItemEntryBOToMap(itemBO));
                }
            }
            map.put("items", itemMaps);
        } else {
            map.put("items", new ArrayList<Map<String, Object>>(0));
        }
        
        return map;
    }
    
    /**
     * InvoiceItemEntryBO转Map
     */
    private static Map<String, Object> invoiceItemEntryBOToMap(InvoiceItemEntryBO bo) {
        // Writes the 22 keys that mapToInvoiceItemEntryBO reads. Ids and dates are copied as
        // returned, while text and amounts are defaulted.
        Map<String, Object> map = new HashMap<String, Object>(32);
        
        map.put("entryId", bo.getEntryId());
        map.put("invoiceType_item", bo.getInvoiceType_item());
        map.put("invoiceNo_item", defaultString(bo.getInvoiceNo_item()));
        map.put("invoiceDate_item", bo.getInvoiceDate_item());
        map.put("invoiceCurrency_item", bo.getInvoiceCurrency_item());
        map.put("totalAmount_item", defaultBigDecimal(bo.getTotalAmount_item()));
        map.put("unitPrice", defaultBigDecimal(bo.getUnitPrice()));
        // invoiceItemTaxRate goes out under the plain "taxRate" key, the same key
        // mapToInvoiceItemEntryBO reads it from.
        map.put("taxRate", defaultBigDecimal(bo.getInvoiceItemTaxRate()));
        map.put("excludeAmount", defaultBigDecimal(bo.getExcludeAmount()));
        map.put("invoiceItemTaxAmout", defaultBigDecimal(bo.getInvoiceItemTaxAmout()));
        map.put("totalAmount", defaultBigDecimal(bo.getTotalAmount()));
        map.put("goodsName", defaultString(bo.getGoodsName()));
        map.put("goodsCode", defaultString(bo.getGoodsCode()));
        map.put("specModel", defaultString(bo.getSpecModel()));
        map.put("unit", defaultString(bo.getUnit()));
        map.put("num", defaultBigDecimal(bo.getNum()));
        map.put("vehPlate", defaultString(bo.getVehPlate()));
        map.put("invoiceItemSerialNo", defaultString(bo.getInvoiceItemSerialNo()));
        map.put("goodsCodeId", bo.getGoodsCodeId());
        map.put("taxPeriod", defaultString(bo.getTaxPeriod()));
        map.put("taxType", defaultString(bo.getTaxType()));
        map.put("reimDate", bo.getReimDate());
        
        return map;
    }
    
    // ========== 辅助工具方法 ==========
    
    private static String getStringValue(Map<String, Object> map, String key) {
        // An absent key and a null value both give "", so the result is never null. Non-String
        // values use toString, so Integer 42 becomes "42" and a Date becomes its toString text.
        Object value = map.get(key);
        if (value == null) {
            return "";
        }
        return value.toString();
    }
    
    private static BigDecimal getBigDecimalValue(Map<String, Object> map, String key) {
        // Converts leniently: null, empty text, unparseable text and unsupported types all give
        // BigDecimal.ZERO. A missing amount therefore cannot be told apart from a real 0.
        Object value = map.get(key);
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            // An existing BigDecimal is returned as the same instance.
            return (BigDecimal) value;
        }
        if (value instanceof Number) {
            // Other Numbers go through their decimal text. Double 0.1 prints as "0.1" and yields
            // exactly 0.1, whereas the double constructor would give the long binary expansion.
            // Long 7 yields 7.
            return new BigDecimal(value.toString());
        }
        if (value instanceof String) {
            String str = (String) value;
            if (str.isEmpty()) {
                return BigDecimal.ZERO;
            }
            try {
                // BigDecimal's parser rejects surrounding spaces and grouping separators, so " 12"
                // and "1,200" fall back to zero. Exponent text such as "1E+3" is accepted.
                return new BigDecimal(str);
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        }
        return BigDecimal.ZERO;
    }
    
    private static Date getDateValue(Map<String, Object> map, String key) {
        // Only Date instances pass, including subclasses such as java.sql.Timestamp. Strings and
        // epoch numbers are not parsed and give null.
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof Date) {
            return (Date) value;
        }
        return null;
    }
    
    private static long getLongValue(Map<String, Object> map, String key) {
        // Used only for invoiceCurrencyId. Every failure case gives 0L rather than null.
        Object value = map.get(key);
        if (value == null) {
            return 0L;
        }
        if (value instanceof Number) {
            // longValue truncates toward zero, so Double 3.9 gives 3. A BigDecimal too large for a
            // long keeps only its low 64 bits.
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            String str = (String) value;
            if (str.isEmpty()) {
                return 0L;
            }
            try {
                // parseLong accepts only an optional sign and digits, so "1.5", " 12" and any
                // value beyond the long range all fall back to 0L.
                return Long.parseLong(str);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }
    
    private static Long getLongValueNullable(Map<String, Object> map, String key) {
        // Same conversion as getLongValue, but each failure case gives null, so an absent id can
        // be told apart from 0.
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            // Truncated with longValue as in getLongValue, then boxed.
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            String str = (String) value;
            if (str.isEmpty()) {
                return null;
            }
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
    
    private static boolean getBooleanValue(Map<String, Object> map, String key) {
        // True only for a Boolean true or the text "true" in any letter case. Integer 1, "1" and
        // "yes" all give false.
        Object value = map.get(key);
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            // The instanceof test excludes null, so this unboxing cannot throw.
            return (Boolean) value;
        }
        if (value instanceof String) {
            return "true".equalsIgnoreCase((String) value);
        }
        return false;
    }
    
    private static String defaultString(String value) {
        // Applied only when writing maps, so text keys always hold a String. Null and empty are
        // merged into "".
        return value == null ? "" : value;
    }
    
    private static BigDecimal defaultBigDecimal(BigDecimal value) {
        // Turns a null amount into zero when writing, mirroring getBigDecimalValue on read, so a
        // null amount reads back as 0 after a round trip.
        return value == null ? BigDecimal.ZERO : value;
    }
}
