/*
 * Turns invoice plugin configuration rows from er_invoicepginfo into QuickConfigBo and
 * OperationConfigBo objects. buildQuickConfigBo copies a quick-entry configuration's own fields,
 * then attaches the default plugin row for its bill group and business item, including its
 * registered plugins. getInvoicePlugin looks for the enabled plugin row for a bill, client type
 * and click sign, first through the plugin entries and then through the header billtype and
 * clicksign columns, and maps the row with buildOperationConfigBo. Everything here only reads
 * data; nothing is written.
 */
package kd.fi.er.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.er.common.model.RegisterPlugin;
import kd.fi.er.common.model.invoice.OperationConfigBo;
import kd.fi.er.common.model.invoice.QuickConfigBo;

import org.apache.commons.lang3.StringUtils;

public class InvoiceCloudUtil {
    public static QuickConfigBo buildQuickConfigBo(DynamicObject quickConfig) {
        QuickConfigBo config = new QuickConfigBo();
        // group, bizitem and createorg must be set on quickConfig, and their primary keys must be
        // Long, or the getPkValue calls and casts below throw.
        DynamicObject group = quickConfig.getDynamicObject("group");
        DynamicObject bizItem = quickConfig.getDynamicObject("bizitem");
        QFilter filter = new QFilter("billgroup", "=", group.getPkValue());
        filter.and("bizitem", "=", bizItem.getPkValue());
        filter.and("isdefault", "=", true);
        //得到对应的插件配置信息
        DynamicObjectCollection pgInfoCollection = QueryServiceHelper.query("er_invoicepginfo",
                "id,number,bizitem,billgroup,isdefault,clienttype,pluginpath," +
                        "pluginentry.invoicepluginpath,pluginentry.invoiceclicksign,pluginentry.invokemethod," +
                        "pluginentry.invoketype,pluginentry.pluginenable", new QFilter[]{filter});

        config.setId((Long) quickConfig.getPkValue());
        config.setName(quickConfig.getLocaleString("formtitle").getLocaleValue());
        config.setNumber(quickConfig.getString("number"));
        config.setSrcFormId(group.getString("number"));
        config.setCreateOrgId((Long) quickConfig.getDynamicObject("createorg").getPkValue());
        config.setReimburseType(quickConfig.getString("reimbursetype"));
        config.setMenuImg(quickConfig.getString("picturefield"));
        config.setGroup((Long) group.getPkValue());
        config.setBizItem((Long) bizItem.getPkValue());

        if (!pgInfoCollection.isEmpty()) {
            // Only the first returned row is used, however many default rows match. When no row
            // matches, the operation part of config is left as QuickConfigBo created it. The rows
            // are flat: one per plugin entry row, the header columns repeated.
            DynamicObject invoicePlugin = pgInfoCollection.get(0);
            config.getOperation().setId((Long) invoicePlugin.getPkValue());
            config.getOperation().setNumber(invoicePlugin.getString("number"));
            config.getOperation().setBillGroup(invoicePlugin.getLong("billgroup"));
            config.getOperation().setBizItem(invoicePlugin.getLong("bizitem"));
            config.getOperation().setDefault(invoicePlugin.getBoolean("isdefault"));
            config.getOperation().setClientType(invoicePlugin.getString("clienttype"));
            config.getOperation().setPluginPath(invoicePlugin.getString("pluginpath"));
            List<DynamicObject> pluginEntries = pgInfoCollection.stream()
                    .filter(row -> Objects.equals(row.getPkValue(), invoicePlugin.getPkValue())).collect(Collectors.toList());
            // 存在才赋值
            if (!pluginEntries.isEmpty()) {
                List<RegisterPlugin> registerPlugins = new ArrayList<>(pluginEntries.size());
                for (DynamicObject entry : pluginEntries) {
                    String entryPluginPath = entry.getString("pluginentry.invoicepluginpath");
                    // 没有配置插件不需要保存
                    if (StringUtils.isEmpty(entryPluginPath)) {
                        continue;
                    }
                    RegisterPlugin rp = new RegisterPlugin();
                    rp.setInvoicePluginPath(entryPluginPath);
                    rp.setInvoiceClickSign(entry.getString("pluginentry.invoiceclicksign"));
                    rp.setInvokeMethod(entry.getString("pluginentry.invokemethod"));
                    rp.setInvokeType(entry.getString("pluginentry.invoketype"));
                    rp.setPluginEnable(entry.getBoolean("pluginentry.pluginenable"));
                    registerPlugins.add(rp);
                }
                config.getOperation().setRegisterPlugins(registerPlugins);
            }
        }
        return config;
    }

    /**
     * Copies only header columns. For a row found through the entry filter, getInvoicePlugin
     * afterwards replaces pluginPath with the matching entry's path.
     */
    public static OperationConfigBo buildOperationConfigBo(DynamicObject quickConfig) {
        OperationConfigBo op = new OperationConfigBo();
        op.setId((Long) quickConfig.getPkValue());
        op.setNumber(quickConfig.getString("number"));
        op.setName(quickConfig.getString("name"));
        op.setBillType(quickConfig.getString("billtype"));
        op.setClientType(quickConfig.getString("clienttype"));
        op.setClickSign(quickConfig.getString("clicksign"));
        op.setPluginPath(quickConfig.getString("pluginpath"));
        return op;
    }

    public static OperationConfigBo getInvoicePlugin(String billEntityId, boolean isPc, String clickSign) {
        QFilter newFilter = new QFilter("billgroup.number", "=", billEntityId);
        // The client type is stored as text: "1" for PC, "0" for any other client.
        newFilter.and("clienttype", "=", isPc ? "1" : "0");
        newFilter.and("enable", "=", "1");
        newFilter.and("pluginentry.invoiceclicksign", "=", clickSign);
        newFilter.and("pluginentry.pluginenable", "=", true);
        DynamicObject newResult = BusinessDataServiceHelper.loadSingle("er_invoicepginfo",
                "id,number,name,clienttype,billtype,clicksign,pluginpath," +
                        "pluginentry.invoicepluginpath,pluginentry.invoiceclicksign,pluginentry.pluginenable", new QFilter[]{newFilter});

        if (newResult != null) {
            OperationConfigBo bo = buildOperationConfigBo(newResult);
            DynamicObjectCollection entries = newResult.getDynamicObjectCollection("pluginentry");
            // The entries are scanned again for an enabled entry with clickSign so the path comes
            // from the matching entry rather than the header. If no entry matches, the header
            // pluginpath set by buildOperationConfigBo stays.
            if (entries != null) {
                for (DynamicObject entry : entries) {
                    if (clickSign.equals(entry.getString("invoiceclicksign")) && entry.getBoolean("pluginenable")) {
                        bo.setPluginPath(entry.getString("invoicepluginpath"));
                        break;
                    }
                }
            }
            return bo;
        }

        // Reached only when no row matches the entry-based filter; here billtype and clicksign are
        // matched as header columns.
        QFilter oldFilter = new QFilter("billtype", "=", billEntityId);
        oldFilter.and("clienttype", "=", isPc ? "1" : "0");
        oldFilter.and("clicksign", "=", clickSign);
        oldFilter.and("enable", "=", "1");
        // 没有新配置时，使用旧配置
        DynamicObject oldResult = BusinessDataServiceHelper.loadSingle("er_invoicepginfo", new QFilter[]{oldFilter});
        if (oldResult == null) {
            // Null means that neither lookup found an enabled row for this bill, client type and
            // click sign.
            return null;
        }
        return buildOperationConfigBo(oldResult);
    }

}
