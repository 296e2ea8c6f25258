/*
 * Maps each payer category to a localized display name and a type string. The type string is an
 * entity key in every case except OTHER's plain "other". getValue finds a constant from its type
 * string.
 */
package kd.fi.er.common;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

public enum PayerTypeEnum {

	//供应商
	SUPPLIER(getSUPPLIER(), "bd_supplier"),
	//客户
	CUSTOMER(getCUSTOMER(), "bd_customer"),
	//内部公司
	CASORG(getCASORG(), "bos_org"),
	//个人
	PAYER(getPAYER(), "er_payeer"),
	//职员
	BOSUSER(getBOSUSER(), "bos_user"),
	//其他
	OTHER(getOTHER(), "other"),
	//其他往来单位
	OTHERCONTACTUNIT(getOTHERCONTACTUNIT(), "cas_othercontactunit");


	/**
	 * Both fields are set only in the constructor. The display name is stored once, when the enum
	 * class is initialized, and never reloaded.
	 */
	private String typeName;
	private String type;

	private static String getSUPPLIER() {
		return ResManager.loadKDString("供应商", "PayerTypeEnum_0", "fi-er-common");
	}

	private static String getCUSTOMER() {
		return ResManager.loadKDString("客户", "PayerTypeEnum_1", "fi-er-common");
	}

	private static String getCASORG() {
		return ResManager.loadKDString("内部公司", "PayerTypeEnum_2", "fi-er-common");
	}

	private static String getPAYER() {
		return ResManager.loadKDString("个人", "PayerTypeEnum_3", "fi-er-common");
	}

	private static String getOTHER() {
		return ResManager.loadKDString("其他", "PayerTypeEnum_4", "fi-er-common");
	}
	
	private static String getOTHERCONTACTUNIT() {
		// The resource keys do not follow declaration order: this name uses PayerTypeEnum_6 and
		// BOSUSER's uses PayerTypeEnum_5. Each loader is tied to its key, not to its position in
		// the file.
		return ResManager.loadKDString("其他往来单位", "PayerTypeEnum_6", "fi-er-common");
	}

	private static String getBOSUSER() {
		return ResManager.loadKDString("职员", "PayerTypeEnum_5", "fi-er-common");
	}

	PayerTypeEnum(String name, String type) {
		this.typeName = name;
		this.type = type;
	}


	@SdkDeprecated
	public static PayerTypeEnum getValue(String type) {
		for(PayerTypeEnum e : values()) {
			// Exact, case-sensitive match over all seven constants. For example, "bos_user"
			// returns BOSUSER and "other" returns OTHER, while an unknown string or null returns
			// null.
			if(e.type.equals(type)) {
				return e;
			}
		}
		return null;
	}
	@SdkDeprecated
	public String getType() {
		return type;
	}

	public String getTypeName() {
		return typeName;
	}
}
