/*
 * Holds one quick reimbursement configuration: its own id, number, name, source form, creating
 * org, reimbursement type, menu image, bill group and business item, and the operation
 * configuration of its invoice plug-ins. The operation starts as an empty OperationConfigBo, so
 * getOperation never returns null.
 */
package kd.fi.er.common.model.invoice;

public class QuickConfigBo {
    private Long id;
    private String number;
    private String name;
    /**
     * 来源单据（单据分组编码）
     */
    private String srcFormId;
    /**
     * 创建组织
     */
    private Long createOrgId;
    /**
     * 报销类型
     */
    private String reimburseType;
    /**
     * 菜单图片
     */
    private String menuImg;
    /**
     * 单据分组
     */
    private Long group;
    /**
     * 业务事项
     */
    private Long bizItem;
    /**
     * 发票插件配置
     */
    private final OperationConfigBo operation = new OperationConfigBo();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSrcFormId() {
        return srcFormId;
    }

    public void setSrcFormId(String srcFormId) {
        this.srcFormId = srcFormId;
    }

    public Long getCreateOrgId() {
        return createOrgId;
    }

    public void setCreateOrgId(Long createOrgId) {
        this.createOrgId = createOrgId;
    }

    public String getReimburseType() {
        return reimburseType;
    }

    public void setReimburseType(String reimburseType) {
        this.reimburseType = reimburseType;
    }

    public String getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public Long getGroup() {
        return group;
    }

    public void setGroup(Long group) {
        this.group = group;
    }

    public Long getBizItem() {
        return bizItem;
    }

    public void setBizItem(Long bizItem) {
        this.bizItem = bizItem;
    }

    public OperationConfigBo getOperation() {
        return operation;
    }
}
