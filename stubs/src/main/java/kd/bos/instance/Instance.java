/*
 * Stand-in for the platform: this service instance, named by the system properties clusterName
 * and instanceId.
 */
package kd.bos.instance;

public class Instance {

    private Instance() {
    }

    public static String getClusterName() {
        return System.getProperty("clusterName");
    }

    public static String getInstanceId() {
        return System.getProperty("instanceId");
    }
}
