/*
 * Stand-in for the platform: the context of the request the calling thread serves, with its
 * tenant, account and trace id. The host sets it when a request starts; get gives null on a
 * thread that serves none.
 */
package kd.bos.context;

public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

    private String tenantId;

    private String accountId;

    private String traceId;

    public static RequestContext get() {
        return CURRENT.get();
    }

    /**
     * Sets the context of the calling thread; null removes it.
     */
    public static void set(RequestContext requestContext) {
        if (requestContext == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(requestContext);
        }
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
